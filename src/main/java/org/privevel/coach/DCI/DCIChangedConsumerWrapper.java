/*
 * Local adapter between the consumer interface and a component's event executor. Generic
 * push_event values are narrowed to DCIChanged and passed on, and push_DCIChanged hands the event
 * to the executor's push.
 */
package org.privevel.coach.DCI;

public class DCIChangedConsumerWrapper extends org.omg.CORBA.LocalObject
        implements DCIChangedConsumerOperations
{
   private CCM_DCIChangedConsumer _event_consumer_executor;
   /**
    *  Constructor
    */
   public DCIChangedConsumerWrapper(CCM_DCIChangedConsumer event_consumer_executor)
   {
      _event_consumer_executor = event_consumer_executor;
   }
   public void push_event(org.omg.Components.EventBase evt)
      throws org.omg.Components.BadEventType
   {
      // When narrow returns null, the event is rejected with BadEventType naming the DCIChanged
      // repository id.
      DCIChanged ev = org.privevel.coach.DCI.DCIChangedFactoryHelper.narrow(evt);
      if (ev != null)
      {
         push_DCIChanged(ev);
      }
      else
      {
         throw new org.omg.Components.BadEventType(
            "IDL:DCI/DCIChanged:1.0");
      }
   }
   /**
    * The executor is cast to CCM_DCIChangedConsumerOperations on each call, so an executor lacking
    * that interface fails here with ClassCastException.
    */
   public void push_DCIChanged(DCIChanged ev)
   {
      ((CCM_DCIChangedConsumerOperations) _event_consumer_executor)
         .push(org.privevel.coach.DCI.DCIChangedFactoryHelper.narrow(ev));
   }
}
