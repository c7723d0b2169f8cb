/*
 * Serves the chat Client component over CORBA as an abstract servant skeleton: the ORB hands each
 * incoming request to _invoke, which finds the operation name by binary search in a sorted table
 * and routes it by index to one private handler. Each handler reads the arguments from the request
 * stream in their declared order and calls the matching abstract method, which a subclass
 * implements. It then writes either a normal reply holding the result or an exception reply
 * holding a declared user exception. _all_interfaces reports the repository IDs held in _ob_ids_,
 * and the two _this overloads turn the servant into a typed Client reference.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.FeatureNameHelper;
import org.omg.Components.NameListHelper;

/**
 * Interface Definition Client.
 */
public abstract class ClientPOA extends org.omg.PortableServer.Servant
 implements InvokeHandler, ClientOperations
{

  /**
   * Repository IDs reported for this servant by _all_interfaces, with the Client interface first,
   * followed by the other interfaces it lists alongside it.
   */
  static final String [] _ob_ids_ = {
    "IDL:ccm.objectweb.org/chat/Client:1.0",
    "IDL:ccm.objectweb.org/chat/NamedComponent:1.0",
    "IDL:omg.org/Components/CCMObject:1.0",
    "IDL:omg.org/Components/Navigation:1.0",
    "IDL:omg.org/Components/Receptacles:1.0",
    "IDL:omg.org/Components/Events:1.0"};

  /**
   * Gets the object reference through the inherited _this_object and narrows it to Client, so
   * callers get a typed reference without narrowing it themselves.
   */
  public Client _this()
  {
    return ClientHelper.narrow(
    super._this_object());
  }

  /**
   * Same as the no-argument form, except that the given ORB is passed to _this_object before the
   * result is narrowed to Client.
   */
  public Client _this(org.omg.CORBA.ORB orb)
  {
    return ClientHelper.narrow(
    super._this_object(orb));
  }

  /**
   * Ignores both the POA and the object ID and always answers with the same static list, so every
   * object served by an instance of this class reports identical interfaces.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectId)
  {
    return (String[])_ob_ids_;
  }

  /**
   * Entry point the ORB calls for each request on this servant; operation is the IDL operation
   * name, and the returned stream is the reply that the chosen handler built. A name that is not
   * in the table ends in BAD_OPERATION instead of a reply.
   */
  public OutputStream _invoke(String operation, InputStream input, ResponseHandler handler) {
    // Every operation name the dispatcher accepts, kept in ascending String.compareTo order
    // because the search below relies on it; each entry's index is also its case label in the
    // switch, so adding a name means inserting it at its sorted position and renumbering every
    // later case. The attribute accessors appear as _get_name and _set_name and sort first,
    // because the underscore comes before the lowercase letters.
    final String[] operations = {
      "_get_name",
      "_set_name",
      "configuration_complete",
      "connect",
      "connect_consumer",
      "connect_the_service",
      "disconnect",
      "disconnect_consumer",
      "disconnect_the_service",
      "get_all_consumers",
      "get_all_emitters",
      "get_all_facets",
      "get_all_ports",
      "get_all_publishers",
      "get_all_receptacles",
      "get_ccm_home",
      "get_component_def",
      "get_connection_the_service",
      "get_connections",
      "get_consumer",
      "get_consumer_from_servers",
      "get_named_consumers",
      "get_named_emitters",
      "get_named_facets",
      "get_named_publishers",
      "get_named_receptacles",
      "get_primary_key",
      "provide_facet",
      "remove",
      "same_component",
      "subscribe",
      "unsubscribe"
    };
    
    // Stays -1 unless the search finds an exact match, which sends any unknown name to the default
    // branch.
    int _location = -1;
    
    // Half-open binary search over the range from _low up to but not including _high; _compare
    // first holds the midpoint index and is then reused to hold the comparison result.
    int _low = 0, _high = operations.length, _compare = -1;
    while (_low < _high) {
      _compare = (_low + _high) / 2;
      // A positive result means the table entry sorts after the requested name, so a match can
      // only lie below the midpoint; a negative one means it can only lie above.
      _compare = operations[_compare].compareTo(operation);
      if (_compare == 0) {
        // On a match the midpoint is recomputed, because _compare now holds the comparison result,
        // and it is stored in all three variables so that _low equals _high and the loop ends.
        // Tracing connect over the 32 names: midpoint 16 is get_component_def, which is greater,
        // so _high becomes 16; midpoint 8 is disconnect_the_service, greater, so _high becomes 8;
        // midpoint 4 is connect_consumer, greater because connect is its prefix, so _high becomes
        // 4; midpoint 2 is configuration_complete, smaller, so _low becomes 3; midpoint 3 is
        // connect, so _location becomes 3.
        _location = _low = _high = (_low + _high) / 2;
      } else if (_compare > 0) {
        // The entry is larger, so the midpoint becomes the new exclusive upper bound and is left
        // out of the next round.
        _high = (_low + _high) / 2;
      } else {
        // The entry is smaller, so the search continues above the midpoint; the +1 makes the range
        // shrink each round, so the loop cannot stall when _low and _high are adjacent.
        _low = (_low + _high) / 2 + 1;
      }
    }
    
    // Each case number must equal the position of its name in the operations table; a mismatch
    // would route a request to the wrong handler, which would then read the arguments meant for
    // another operation.
    switch (_location) {
      case 0:
        // Attribute accesses go to the _OB_att_ handlers and every other name goes to an _OB_op_
        // handler with the same suffix.
        return _OB_att_get_name(input, handler);
      case 1:
        return _OB_att_set_name(input, handler);
      case 2:
        return _OB_op_configuration_complete(input, handler);
      case 3:
        return _OB_op_connect(input, handler);
      case 4:
        return _OB_op_connect_consumer(input, handler);
      case 5:
        return _OB_op_connect_the_service(input, handler);
      case 6:
        return _OB_op_disconnect(input, handler);
      case 7:
        return _OB_op_disconnect_consumer(input, handler);
      case 8:
        return _OB_op_disconnect_the_service(input, handler);
      case 9:
        return _OB_op_get_all_consumers(input, handler);
      case 10:
        return _OB_op_get_all_emitters(input, handler);
      case 11:
        return _OB_op_get_all_facets(input, handler);
      case 12:
        return _OB_op_get_all_ports(input, handler);
      case 13:
        return _OB_op_get_all_publishers(input, handler);
      case 14:
        return _OB_op_get_all_receptacles(input, handler);
      case 15:
        return _OB_op_get_ccm_home(input, handler);
      case 16:
        return _OB_op_get_component_def(input, handler);
      case 17:
        return _OB_op_get_connection_the_service(input, handler);
      case 18:
        return _OB_op_get_connections(input, handler);
      case 19:
        return _OB_op_get_consumer(input, handler);
      case 20:
        return _OB_op_get_consumer_from_servers(input, handler);
      case 21:
        return _OB_op_get_named_consumers(input, handler);
      case 22:
        return _OB_op_get_named_emitters(input, handler);
      case 23:
        return _OB_op_get_named_facets(input, handler);
      case 24:
        return _OB_op_get_named_publishers(input, handler);
      case 25:
        return _OB_op_get_named_receptacles(input, handler);
      case 26:
        return _OB_op_get_primary_key(input, handler);
      case 27:
        return _OB_op_provide_facet(input, handler);
      case 28:
        return _OB_op_remove(input, handler);
      case 29:
        return _OB_op_same_component(input, handler);
      case 30:
        return _OB_op_subscribe(input, handler);
      case 31:
        return _OB_op_unsubscribe(input, handler);
      default:
      // Reached only with -1, that is, for any name missing from the table, including misspelled
      // names; the exception propagates out of _invoke to the ORB.
      throw new BAD_OPERATION();
    }
  }

  /**
   * Handles reads of the name attribute: nothing is read from in, the subclass getter supplies the
   * value, and the value is written as a CORBA string into a normal reply.
   */
  private OutputStream _OB_att_get_name(InputStream in, ResponseHandler handler) {
    java.lang.String _result = null;
    
    // retrieve the value
    _result = name();
    
    // The reply stream is created only after the getter returns, so a getter that throws never
    // leaves a reply half-written.
    OutputStream out = handler.createReply();
    out.write_string(_result);
    return out;
  }

  /**
   * Handles writes of the name attribute: the new value is the only item in the request body, and
   * the reply carries no data beyond the fact that the write succeeded.
   */
  private OutputStream _OB_att_set_name(InputStream in, ResponseHandler handler) {

    // read the input value
    String _value = null;
    // The value is read in full before the setter runs, so the subclass only ever receives a
    // complete string.
    _value = (in.read_string());
    
    // push down the new value
    name(_value);
    
    return handler.createReply();
  }

  /**
   * The handlers with declared exceptions share this shape: the implementation is called inside
   * try, createReply runs only after the call returns, and a declared user exception instead
   * produces an exception reply with that exception written through its helper. Any exception that
   * is not caught here leaves _invoke.
   */
  private OutputStream _OB_op_configuration_complete(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
      try {
        this.configuration_complete();
        out = handler.createReply();
      } catch (org.omg.Components.InvalidConfiguration ex) {
        // On this path createReply is never called, so out is assigned exactly once whichever way
        // the call ends.
        out = handler.createExceptionReply();
        org.omg.Components.InvalidConfigurationHelper.write(out, ex);
      }
    return out;
  }

  /**
   * Reads the receptacle name and then the object to connect, in that order, because the arguments
   * sit in the request stream in their declared order. Both reads happen before try, so a failure
   * while reading escapes instead of turning into one of the user exceptions below.
   */
  private OutputStream _OB_op_connect(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    java.lang.String _arg0 = FeatureNameHelper.read(in);
    org.omg.CORBA.Object _arg1 = in.read_Object();
      try {
        org.omg.Components.Cookie __result = null;
        // The returned cookie is written into the reply so the caller can hand it back later;
        // disconnect and unsubscribe both read a Cookie argument.
        __result = this.connect(_arg0, _arg1);
        out = handler.createReply();
        org.omg.Components.CookieHelper.write(out, __result);
      } catch (org.omg.Components.InvalidName ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidNameHelper.write(out, ex);
      } catch (org.omg.Components.InvalidConnection ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidConnectionHelper.write(out, ex);
      } catch (org.omg.Components.AlreadyConnected ex) {
        out = handler.createExceptionReply();
        org.omg.Components.AlreadyConnectedHelper.write(out, ex);
      } catch (org.omg.Components.ExceededConnectionLimit ex) {
        out = handler.createExceptionReply();
        org.omg.Components.ExceededConnectionLimitHelper.write(out, ex);
      }
    return out;
  }

  /**
   * Reads the emitter port name and then the consumer reference; success gives an empty reply, and
   * the three declared exceptions are mapped in the same way as in the other handlers.
   */
  private OutputStream _OB_op_connect_consumer(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    java.lang.String _arg0 = FeatureNameHelper.read(in);
    org.omg.Components.EventConsumerBase _arg1 = org.omg.Components.EventConsumerBaseHelper.read(in);
      try {
        this.connect_consumer(_arg0, _arg1);
        out = handler.createReply();
      } catch (org.omg.Components.InvalidName ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidNameHelper.write(out, ex);
      } catch (org.omg.Components.AlreadyConnected ex) {
        out = handler.createExceptionReply();
        org.omg.Components.AlreadyConnectedHelper.write(out, ex);
      } catch (org.omg.Components.InvalidConnection ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidConnectionHelper.write(out, ex);
      }
    return out;
  }

  /**
   * Takes a single Service reference as its only argument; AlreadyConnected is the only declared
   * failure.
   */
  private OutputStream _OB_op_connect_the_service(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    Service _arg0 = ServiceHelper.read(in);
      try {
        this.connect_the_service(_arg0);
        out = handler.createReply();
      } catch (org.omg.Components.AlreadyConnected ex) {
        out = handler.createExceptionReply();
        org.omg.Components.AlreadyConnectedHelper.write(out, ex);
      }
    return out;
  }

  /**
   * Reads the receptacle name and then the cookie, in that order; the object that disconnect
   * returns is written back with write_Object in the normal reply.
   */
  private OutputStream _OB_op_disconnect(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    java.lang.String _arg0 = FeatureNameHelper.read(in);
    org.omg.Components.Cookie _arg1 = org.omg.Components.CookieHelper.read(in);
      try {
        org.omg.CORBA.Object __result = null;
        __result = this.disconnect(_arg0, _arg1);
        out = handler.createReply();
        out.write_Object(__result);
      } catch (org.omg.Components.InvalidName ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidNameHelper.write(out, ex);
      } catch (org.omg.Components.InvalidConnection ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidConnectionHelper.write(out, ex);
      } catch (org.omg.Components.CookieRequired ex) {
        out = handler.createExceptionReply();
        org.omg.Components.CookieRequiredHelper.write(out, ex);
      } catch (org.omg.Components.NoConnection ex) {
        out = handler.createExceptionReply();
        org.omg.Components.NoConnectionHelper.write(out, ex);
      }
    return out;
  }

  /**
   * Only the port name is read; the consumer returned by the implementation is written to the
   * caller through its helper.
   */
  private OutputStream _OB_op_disconnect_consumer(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    java.lang.String _arg0 = FeatureNameHelper.read(in);
      try {
        org.omg.Components.EventConsumerBase __result = null;
        __result = this.disconnect_consumer(_arg0);
        out = handler.createReply();
        org.omg.Components.EventConsumerBaseHelper.write(out, __result);
      } catch (org.omg.Components.InvalidName ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidNameHelper.write(out, ex);
      } catch (org.omg.Components.NoConnection ex) {
        out = handler.createExceptionReply();
        org.omg.Components.NoConnectionHelper.write(out, ex);
      }
    return out;
  }

  /**
   * Reads nothing from in, because disconnect_the_service takes no arguments; the Service it
   * returns goes back to the caller, or NoConnection is sent if the implementation throws it.
   */
  private OutputStream _OB_op_disconnect_the_service(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
      try {
        Service __result = null;
        __result = this.disconnect_the_service();
        out = handler.createReply();
        ServiceHelper.write(out, __result);
      } catch (org.omg.Components.NoConnection ex) {
        out = handler.createExceptionReply();
        org.omg.Components.NoConnectionHelper.write(out, ex);
      }
    return out;
  }

  /**
   * Introspection handlers like this one declare no user exceptions, so the call, reply creation
   * and marshalling run without a try block, and any failure leaves _invoke.
   */
  private OutputStream _OB_op_get_all_consumers(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    org.omg.Components.ConsumerDescription[] __result = null;
    __result = (org.omg.Components.ConsumerDescription[])this.get_all_consumers();
    out = handler.createReply();
    org.omg.Components.ConsumerDescriptionsHelper.write(out, __result);
    return out;
  }

  /**
   * Same shape as get_all_consumers, but the result is an array of emitter descriptions.
   */
  private OutputStream _OB_op_get_all_emitters(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    org.omg.Components.EmitterDescription[] __result = null;
    __result = (org.omg.Components.EmitterDescription[])this.get_all_emitters();
    out = handler.createReply();
    org.omg.Components.EmitterDescriptionsHelper.write(out, __result);
    return out;
  }

  /**
   * Same shape again, writing the facet description array with its sequence helper.
   */
  private OutputStream _OB_op_get_all_facets(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    org.omg.Components.FacetDescription[] __result = null;
    __result = (org.omg.Components.FacetDescription[])this.get_all_facets();
    out = handler.createReply();
    org.omg.Components.FacetDescriptionsHelper.write(out, __result);
    return out;
  }

  /**
   * Unlike the other get_all handlers, the result is a single description value rather than an
   * array, and it is written with the ComponentPortDescription helper.
   */
  private OutputStream _OB_op_get_all_ports(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    org.omg.Components.ComponentPortDescription __result = null;
    __result = (org.omg.Components.ComponentPortDescription)this.get_all_ports();
    out = handler.createReply();
    org.omg.Components.ComponentPortDescriptionHelper.write(out, __result);
    return out;
  }

  /**
   * Writes the publisher description array with its sequence helper, with no arguments and no
   * declared failures.
   */
  private OutputStream _OB_op_get_all_publishers(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    org.omg.Components.PublisherDescription[] __result = null;
    __result = (org.omg.Components.PublisherDescription[])this.get_all_publishers();
    out = handler.createReply();
    org.omg.Components.PublisherDescriptionsHelper.write(out, __result);
    return out;
  }

  /**
   * Writes the receptacle description array in the same way.
   */
  private OutputStream _OB_op_get_all_receptacles(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    org.omg.Components.ReceptacleDescription[] __result = null;
    __result = (org.omg.Components.ReceptacleDescription[])this.get_all_receptacles();
    out = handler.createReply();
    org.omg.Components.ReceptacleDescriptionsHelper.write(out, __result);
    return out;
  }

  /**
   * Writes the home reference returned by the implementation through CCMHomeHelper.
   */
  private OutputStream _OB_op_get_ccm_home(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    org.omg.Components.CCMHome __result = null;
    __result = (org.omg.Components.CCMHome)this.get_ccm_home();
    out = handler.createReply();
    org.omg.Components.CCMHomeHelper.write(out, __result);
    return out;
  }

  /**
   * Writes the component definition as an IRObject reference.
   */
  private OutputStream _OB_op_get_component_def(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    org.omg.CORBA.IRObject __result = null;
    __result = (org.omg.CORBA.IRObject)this.get_component_def();
    out = handler.createReply();
    org.omg.CORBA.IRObjectHelper.write(out, __result);
    return out;
  }

  /**
   * Reads no arguments and writes the Service reference that the implementation returns.
   */
  private OutputStream _OB_op_get_connection_the_service(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    Service __result = null;
    __result = (Service)this.get_connection_the_service();
    out = handler.createReply();
    ServiceHelper.write(out, __result);
    return out;
  }

  /**
   * Reads one port name and replies with the array of connection descriptions, or with InvalidName
   * if the implementation throws it.
   */
  private OutputStream _OB_op_get_connections(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    java.lang.String _arg0 = FeatureNameHelper.read(in);
      try {
        org.omg.Components.ConnectionDescription[] __result = null;
        __result = (org.omg.Components.ConnectionDescription[])this.get_connections(_arg0);
        out = handler.createReply();
        org.omg.Components.ConnectionDescriptionsHelper.write(out, __result);
      } catch (org.omg.Components.InvalidName ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidNameHelper.write(out, ex);
      }
    return out;
  }

  /**
   * Looks up the consumer for the given sink name; the reply carries that consumer through
   * EventConsumerBaseHelper.
   */
  private OutputStream _OB_op_get_consumer(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    java.lang.String _arg0 = FeatureNameHelper.read(in);
      try {
        org.omg.Components.EventConsumerBase __result = null;
        __result = this.get_consumer(_arg0);
        out = handler.createReply();
        org.omg.Components.EventConsumerBaseHelper.write(out, __result);
      } catch (org.omg.Components.InvalidName ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidNameHelper.write(out, ex);
      }
    return out;
  }

  /**
   * Has no arguments and no declared exceptions; the result is written with
   * TextEventConsumerHelper.
   */
  private OutputStream _OB_op_get_consumer_from_servers(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    TextEventConsumer __result = null;
    __result = (TextEventConsumer)this.get_consumer_from_servers();
    out = handler.createReply();
    TextEventConsumerHelper.write(out, __result);
    return out;
  }

  /**
   * The named lookups read a whole list of names through NameListHelper, and a single InvalidName
   * from the implementation fails the whole request: only the exception is sent, with no partial
   * results.
   */
  private OutputStream _OB_op_get_named_consumers(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    java.lang.String[] _arg0 = NameListHelper.read(in);
      try {
        org.omg.Components.ConsumerDescription[] __result = null;
        __result = (org.omg.Components.ConsumerDescription[])this.get_named_consumers(_arg0);
        out = handler.createReply();
        org.omg.Components.ConsumerDescriptionsHelper.write(out, __result);
      } catch (org.omg.Components.InvalidName ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidNameHelper.write(out, ex);
      }
    return out;
  }

  /**
   * Same pattern as get_named_consumers, for emitter descriptions.
   */
  private OutputStream _OB_op_get_named_emitters(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    java.lang.String[] _arg0 = NameListHelper.read(in);
      try {
        org.omg.Components.EmitterDescription[] __result = null;
        __result = (org.omg.Components.EmitterDescription[])this.get_named_emitters(_arg0);
        out = handler.createReply();
        org.omg.Components.EmitterDescriptionsHelper.write(out, __result);
      } catch (org.omg.Components.InvalidName ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidNameHelper.write(out, ex);
      }
    return out;
  }

  /**
   * Same pattern, for facet descriptions.
   */
  private OutputStream _OB_op_get_named_facets(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    java.lang.String[] _arg0 = NameListHelper.read(in);
      try {
        org.omg.Components.FacetDescription[] __result = null;
        __result = (org.omg.Components.FacetDescription[])this.get_named_facets(_arg0);
        out = handler.createReply();
        org.omg.Components.FacetDescriptionsHelper.write(out, __result);
      } catch (org.omg.Components.InvalidName ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidNameHelper.write(out, ex);
      }
    return out;
  }

  /**
   * Same pattern, for publisher descriptions.
   */
  private OutputStream _OB_op_get_named_publishers(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    java.lang.String[] _arg0 = NameListHelper.read(in);
      try {
        org.omg.Components.PublisherDescription[] __result = null;
        __result = (org.omg.Components.PublisherDescription[])this.get_named_publishers(_arg0);
        out = handler.createReply();
        org.omg.Components.PublisherDescriptionsHelper.write(out, __result);
      } catch (org.omg.Components.InvalidName ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidNameHelper.write(out, ex);
      }
    return out;
  }

  /**
   * Same pattern, for receptacle descriptions.
   */
  private OutputStream _OB_op_get_named_receptacles(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    java.lang.String[] _arg0 = NameListHelper.read(in);
      try {
        org.omg.Components.ReceptacleDescription[] __result = null;
        __result = (org.omg.Components.ReceptacleDescription[])this.get_named_receptacles(_arg0);
        out = handler.createReply();
        org.omg.Components.ReceptacleDescriptionsHelper.write(out, __result);
      } catch (org.omg.Components.InvalidName ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidNameHelper.write(out, ex);
      }
    return out;
  }

  /**
   * Takes no arguments; NoKeyAvailable from the implementation becomes an exception reply instead
   * of a key.
   */
  private OutputStream _OB_op_get_primary_key(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
      try {
        org.omg.Components.PrimaryKeyBase __result = null;
        __result = (org.omg.Components.PrimaryKeyBase)this.get_primary_key();
        out = handler.createReply();
        org.omg.Components.PrimaryKeyBaseHelper.write(out, __result);
      } catch (org.omg.Components.NoKeyAvailable ex) {
        out = handler.createExceptionReply();
        org.omg.Components.NoKeyAvailableHelper.write(out, ex);
      }
    return out;
  }

  /**
   * Reads the facet name and writes the returned reference as a plain object reference with
   * write_Object.
   */
  private OutputStream _OB_op_provide_facet(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    java.lang.String _arg0 = FeatureNameHelper.read(in);
      try {
        org.omg.CORBA.Object __result = null;
        __result = (org.omg.CORBA.Object)this.provide_facet(_arg0);
        out = handler.createReply();
        out.write_Object(__result);
      } catch (org.omg.Components.InvalidName ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidNameHelper.write(out, ex);
      }
    return out;
  }

  /**
   * RemoveFailure is the only declared failure; on success the reply carries no data.
   */
  private OutputStream _OB_op_remove(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
      try {
        this.remove();
        out = handler.createReply();
      } catch (org.omg.Components.RemoveFailure ex) {
        out = handler.createExceptionReply();
        org.omg.Components.RemoveFailureHelper.write(out, ex);
      }
    return out;
  }

  /**
   * Has no declared exceptions, so the boolean answer is written into a normal reply whenever the
   * call returns.
   */
  private OutputStream _OB_op_same_component(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    org.omg.CORBA.Object _arg0 = in.read_Object();
    boolean __result = false;
    __result = this.same_component(_arg0);
    out = handler.createReply();
    out.write_boolean(__result);
    return out;
  }

  /**
   * Reads the publisher port name and then the consumer; the cookie returned for the new
   * subscription is written into the reply.
   */
  private OutputStream _OB_op_subscribe(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    java.lang.String _arg0 = FeatureNameHelper.read(in);
    org.omg.Components.EventConsumerBase _arg1 = org.omg.Components.EventConsumerBaseHelper.read(in);
      try {
        org.omg.Components.Cookie __result = null;
        __result = this.subscribe(_arg0, _arg1);
        out = handler.createReply();
        org.omg.Components.CookieHelper.write(out, __result);
      } catch (org.omg.Components.InvalidName ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidNameHelper.write(out, ex);
      } catch (org.omg.Components.InvalidConnection ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidConnectionHelper.write(out, ex);
      } catch (org.omg.Components.ExceededConnectionLimit ex) {
        out = handler.createExceptionReply();
        org.omg.Components.ExceededConnectionLimitHelper.write(out, ex);
      }
    return out;
  }

  /**
   * Reads the port name and then the cookie, in that order, and replies with the consumer that
   * unsubscribe returns, or with InvalidName or InvalidConnection.
   */
  private OutputStream _OB_op_unsubscribe(InputStream in, ResponseHandler handler) {
    OutputStream out = null;
    java.lang.String _arg0 = FeatureNameHelper.read(in);
    org.omg.Components.Cookie _arg1 = org.omg.Components.CookieHelper.read(in);
      try {
        org.omg.Components.EventConsumerBase __result = null;
        __result = this.unsubscribe(_arg0, _arg1);
        out = handler.createReply();
        org.omg.Components.EventConsumerBaseHelper.write(out, __result);
      } catch (org.omg.Components.InvalidName ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidNameHelper.write(out, ex);
      } catch (org.omg.Components.InvalidConnection ex) {
        out = handler.createExceptionReply();
        org.omg.Components.InvalidConnectionHelper.write(out, ex);
      }
    return out;
  }



  // Operation get_consumer_from_servers
  public abstract org.objectweb.ccm.chat.TextEventConsumer get_consumer_from_servers();

  // Operation get_connection_the_service
  public abstract Service get_connection_the_service();

  // Operation disconnect_the_service
  public abstract Service disconnect_the_service()
    throws org.omg.Components.NoConnection;

  // Operation connect_the_service
  public abstract void connect_the_service(Service connection)
    throws org.omg.Components.AlreadyConnected;

  // Set the value of attribute string name;
  public abstract void name(java.lang.String value);

  // Get the value of attribute string name;
  public abstract java.lang.String name();

  // Operation get_all_ports
  public abstract org.omg.Components.ComponentPortDescription get_all_ports();

  // Operation remove
  public abstract void remove()
    throws org.omg.Components.RemoveFailure;

  // Operation configuration_complete
  public abstract void configuration_complete()
    throws org.omg.Components.InvalidConfiguration;

  // Operation get_primary_key
  public abstract org.omg.Components.PrimaryKeyBase get_primary_key()
    throws org.omg.Components.NoKeyAvailable;

  // Operation get_ccm_home
  public abstract org.omg.Components.CCMHome get_ccm_home();

  // Operation get_component_def
  public abstract org.omg.CORBA.IRObject get_component_def();

  // Operation same_component
  public abstract boolean same_component(org.omg.CORBA.Object object_ref);

  // Operation get_named_facets
  public abstract org.omg.Components.FacetDescription[] get_named_facets(java.lang.String[] names)
    throws org.omg.Components.InvalidName;

  // Operation get_all_facets
  public abstract org.omg.Components.FacetDescription[] get_all_facets();

  // Operation provide_facet
  public abstract org.omg.CORBA.Object provide_facet(java.lang.String name)
    throws org.omg.Components.InvalidName;

  // Operation get_named_receptacles
  public abstract org.omg.Components.ReceptacleDescription[] get_named_receptacles(java.lang.String[] names)
    throws org.omg.Components.InvalidName;

  // Operation get_all_receptacles
  public abstract org.omg.Components.ReceptacleDescription[] get_all_receptacles();

  // Operation get_connections
  public abstract org.omg.Components.ConnectionDescription[] get_connections(java.lang.String name)
    throws org.omg.Components.InvalidName;

  // Operation disconnect
  public abstract org.omg.CORBA.Object disconnect(java.lang.String name, org.omg.Components.Cookie cookie)
    throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection;

  // Operation connect
  public abstract org.omg.Components.Cookie connect(java.lang.String name, org.omg.CORBA.Object connection)
    throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit;

  // Operation get_named_publishers
  public abstract org.omg.Components.PublisherDescription[] get_named_publishers(java.lang.String[] names)
    throws org.omg.Components.InvalidName;

  // Operation get_all_publishers
  public abstract org.omg.Components.PublisherDescription[] get_all_publishers();

  // Operation get_named_emitters
  public abstract org.omg.Components.EmitterDescription[] get_named_emitters(java.lang.String[] names)
    throws org.omg.Components.InvalidName;

  // Operation get_all_emitters
  public abstract org.omg.Components.EmitterDescription[] get_all_emitters();

  // Operation get_named_consumers
  public abstract org.omg.Components.ConsumerDescription[] get_named_consumers(java.lang.String[] names)
    throws org.omg.Components.InvalidName;

  // Operation get_all_consumers
  public abstract org.omg.Components.ConsumerDescription[] get_all_consumers();

  // Operation disconnect_consumer
  public abstract org.omg.Components.EventConsumerBase disconnect_consumer(java.lang.String name)
    throws org.omg.Components.InvalidName, org.omg.Components.NoConnection;

  // Operation connect_consumer
  public abstract void connect_consumer(java.lang.String name, org.omg.Components.EventConsumerBase consumer)
    throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection;

  // Operation unsubscribe
  public abstract org.omg.Components.EventConsumerBase unsubscribe(java.lang.String name, org.omg.Components.Cookie ck)
    throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection;

  // Operation subscribe
  public abstract org.omg.Components.Cookie subscribe(java.lang.String name, org.omg.Components.EventConsumerBase consumer)
    throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit;

  // Operation get_consumer
  public abstract org.omg.Components.EventConsumerBase get_consumer(java.lang.String sink_name)
    throws org.omg.Components.InvalidName;

} // class ClientPOA
