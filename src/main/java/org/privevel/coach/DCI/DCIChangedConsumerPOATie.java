/*
 * Tie-style servant that forwards push_event and push_DCIChanged to a separate
 * DCIChangedConsumerOperations object, so an implementation need not extend the skeleton. The
 * delegate can be replaced at runtime, and an optional POA given at construction overrides the
 * default one.
 */
package org.privevel.coach.DCI;

/**
 * Interface definition: DCIChangedConsumer.
 */
public class DCIChangedConsumerPOATie extends DCIChangedConsumerPOA
{
   /**
    * Target of every forwarded call. It must be set before requests arrive, since the operations
    * dereference it directly.
    */
   private DCIChangedConsumerOperations _delegate;
   private org.omg.PortableServer.POA _poa;
   public DCIChangedConsumerPOATie(DCIChangedConsumerOperations delegate)
   {
      this._delegate = delegate;
   }
   public DCIChangedConsumerPOATie(DCIChangedConsumerOperations delegate,
      org.omg.PortableServer.POA poa)
   {
      this._delegate = delegate;
      this._poa = poa;
   }
   public org.privevel.coach.DCI.DCIChangedConsumer _this()
   {
      return org.privevel.coach.DCI.DCIChangedConsumerHelper.narrow(this._this_object());
   }
   public org.privevel.coach.DCI.DCIChangedConsumer _this(org.omg.CORBA.ORB orb)
   {
      return org.privevel.coach.DCI.DCIChangedConsumerHelper.narrow(this._this_object(orb));
   }
   public DCIChangedConsumerOperations _delegate()
   {
      return this._delegate;
   }
   public void _delegate(DCIChangedConsumerOperations delegate)
   {
      this._delegate = delegate;
   }
   public org.omg.PortableServer.POA _default_POA()
   {
      if (_poa != null)
         return _poa;
      // Without a POA passed to the constructor, the servant falls back to the inherited default
      // POA lookup.
      return super._default_POA();
   }
   /**
    * @throws org.omg.Components.BadEventType 
    */
   public void push_event(org.omg.Components.EventBase evt)
      throws org.omg.Components.BadEventType
   {
      _delegate.push_event(evt);
   }
   public void push_DCIChanged(org.privevel.coach.DCI.DCIChanged ev)
   {
      _delegate.push_DCIChanged(ev);
   }
}
