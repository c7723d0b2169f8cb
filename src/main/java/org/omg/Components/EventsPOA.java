/*
 * Server-side skeleton for a component's event ports: subclasses implement the eleven abstract
 * operations, and the ORB drives them through _invoke. Each request name is looked up in a static
 * table to get a case number. That case reads the arguments in wire order, creates a normal reply,
 * calls the subclass and writes any result. When the subclass throws a declared user exception, a
 * fresh exception reply replaces the normal one and the exception is written through its helper.
 * System and unchecked exceptions propagate to the ORB, and unknown names raise BAD_OPERATION.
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

/**
 * interface Events
 */

public abstract class EventsPOA extends Servant
 implements InvokeHandler, EventsOperations
{

  /**
   * Maps each of the eleven operation names to the case label that handles it. Adding an operation
   * needs both an entry here and a matching case, or requests for it fail with BAD_OPERATION. The
   * table is static and filled once, and Hashtable's synchronization lets concurrent requests
   * share it.
   */
  private static Hashtable m_opsHash = new Hashtable ();
  static
  {
    m_opsHash.put ( "get_named_publishers", new java.lang.Integer (0));
    m_opsHash.put ( "unsubscribe", new java.lang.Integer (1));
    m_opsHash.put ( "subscribe", new java.lang.Integer (2));
    m_opsHash.put ( "get_named_consumers", new java.lang.Integer (3));
    m_opsHash.put ( "get_all_consumers", new java.lang.Integer (4));
    m_opsHash.put ( "disconnect_consumer", new java.lang.Integer (5));
    m_opsHash.put ( "get_named_emitters", new java.lang.Integer (6));
    m_opsHash.put ( "get_all_publishers", new java.lang.Integer (7));
    m_opsHash.put ( "get_all_emitters", new java.lang.Integer (8));
    m_opsHash.put ( "get_consumer", new java.lang.Integer (9));
    m_opsHash.put ( "connect_consumer", new java.lang.Integer (10));
  }
  /**
   * Repository ids reported by _all_interfaces; only the Events id is listed.
   */
  private String[] ids = {"IDL:omg.org/Components/Events:1.0"};
  public Events _this()
  {
    return EventsHelper.narrow(_this_object());
  }

  public Events _this(ORB orb)
  {
    return EventsHelper.narrow(_this_object(orb));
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
       case 0:  // Components/Events/get_named_publishers
       {
         try {
           // The argument is a sequence of port names. InvalidName from the subclass is answered
           // with an exception reply in place of the description array.
           String publisher_names[] = NameListHelper.read (_input);
           // The normal reply is created before the call. If the call throws a user exception,
           // that reply goes unused and the exception reply from the catch block is returned
           // instead.
           _out = handler.createReply();
           PublisherDescriptionsHelper.write (_out, get_named_publishers ( publisher_names));
         } catch (InvalidName eInvalidName){
           _out = handler.createExceptionReply ();
           InvalidNameHelper.write (_out, eInvalidName);
         }
         break;
       }

       case 1:  // Components/Events/unsubscribe
       {
         try {
           String publisher_name = _input.read_string ();
           // The cookie is a valuetype, so it is read with the CORBA 2.3 stream's read_value under
           // the Cookie repository id. The cast throws ClassCastException if the ORB supplies an
           // older stream.
           Cookie ck = (Cookie)((org.omg.CORBA_2_3.portable.InputStream) _input).read_value( "IDL:omg.org/Components/Cookie:1.0" );
           _out = handler.createReply();
           // The consumer reference returned by the subclass is written as the reply body.
           EventConsumerBaseHelper.write (_out, unsubscribe ( publisher_name, ck));
         } catch (InvalidConnection eInvalidConn){
           _out = handler.createExceptionReply ();
           InvalidConnectionHelper.write (_out, eInvalidConn);
         } catch (InvalidName eInvalidName){
           _out = handler.createExceptionReply ();
           InvalidNameHelper.write (_out, eInvalidName);
         }
         break;
       }

       case 2:  // Components/Events/subscribe
       {
         try {
           String publisher_name = _input.read_string ();
           // The subscriber is narrowed as it is read, which may make a remote _is_a call and
           // raise BAD_PARAM before the subclass runs.
           EventConsumerBase subscriber = EventConsumerBaseHelper.read (_input);
           // The returned Cookie is a valuetype, so the reply stream is cast to the CORBA 2.3 type
           // in order to write it with write_value.
           _out = handler.createReply();
           ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(subscribe ( publisher_name, subscriber));
         } catch (InvalidConnection eInvalidConn){
           _out = handler.createExceptionReply ();
           InvalidConnectionHelper.write (_out, eInvalidConn);
         } catch (ExceededConnectionLimit eExceededLimit){
           _out = handler.createExceptionReply ();
           ExceededConnectionLimitHelper.write (_out, eExceededLimit);
         } catch (InvalidName eBadName){
           _out = handler.createExceptionReply ();
           InvalidNameHelper.write (_out, eBadName);
         }
         break;
       }

       case 3:  // Components/Events/get_named_consumers
       {
         try {
           String consumer_names[] = NameListHelper.read (_input);
           _out = handler.createReply();
           ConsumerDescriptionsHelper.write (_out, get_named_consumers ( consumer_names));
         } catch (InvalidName eInvalidName){
           _out = handler.createExceptionReply ();
           InvalidNameHelper.write (_out, eInvalidName);
         }
         break;
       }

       case 4:  // Components/Events/get_all_consumers
       {
         // No user exceptions are declared for this operation, so the reply is built without a try
         // block.
         _out = handler.createReply();
         ConsumerDescriptionsHelper.write (_out, get_all_consumers ());
         break;
       }

       case 5:  // Components/Events/disconnect_consumer
       {
         try {
           // Only the emitter name is read; the reply body is the consumer reference the subclass
           // returns.
           String emitter_name = _input.read_string ();
           _out = handler.createReply();
           EventConsumerBaseHelper.write (_out, disconnect_consumer ( emitter_name));
         } catch (NoConnection eNoConn){
           _out = handler.createExceptionReply ();
           NoConnectionHelper.write (_out, eNoConn);
         } catch (InvalidName eInvalidName){
           _out = handler.createExceptionReply ();
           InvalidNameHelper.write (_out, eInvalidName);
         }
         break;
       }

       case 6:  // Components/Events/get_named_emitters
       {
         try {
           String emitter_names[] = NameListHelper.read (_input);
           _out = handler.createReply();
           EmitterDescriptionsHelper.write (_out, get_named_emitters ( emitter_names));
         } catch (InvalidName eInvalidName){
           _out = handler.createExceptionReply ();
           InvalidNameHelper.write (_out, eInvalidName);
         }
         break;
       }

       case 7:  // Components/Events/get_all_publishers
       {
         // Like get_all_consumers, this case declares no user exceptions and needs no try block.
         _out = handler.createReply();
         PublisherDescriptionsHelper.write (_out, get_all_publishers ());
         break;
       }

       case 8:  // Components/Events/get_all_emitters
       {
         _out = handler.createReply();
         EmitterDescriptionsHelper.write (_out, get_all_emitters ());
         break;
       }

       case 9:  // Components/Events/get_consumer
       {
         try {
           String sink_name = _input.read_string ();
           _out = handler.createReply();
           EventConsumerBaseHelper.write (_out, get_consumer ( sink_name));
         } catch (InvalidName eInvalidName){
           _out = handler.createExceptionReply ();
           InvalidNameHelper.write (_out, eInvalidName);
         }
         break;
       }

       case 10:  // Components/Events/connect_consumer
       {
         try {
           String emitter_name = _input.read_string ();
           // The consumer is narrowed on read, so a target that rejects the Events consumer type
           // raises BAD_PARAM before the subclass runs.
           EventConsumerBase consumer = EventConsumerBaseHelper.read (_input);
           // connect_consumer returns nothing, so the normal reply carries no body.
           _out = handler.createReply();
           this.connect_consumer ( emitter_name, consumer);
         } catch (AlreadyConnected eAlreadyConn){
           _out = handler.createExceptionReply ();
           AlreadyConnectedHelper.write (_out, eAlreadyConn);
         } catch (InvalidConnection eInvalidConn){
           _out = handler.createExceptionReply ();
           InvalidConnectionHelper.write (_out, eInvalidConn);
         } catch (InvalidName eBadName){
           _out = handler.createExceptionReply ();
           InvalidNameHelper.write (_out, eBadName);
         }
         break;
       }

    }

    // For a known name every case assigns _out, either to the normal reply or to the exception
    // reply from the matching catch block.
    return _out;
  } // _invoke

  // Type-specific CORBA::Object operations
    public String[] _all_interfaces (POA poa, byte[] objectId)
    {
        // Returns the instance's own ids array, not a copy, for any POA and object id; changing
        // that array would change later answers.
        return ids;
    }

  /**
   * These abstract operations are what a subclass or the tie implements; _invoke calls them after
   * unmarshalling the arguments.
   */
  public abstract PublisherDescription[] get_named_publishers (String[] publisher_names) throws InvalidName;

  public abstract PublisherDescription[] get_all_publishers ();

  public abstract EmitterDescription[] get_named_emitters (String[] emitter_names) throws InvalidName;

  public abstract EmitterDescription[] get_all_emitters ();

  public abstract ConsumerDescription[] get_named_consumers (String[] consumer_names) throws InvalidName;

  public abstract ConsumerDescription[] get_all_consumers ();

  public abstract EventConsumerBase disconnect_consumer (String emitter_name) throws NoConnection, InvalidName;

  public abstract void connect_consumer (String emitter_name, EventConsumerBase consumer) throws AlreadyConnected, InvalidConnection, InvalidName;

  public abstract EventConsumerBase unsubscribe (String publisher_name, Cookie ck) throws InvalidConnection, InvalidName;

  public abstract Cookie subscribe (String publisher_name, EventConsumerBase subscriber) throws InvalidConnection, ExceededConnectionLimit, InvalidName;

  public abstract EventConsumerBase get_consumer (String sink_name) throws InvalidName;

} // class EventsPOA
