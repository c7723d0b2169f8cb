/*
 * Server-side skeleton for event consumers. The ORB calls _invoke with an operation name, which a
 * shared static table maps to a case number. The case unmarshals the event and calls the
 * subclass's push_event. A BadEventType thrown by the subclass becomes an exception reply, and an
 * unknown name raises BAD_OPERATION.
 */
package org.omg.Components;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class EventConsumerBasePOA extends Servant
 implements InvokeHandler, EventConsumerBaseOperations
{

  /**
   * Shared by every instance and filled once in the static block; each integer must match a case
   * label in _invoke.
   */
  private static Hashtable m_opsHash = new Hashtable ();
  static
  {
    m_opsHash.put ( "push_event", new java.lang.Integer (0));
  }
  private String[] ids = {"IDL:omg.org/Components/EventConsumerBase:1.0"};
  public EventConsumerBase _this()
  {
    return EventConsumerBaseHelper.narrow(_this_object());
  }

  public EventConsumerBase _this(ORB orb)
  {
    return EventConsumerBaseHelper.narrow(_this_object(orb));
  }

  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
       throws SystemException
  {
    OutputStream _out = null;
    Integer __method = (Integer)m_opsHash.get ( method );
    if ( null == __method )
      throw new BAD_OPERATION(method + " not found");

    switch ( __method.intValue () )
    {

       case 0:  // Components/EventConsumerBase/push_event
       {
         try {
           // The event is a valuetype, so it is read with the CORBA 2.3 stream's read_value. The
           // cast throws ClassCastException if the ORB passes an older stream type.
           EventBase ev = (EventBase)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/EventBase:1.0");
           _out = handler.createReply();
           this.push_event ( ev );
         } catch (BadEventType eBadType){
           _out = handler.createExceptionReply ();
           BadEventTypeHelper.write (_out, eBadType);
         }
         break;
       }

    }

    return _out;
  } // _invoke

  // Type-specific CORBA::Object operations
    public String[] _all_interfaces (POA poa, byte[] objectId)
    {
        return ids;
    }

  public abstract void push_event (EventBase ev) throws BadEventType;

} // class EventConsumerBasePOA
