/*
 * Server-side skeleton for DCIChangedConsumer. The ORB calls _invoke with an operation name, which
 * is looked up in a static table; after the event valuetype is unmarshalled, the call is
 * dispatched to push_event or push_DCIChanged. Subclasses supply those two operations. _this
 * narrows the servant's activated reference back to the interface, and _all_interfaces reports the
 * supported repository ids.
 */
package org.privevel.coach.DCI;

/**
 * Interface definition: DCIChangedConsumer.
 */
public abstract class DCIChangedConsumerPOA extends org.omg.PortableServer.Servant implements
        org.omg.CORBA.portable.InvokeHandler, org.privevel.coach.DCI.DCIChangedConsumerOperations
{
   /**
    * Maps each operation name to its case index in _invoke's switch; the numbers here and the case
    * labels must stay in step.
    */
   private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
   static
   {
      m_opsHash.put("push_event", new java.lang.Integer(0));
      m_opsHash.put("push_DCIChanged", new java.lang.Integer(1));
   }
   /**
    * Repository ids reported by _all_interfaces, with the most derived interface first.
    */
   private String[] ids = {"IDL:DCI/DCIChangedConsumer:1.0",
         "IDL:omg.org/Components/EventConsumerBase:1.0"};
   public org.privevel.coach.DCI.DCIChangedConsumer _this()
   {
      return org.privevel.coach.DCI.DCIChangedConsumerHelper.narrow(this._this_object());
   }
   public org.privevel.coach.DCI.DCIChangedConsumer _this(org.omg.CORBA.ORB orb)
   {
      return org.privevel.coach.DCI.DCIChangedConsumerHelper.narrow(this._this_object(orb));
   }
   public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method,
      org.omg.CORBA.portable.InputStream _input,
      org.omg.CORBA.portable.ResponseHandler handler)
      throws org.omg.CORBA.SystemException
   {
      org.omg.CORBA.portable.OutputStream _out = null;
      // quick lookup of operation
      java.lang.Integer opsIndex = (java.lang.Integer) DCIChangedConsumerPOA.m_opsHash
         .get(method);
      // An operation name absent from the table is answered with BAD_OPERATION naming the method.
      if (null == opsIndex)
         throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
      switch (opsIndex.intValue())
      {
         case 0: // DCIChangedConsumer/push_event
         {
            try
            {
               // The argument is read as a valuetype through the CORBA 2.3 stream, so _input must
               // be that subtype; the expected id here is the generic EventBase id.
               org.omg.Components.EventBase ev = (org.omg.Components.EventBase) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                  .read_value("IDL:omg.org/Components/EventBase:1.0");
               // The normal reply is created before the operation runs. If push_event throws
               // BadEventType, _out is replaced by an exception reply carrying that exception.
               _out = handler.createReply();
               this.push_event(ev);
            }
            catch (org.omg.Components.BadEventType e)
            {
               _out = handler.createExceptionReply();
               org.omg.Components.BadEventTypeHelper.write(_out, e);

            }
            break;
         }
         case 1: // DCIChangedConsumer/push_DCIChanged
         {
            // Here the value is read with the DCIChanged id and cast directly. This operation
            // declares no user exception, so it has no exception-reply path.
            org.privevel.coach.DCI.DCIChanged ev = (org.privevel.coach.DCI.DCIChanged) ((org.omg.CORBA_2_3.portable.InputStream) _input)
               .read_value("IDL:DCI/DCIChanged:1.0");
            _out = handler.createReply();
            this.push_DCIChanged(ev);
            break;
         }
      }
      return _out;
   } // _invoke
   public java.lang.String[] _all_interfaces(
      org.omg.PortableServer.POA poa, byte[] objectId)
   {
      // Returns the same array for every POA and object id; the arguments are not consulted.
      return ids;
   } // _all_interfaces
   public abstract void push_DCIChanged(org.privevel.coach.DCI.DCIChanged ev);
   /**
    * @throws org.omg.Components.BadEventType 
    */
   public abstract void push_event(org.omg.Components.EventBase evt)
      throws org.omg.Components.BadEventType;
}
