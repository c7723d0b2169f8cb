/*
 * Local adapter that turns incoming consumer operations into calls on a component's
 * CCM_AssemblyManagerRemovedConsumer executor: push_event narrows a generic event to
 * AssemblyManagerRemoved, and push_AssemblyManagerRemoved hands the event to the executor's push.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.BadEventType;

public class AssemblyManagerRemovedConsumerWrapper extends org.omg.CORBA.LocalObject implements AssemblyManagerRemovedConsumerOperations{

    public AssemblyManagerRemovedConsumerWrapper(CCM_AssemblyManagerRemovedConsumer _ex){
        super();
        _event_consumer_executor = _ex;
    }

   public void push_event(org.omg.Components.EventBase evt)throws  BadEventType{
      AssemblyManagerRemoved  cevt = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedFactoryHelper.narrow(evt);
      // When narrowing yields null, the event is rejected with BadEventType carrying the expected
      // repository id.
      if (cevt == null)
         throw new  BadEventType("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemoved:1.0");

      push_AssemblyManagerRemoved(cevt);
   }

   public void push_AssemblyManagerRemoved(  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved evt){

        this._event_consumer_executor.push(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedFactoryHelper.narrow(evt));

   }

    private CCM_AssemblyManagerRemovedConsumer _event_consumer_executor;

}
