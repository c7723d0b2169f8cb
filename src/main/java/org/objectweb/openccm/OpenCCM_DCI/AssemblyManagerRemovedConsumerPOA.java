/*
 * Server-side skeleton for the consumer. _invoke looks up the incoming operation name in a static
 * table, reads the event value from the request stream, creates the reply and calls the matching
 * abstract method, which a subclass supplies. _this and _all_interfaces expose the object under
 * its own repository id and the event consumer base id.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract class AssemblyManagerRemovedConsumerPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations
{

  /**
   * Maps each operation name that can be dispatched to its switch case index in _invoke; adding an
   * operation needs both a table entry and a case.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static
  {
    m_opsHash.put ( "push_event", new java.lang.Integer (0));
    m_opsHash.put ( "push_AssemblyManagerRemoved", new java.lang.Integer (1));
  }
  private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemovedConsumer:1.0", "IDL:omg.org/Components/EventConsumerBase:1.0"};
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer _this() 
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.narrow(
    super._this_object());
  }

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer _this(org.omg.CORBA.ORB orb) 
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.narrow(
    super._this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
    // A name absent from the table, such as a misspelt operation, ends in BAD_OPERATION before
    // anything is read from the stream.
    if ( __method == null )
      throw new org.omg.CORBA.BAD_OPERATION (((String) $method) + " not found");

    switch ( __method.intValue () )
    {

      case 0:  // Components/EventConsumerBase/push_event
       {
         try {
           org.omg.Components.EventBase ev = (org.omg.Components.EventBase)((org.omg.CORBA_2_3.portable.InputStream)in).read_value ("IDL:omg.org/Components/EventBase:1.0");
           // The normal reply is created before the call; if push_event throws BadEventType, out
           // is reassigned to an exception reply carrying that exception, and that is the stream
           // returned.
           out = $rh.createReply();
           this.push_event (ev);
         } catch (org.omg.Components.BadEventType $ex) {
           out = $rh.createExceptionReply ();
           org.omg.Components.BadEventTypeHelper.write (out, $ex);
         }
             break;
       }


      case 1:  // OpenCCM_DCI/AssemblyManagerRemovedConsumer/push_AssemblyManagerRemoved
       {
         org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved ev = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved)((org.omg.CORBA_2_3.portable.InputStream)in).read_value ("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemoved:1.0");
         // push_AssemblyManagerRemoved declares no user exception, so nothing it throws is caught
         // here.
         out = $rh.createReply();
         this.push_AssemblyManagerRemoved (ev);
             break;
       }

    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  // (none)

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // The same two ids are returned whatever POA or object id is given.
    return ids;
  }

  // Operations for Components/EventConsumerBase
  public abstract void push_event(org.omg.Components.EventBase ev) throws org.omg.Components.BadEventType;
  // Operations for OpenCCM_DCI/AssemblyManagerRemovedConsumer
  public abstract void push_AssemblyManagerRemoved(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved ev);

} // class AssemblyManagerRemovedConsumerPOA
