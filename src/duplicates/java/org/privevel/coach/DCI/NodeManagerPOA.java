/*
 * Server-side skeleton for the NodeManager CORBA interface. The ORB passes each incoming request
 * to _invoke, which binary-searches the operation name in a sorted table. It then routes the
 * request to one private method per operation or attribute. Each of those methods reads the
 * in-parameters from the request stream, calls the matching abstract method that a concrete
 * subclass implements, and writes either the result into a normal reply or a declared user
 * exception into an exception reply. The class also reports the repository IDs it supports and can
 * narrow itself to a typed NodeManager reference.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ComponentPortDescriptionHelper;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.Deployment.ServerActivator;
import org.omg.Components.Deployment.ServerActivatorHelper;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionsHelper;
import org.omg.Components.FeatureNameHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConfigurationHelper;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.NoKeyAvailableHelper;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PrimaryKeyBaseHelper;
import org.omg.Components.PublisherDescription;
import org.omg.Components.PublisherDescriptionsHelper;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

/**
 * Concrete servants extend this class and implement every abstract operation at the bottom. The
 * class declares no instance fields, so any connection or subscription state belongs to the
 * subclass. The private _OB_ methods only translate between the wire format and those abstract
 * calls.
 */
public abstract class NodeManagerPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, NodeManagerOperations
{

  /**
   * Repository IDs of the interfaces this servant supports, with the NodeManager ID first,
   * followed by the component base interfaces it inherits. The ORB reads this list through
   * _all_interfaces to answer type queries about references to this servant, so removing an entry
   * changes which types clients can treat it as.
   */
  static final java.lang.String[] _ob_ids_ = {
    "IDL:coach.privevel.org/DCI/NodeManager:1.0",
    "IDL:omg.org/Components/CCMObject:1.0",
    "IDL:omg.org/Components/Navigation:1.0",
    "IDL:omg.org/Components/Receptacles:1.0",
    "IDL:omg.org/Components/Events:1.0"
  };

  /**
   * Narrows the generic reference from _this_object to a NodeManager through NodeManagerHelper, so
   * callers get the typed stub instead of a plain org.omg.CORBA.Object.
   */
  public NodeManager _this()
  {
    return NodeManagerHelper.narrow(_this_object());
  }

  /**
   * Same as _this() but obtains the reference through the given ORB, then narrows it with
   * NodeManagerHelper.
   */
  public NodeManager _this(org.omg.CORBA.ORB orb)
  {
    return NodeManagerHelper.narrow(_this_object(orb));
  }

  /**
   * Ignores both the POA and the object ID and returns the static _ob_ids_ array, so every object
   * activated with this servant reports the same interface list.
   */
  public java.lang.String[] _all_interfaces(
    org.omg.PortableServer.POA poa,
    byte[] objectId)
  {
    return _ob_ids_;
  }

  /**
   * Entry point the ORB calls for every request on this servant. opName is looked up in the
   * operations table, and the found index selects the private handler that reads arguments from in
   * and builds the reply through handler. An unmatched name raises BAD_OPERATION instead of
   * returning a stream.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(
    java.lang.String opName ,
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    // The names must stay in ascending String.compareTo order, because the binary search below
    // relies on it. Each name's index must also equal its case number in the switch. The
    // _get_/_set_ attribute accessors come first because '_' sorts before lowercase letters.
    // Adding an operation means inserting its name in sorted position and renumbering every later
    // case.
    final java.lang.String[] operations =
    { "_get_node_name"
     ,"_set_node_name"
     ,"configuration_complete"
     ,"connect"
     ,"connect_consumer"
     ,"connect_node_management"
     ,"disconnect"
     ,"disconnect_consumer"
     ,"disconnect_node_management"
     ,"get_all_consumers"
     ,"get_all_emitters"
     ,"get_all_facets"
     ,"get_all_ports"
     ,"get_all_publishers"
     ,"get_all_receptacles"
     ,"get_ccm_home"
     ,"get_component_def"
     ,"get_connection_node_management"
     ,"get_connections"
     ,"get_consumer"
     ,"get_named_consumers"
     ,"get_named_emitters"
     ,"get_named_facets"
     ,"get_named_publishers"
     ,"get_named_receptacles"
     ,"get_primary_key"
     ,"provide_component_installation"
     ,"provide_facet"
     ,"provide_node_information"
     ,"provide_server_activator"
     ,"remove"
     ,"same_component"
     ,"subscribe"
     ,"subscribe_node_changed"
     ,"unsubscribe"
     ,"unsubscribe_node_changed"
    };

    // Half-open binary search over [m, M). For "remove" with 36 names, c=18 ("get_connections")
    // sorts lower, so m=19. Then c=27 ("provide_facet") sorts lower, so m=28. Then c=32
    // ("subscribe") sorts higher, so M=32. Finally c=30 matches, and pos=30.
    int m = 0;
    int M = operations.length;
    // The value -1 means not found. It stays -1 when the range empties without a match, for
    // example for an empty or misspelled name, and then reaches the default case.
    int pos = -1;
    while (m < M)
    {
      int c = (m + M) / 2;
      int result = operations[c].compareTo(opName);
      if (result == 0)
      {
        pos = c;
        break;
      }
      else if (result > 0)
      {
        M = c;
      }
      else
      {
        m = c + 1;
      }
    }

    // Each case number is the name's index in operations, so the table and the cases must change
    // together.
    switch (pos)
    {
    case 0: // _get_node_name
      return _OB_att_get_node_name(in, handler);

    case 1: // _set_node_name
      return _OB_att_set_node_name(in, handler);

    case 2: // configuration_complete
      return _OB_op_configuration_complete(in, handler);

    case 3: // connect
      return _OB_op_connect(in, handler);

    case 4: // connect_consumer
      return _OB_op_connect_consumer(in, handler);

    case 5: // connect_node_management
      return _OB_op_connect_node_management(in, handler);

    case 6: // disconnect
      return _OB_op_disconnect(in, handler);

    case 7: // disconnect_consumer
      return _OB_op_disconnect_consumer(in, handler);

    case 8: // disconnect_node_management
      return _OB_op_disconnect_node_management(in, handler);

    case 9: // get_all_consumers
      return _OB_op_get_all_consumers(in, handler);

    case 10: // get_all_emitters
      return _OB_op_get_all_emitters(in, handler);

    case 11: // get_all_facets
      return _OB_op_get_all_facets(in, handler);

    case 12: // get_all_ports
      return _OB_op_get_all_ports(in, handler);

    case 13: // get_all_publishers
      return _OB_op_get_all_publishers(in, handler);

    case 14: // get_all_receptacles
      return _OB_op_get_all_receptacles(in, handler);

    case 15: // get_ccm_home
      return _OB_op_get_ccm_home(in, handler);

    case 16: // get_component_def
      return _OB_op_get_component_def(in, handler);

    case 17: // get_connection_node_management
      return _OB_op_get_connection_node_management(in, handler);

    case 18: // get_connections
      return _OB_op_get_connections(in, handler);

    case 19: // get_consumer
      return _OB_op_get_consumer(in, handler);

    case 20: // get_named_consumers
      return _OB_op_get_named_consumers(in, handler);

    case 21: // get_named_emitters
      return _OB_op_get_named_emitters(in, handler);

    case 22: // get_named_facets
      return _OB_op_get_named_facets(in, handler);

    case 23: // get_named_publishers
      return _OB_op_get_named_publishers(in, handler);

    case 24: // get_named_receptacles
      return _OB_op_get_named_receptacles(in, handler);

    case 25: // get_primary_key
      return _OB_op_get_primary_key(in, handler);

    case 26: // provide_component_installation
      return _OB_op_provide_component_installation(in, handler);

    case 27: // provide_facet
      return _OB_op_provide_facet(in, handler);

    case 28: // provide_node_information
      return _OB_op_provide_node_information(in, handler);

    case 29: // provide_server_activator
      return _OB_op_provide_server_activator(in, handler);

    case 30: // remove
      return _OB_op_remove(in, handler);

    case 31: // same_component
      return _OB_op_same_component(in, handler);

    case 32: // subscribe
      return _OB_op_subscribe(in, handler);

    case 33: // subscribe_node_changed
      return _OB_op_subscribe_node_changed(in, handler);

    case 34: // unsubscribe
      return _OB_op_unsubscribe(in, handler);

    case 35: // unsubscribe_node_changed
      return _OB_op_unsubscribe_node_changed(in, handler);

    // BAD_OPERATION is an unchecked CORBA system exception. It leaves _invoke instead of being
    // written into a reply stream here.
    default:
      // unknown operation name
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

  /**
   * Getter for the node_name attribute. The request carries no arguments, so in is not read, and
   * the value returned by node_name() is written as the whole reply body.
   */
  private org.omg.CORBA.portable.OutputStream _OB_att_get_node_name(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    final String resstr = node_name();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    NodeNameHelper.write(out, resstr);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_att_set_node_name(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    // Reads the new value before calling the setter. The reply is created empty because attribute
    // setters return nothing and declare no user exceptions.
    node_name(NodeNameHelper.read(in));
    return handler.createReply();
  }

  /**
   * Void operation whose only declared failure is InvalidConfiguration. When it completes, the
   * reply has no body.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_configuration_complete(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      configuration_complete();
      // The reply is created only after the call returns. An InvalidConfiguration thrown by the
      // subclass therefore produces just the exception reply and never a half-built normal reply.
      out = handler.createReply();
    }
    catch (InvalidConfiguration _ex0)
    {
      // A declared user exception is sent back by starting an exception reply and writing the
      // exception with its helper. Any other exception from the subclass is not caught and
      // propagates out of _invoke.
      out = handler.createExceptionReply();
      InvalidConfigurationHelper.write(out, _ex0);
    }

    return out;
  }

  /**
   * Handles connect on a named receptacle. It reads the feature name and the object to attach,
   * calls connect, and returns the Cookie that identifies the new connection. Four declared
   * exceptions each map to their own exception reply.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_connect(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      // Arguments are read in the order the client wrote them, name first and then the object
      // reference. Swapping these reads would misparse the request.
      final String _ob_arg0 = FeatureNameHelper.read(in);
      final org.omg.CORBA.Object _ob_arg1 = in.read_Object();
      final Cookie _ob_result = connect(_ob_arg0, _ob_arg1);
      out = handler.createReply();
      // The Cookie written here is the same type that the disconnect handler later reads back from
      // the client to identify which connection to remove.
      CookieHelper.write(out, _ob_result);
    }
    catch (InvalidName _ex0)
    {
      out = handler.createExceptionReply();
      InvalidNameHelper.write(out, _ex0);
    }
    catch (InvalidConnection _ex1)
    {
      out = handler.createExceptionReply();
      InvalidConnectionHelper.write(out, _ex1);
    }
    catch (AlreadyConnected _ex2)
    {
      out = handler.createExceptionReply();
      AlreadyConnectedHelper.write(out, _ex2);
    }
    catch (ExceededConnectionLimit _ex3)
    {
      out = handler.createExceptionReply();
      ExceededConnectionLimitHelper.write(out, _ex3);
    }

    return out;
  }

  /**
   * Handles connect_consumer, which attaches an EventConsumerBase to a named emitter. It returns
   * no value, so a successful call produces an empty reply.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_connect_consumer(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final String _ob_arg0 = FeatureNameHelper.read(in);
      final EventConsumerBase _ob_arg1 = EventConsumerBaseHelper.read(in);
      connect_consumer(_ob_arg0, _ob_arg1);
      out = handler.createReply();
    }
    catch (InvalidName _ex0)
    {
      out = handler.createExceptionReply();
      InvalidNameHelper.write(out, _ex0);
    }
    catch (AlreadyConnected _ex1)
    {
      out = handler.createExceptionReply();
      AlreadyConnectedHelper.write(out, _ex1);
    }
    catch (InvalidConnection _ex2)
    {
      out = handler.createExceptionReply();
      InvalidConnectionHelper.write(out, _ex2);
    }

    return out;
  }

  /**
   * Attaches a NodeManagement reference. AlreadyConnected is the only declared failure, and no
   * feature name is read, so this connection is not addressed by name.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_connect_node_management(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final NodeManagement _ob_arg0 = NodeManagementHelper.read(in);
      connect_node_management(_ob_arg0);
      out = handler.createReply();
    }
    catch (AlreadyConnected _ex0)
    {
      out = handler.createExceptionReply();
      AlreadyConnectedHelper.write(out, _ex0);
    }

    return out;
  }

  /**
   * Handles disconnect for a named receptacle. The client sends the feature name and the Cookie
   * from an earlier connect. The object reference returned by disconnect is written back as a
   * plain CORBA object. Four declared exceptions are possible.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final String _ob_arg0 = FeatureNameHelper.read(in);
      // The Cookie is read second, matching the parameter order of disconnect(name, ck).
      final Cookie _ob_arg1 = CookieHelper.read(in);
      final org.omg.CORBA.Object _ob_result = disconnect(_ob_arg0, _ob_arg1);
      out = handler.createReply();
      out.write_Object(_ob_result);
    }
    catch (InvalidName _ex0)
    {
      out = handler.createExceptionReply();
      InvalidNameHelper.write(out, _ex0);
    }
    catch (InvalidConnection _ex1)
    {
      out = handler.createExceptionReply();
      InvalidConnectionHelper.write(out, _ex1);
    }
    catch (CookieRequired _ex2)
    {
      out = handler.createExceptionReply();
      CookieRequiredHelper.write(out, _ex2);
    }
    catch (NoConnection _ex3)
    {
      out = handler.createExceptionReply();
      NoConnectionHelper.write(out, _ex3);
    }

    return out;
  }

  /**
   * Detaches the consumer from the named emitter and returns the removed EventConsumerBase to the
   * client. InvalidName and NoConnection are the declared failures.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_consumer(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final String _ob_arg0 = FeatureNameHelper.read(in);
      final EventConsumerBase _ob_result = disconnect_consumer(_ob_arg0);
      out = handler.createReply();
      EventConsumerBaseHelper.write(out, _ob_result);
    }
    catch (InvalidName _ex0)
    {
      out = handler.createExceptionReply();
      InvalidNameHelper.write(out, _ex0);
    }
    catch (NoConnection _ex1)
    {
      out = handler.createExceptionReply();
      NoConnectionHelper.write(out, _ex1);
    }

    return out;
  }

  /**
   * Takes no arguments. It returns the detached NodeManagement reference, or sends NoConnection in
   * an exception reply.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_node_management(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final NodeManagement _ob_result = disconnect_node_management();
      out = handler.createReply();
      NodeManagementHelper.write(out, _ob_result);
    }
    catch (NoConnection _ex0)
    {
      out = handler.createExceptionReply();
      NoConnectionHelper.write(out, _ex0);
    }

    return out;
  }

  /**
   * The get_all_* handlers share one shape: no arguments, no declared exceptions, the abstract
   * method's array written with the matching sequence helper. Because nothing is caught, any
   * exception thrown by the subclass leaves _invoke unhandled by this code.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_consumers(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    final ConsumerDescription[] resstr = get_all_consumers();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    ConsumerDescriptionsHelper.write(out, resstr);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_emitters(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    final EmitterDescription[] resstr = get_all_emitters();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    EmitterDescriptionsHelper.write(out, resstr);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_facets(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    final FacetDescription[] resstr = get_all_facets();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    FacetDescriptionsHelper.write(out, resstr);
    return out;
  }

  /**
   * Unlike the other get_all_* handlers, this one writes a single ComponentPortDescription struct
   * rather than a sequence.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_ports(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    final ComponentPortDescription resstr = get_all_ports();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    ComponentPortDescriptionHelper.write(out, resstr);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_publishers(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    final PublisherDescription[] resstr = get_all_publishers();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    PublisherDescriptionsHelper.write(out, resstr);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_receptacles(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    final ReceptacleDescription[] resstr = get_all_receptacles();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    ReceptacleDescriptionsHelper.write(out, resstr);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_ccm_home(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    final CCMHome resstr = get_ccm_home();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    CCMHomeHelper.write(out, resstr);
    return out;
  }

  /**
   * Returns the component's definition as an IRObject reference, written with IRObjectHelper.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    final IRObject resstr = get_component_def();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    IRObjectHelper.write(out, resstr);
    return out;
  }

  /**
   * Returns the currently attached NodeManagement reference, which connect_node_management sets
   * and disconnect_node_management removes through the subclass.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_node_management(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    final NodeManagement resstr = get_connection_node_management();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    NodeManagementHelper.write(out, resstr);
    return out;
  }

  /**
   * Reads one feature name and returns the ConnectionDescription sequence for it. InvalidName is
   * the only declared failure.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_connections(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final String _ob_arg0 = FeatureNameHelper.read(in);
      final ConnectionDescription[] _ob_result = get_connections(_ob_arg0);
      out = handler.createReply();
      ConnectionDescriptionsHelper.write(out, _ob_result);
    }
    catch (InvalidName _ex0)
    {
      out = handler.createExceptionReply();
      InvalidNameHelper.write(out, _ex0);
    }

    return out;
  }

  /**
   * Reads a sink name and returns the EventConsumerBase that the subclass provides for it, or
   * sends InvalidName.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_consumer(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final String _ob_arg0 = FeatureNameHelper.read(in);
      final EventConsumerBase _ob_result = get_consumer(_ob_arg0);
      out = handler.createReply();
      EventConsumerBaseHelper.write(out, _ob_result);
    }
    catch (InvalidName _ex0)
    {
      out = handler.createExceptionReply();
      InvalidNameHelper.write(out, _ex0);
    }

    return out;
  }

  /**
   * The get_named_* handlers read a NameList sequence into a String[]. They pass it to the
   * subclass and write back the matching description sequence. If any name is rejected, the whole
   * request gets one InvalidName exception reply.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_named_consumers(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final String[] _ob_arg0 = NameListHelper.read(in);
      final ConsumerDescription[] _ob_result = get_named_consumers(_ob_arg0);
      out = handler.createReply();
      ConsumerDescriptionsHelper.write(out, _ob_result);
    }
    catch (InvalidName _ex0)
    {
      out = handler.createExceptionReply();
      InvalidNameHelper.write(out, _ex0);
    }

    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_named_emitters(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final String[] _ob_arg0 = NameListHelper.read(in);
      final EmitterDescription[] _ob_result = get_named_emitters(_ob_arg0);
      out = handler.createReply();
      EmitterDescriptionsHelper.write(out, _ob_result);
    }
    catch (InvalidName _ex0)
    {
      out = handler.createExceptionReply();
      InvalidNameHelper.write(out, _ex0);
    }

    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_named_facets(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final String[] _ob_arg0 = NameListHelper.read(in);
      final FacetDescription[] _ob_result = get_named_facets(_ob_arg0);
      out = handler.createReply();
      FacetDescriptionsHelper.write(out, _ob_result);
    }
    catch (InvalidName _ex0)
    {
      out = handler.createExceptionReply();
      InvalidNameHelper.write(out, _ex0);
    }

    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_named_publishers(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final String[] _ob_arg0 = NameListHelper.read(in);
      final PublisherDescription[] _ob_result = get_named_publishers(_ob_arg0);
      out = handler.createReply();
      PublisherDescriptionsHelper.write(out, _ob_result);
    }
    catch (InvalidName _ex0)
    {
      out = handler.createExceptionReply();
      InvalidNameHelper.write(out, _ex0);
    }

    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_named_receptacles(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final String[] _ob_arg0 = NameListHelper.read(in);
      final ReceptacleDescription[] _ob_result = get_named_receptacles(_ob_arg0);
      out = handler.createReply();
      ReceptacleDescriptionsHelper.write(out, _ob_result);
    }
    catch (InvalidName _ex0)
    {
      out = handler.createExceptionReply();
      InvalidNameHelper.write(out, _ex0);
    }

    return out;
  }

  /**
   * Takes no arguments. It returns the PrimaryKeyBase or, when the subclass throws NoKeyAvailable,
   * an exception reply.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_primary_key(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final PrimaryKeyBase _ob_result = get_primary_key();
      out = handler.createReply();
      PrimaryKeyBaseHelper.write(out, _ob_result);
    }
    catch (NoKeyAvailable _ex0)
    {
      out = handler.createExceptionReply();
      NoKeyAvailableHelper.write(out, _ex0);
    }

    return out;
  }

  /**
   * Returns the ExtComponentInstallation reference from the subclass. No exceptions are declared,
   * so there is no try block.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_provide_component_installation(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    final ExtComponentInstallation resstr = provide_component_installation();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    ExtComponentInstallationHelper.write(out, resstr);
    return out;
  }

  /**
   * Looks up a facet by name and writes the result as an untyped object reference. The client
   * narrows it to the facet's interface.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_provide_facet(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final String _ob_arg0 = FeatureNameHelper.read(in);
      final org.omg.CORBA.Object _ob_result = provide_facet(_ob_arg0);
      out = handler.createReply();
      out.write_Object(_ob_result);
    }
    catch (InvalidName _ex0)
    {
      out = handler.createExceptionReply();
      InvalidNameHelper.write(out, _ex0);
    }

    return out;
  }

  /**
   * Returns the NodeInformation reference provided by the subclass. It reads no arguments and
   * declares no failures.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_provide_node_information(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    final NodeInformation resstr = provide_node_information();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    NodeInformationHelper.write(out, resstr);
    return out;
  }

  /**
   * Returns the ServerActivator reference provided by the subclass, written with
   * ServerActivatorHelper.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_provide_server_activator(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    final ServerActivator resstr = provide_server_activator();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    ServerActivatorHelper.write(out, resstr);
    return out;
  }

  /**
   * Asks the subclass to remove the component. The reply is empty on success, and RemoveFailure is
   * sent in an exception reply.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_remove(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      remove();
      out = handler.createReply();
    }
    catch (RemoveFailure _ex0)
    {
      out = handler.createExceptionReply();
      RemoveFailureHelper.write(out, _ex0);
    }

    return out;
  }

  /**
   * Reads an arbitrary object reference and replies with a single boolean from same_component.
   * With no declared exceptions, the read and the call sit outside any try block.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_same_component(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    final org.omg.CORBA.Object _ob_arg0 = in.read_Object();
    final boolean resstr = same_component(_ob_arg0);
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    out.write_boolean(resstr);
    return out;
  }

  /**
   * Subscribes an EventConsumerBase to a named publisher and returns the Cookie that unsubscribe
   * later expects. Three declared failures are possible, including ExceededConnectionLimit when
   * the subclass refuses another subscriber.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_subscribe(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final String _ob_arg0 = FeatureNameHelper.read(in);
      final EventConsumerBase _ob_arg1 = EventConsumerBaseHelper.read(in);
      final Cookie _ob_result = subscribe(_ob_arg0, _ob_arg1);
      out = handler.createReply();
      CookieHelper.write(out, _ob_result);
    }
    catch (InvalidName _ex0)
    {
      out = handler.createExceptionReply();
      InvalidNameHelper.write(out, _ex0);
    }
    catch (InvalidConnection _ex1)
    {
      out = handler.createExceptionReply();
      InvalidConnectionHelper.write(out, _ex1);
    }
    catch (ExceededConnectionLimit _ex2)
    {
      out = handler.createExceptionReply();
      ExceededConnectionLimitHelper.write(out, _ex2);
    }

    return out;
  }

  /**
   * Registers a NodeChangedConsumer and returns its Cookie. ExceededConnectionLimit is the only
   * declared failure.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_subscribe_node_changed(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final NodeChangedConsumer _ob_arg0 = NodeChangedConsumerHelper.read(in);
      final Cookie _ob_result = subscribe_node_changed(_ob_arg0);
      out = handler.createReply();
      CookieHelper.write(out, _ob_result);
    }
    catch (ExceededConnectionLimit _ex0)
    {
      out = handler.createExceptionReply();
      ExceededConnectionLimitHelper.write(out, _ex0);
    }

    return out;
  }

  /**
   * Reads the publisher name and the Cookie from subscribe, in that order. It returns the removed
   * EventConsumerBase, or InvalidName or InvalidConnection.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_unsubscribe(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final String _ob_arg0 = FeatureNameHelper.read(in);
      final Cookie _ob_arg1 = CookieHelper.read(in);
      final EventConsumerBase _ob_result = unsubscribe(_ob_arg0, _ob_arg1);
      out = handler.createReply();
      EventConsumerBaseHelper.write(out, _ob_result);
    }
    catch (InvalidName _ex0)
    {
      out = handler.createExceptionReply();
      InvalidNameHelper.write(out, _ex0);
    }
    catch (InvalidConnection _ex1)
    {
      out = handler.createExceptionReply();
      InvalidConnectionHelper.write(out, _ex1);
    }

    return out;
  }

  /**
   * Identifies the subscription only by the Cookie from subscribe_node_changed. It returns the
   * removed NodeChangedConsumer, or InvalidConnection.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_unsubscribe_node_changed(
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    try
    {
      final Cookie _ob_arg0 = CookieHelper.read(in);
      final NodeChangedConsumer _ob_result = unsubscribe_node_changed(_ob_arg0);
      out = handler.createReply();
      NodeChangedConsumerHelper.write(out, _ob_result);
    }
    catch (InvalidConnection _ex0)
    {
      out = handler.createExceptionReply();
      InvalidConnectionHelper.write(out, _ex0);
    }

    return out;
  }

  /**
   * The setter and getter pair for the node_name attribute, called by the _OB_att_ handlers for
   * _set_node_name and _get_node_name.
   */
  public abstract void node_name(java.lang.String _node_name);

  public abstract java.lang.String node_name();

  /**
   * Must throw InvalidConfiguration rather than any other exception to report a rejected
   * configuration, because the dispatcher catches only that exception type.
   */
  public abstract void configuration_complete()
    throws InvalidConfiguration;

  /**
   * Called for get_connection_node_management. It has no declared exceptions, so the
   * implementation must return a value rather than throw a user exception.
   */
  public abstract NodeManagement get_connection_node_management();

  /**
   * Should throw NoConnection when nothing is attached, since that is the only failure the
   * dispatcher turns into a reply.
   */
  public abstract NodeManagement disconnect_node_management()
    throws NoConnection;

  /**
   * Should throw AlreadyConnected when a NodeManagement reference is already attached. No other
   * user exception is marshalled for this operation.
   */
  public abstract void connect_node_management(NodeManagement node_management)
    throws AlreadyConnected;

  public abstract NodeInformation provide_node_information();

  public abstract ExtComponentInstallation provide_component_installation();

  public abstract ServerActivator provide_server_activator();

  /**
   * Any failure meant for the client must be thrown as RemoveFailure.
   */
  public abstract void remove()
    throws RemoveFailure;

  public abstract PrimaryKeyBase get_primary_key()
    throws NoKeyAvailable;

  public abstract CCMHome get_ccm_home();

  public abstract IRObject get_component_def();

  /**
   * Called with the reference read from the request. The boolean result is the entire reply.
   */
  public abstract boolean same_component(org.omg.CORBA.Object object_ref);

  public abstract FacetDescription[] get_named_facets(java.lang.String[] names)
    throws InvalidName;

  public abstract FacetDescription[] get_all_facets();

  public abstract org.omg.CORBA.Object provide_facet(java.lang.String name)
    throws InvalidName;

  public abstract ReceptacleDescription[] get_named_receptacles(java.lang.String[] names)
    throws InvalidName;

  public abstract ReceptacleDescription[] get_all_receptacles();

  public abstract ConnectionDescription[] get_connections(java.lang.String name)
    throws InvalidName;

  /**
   * The cookie argument comes from the request as sent. Each of the four declared exceptions gets
   * its own exception reply in _OB_op_disconnect.
   */
  public abstract org.omg.CORBA.Object disconnect(java.lang.String name, Cookie ck)
    throws InvalidName, InvalidConnection, CookieRequired, NoConnection;

  /**
   * The returned Cookie is written directly into the reply, so it must be a value that
   * CookieHelper can marshal.
   */
  public abstract Cookie connect(java.lang.String name, org.omg.CORBA.Object connection)
    throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit;

  public abstract PublisherDescription[] get_named_publishers(java.lang.String[] publisher_names)
    throws InvalidName;

  public abstract PublisherDescription[] get_all_publishers();

  public abstract EmitterDescription[] get_named_emitters(java.lang.String[] emitter_names)
    throws InvalidName;

  public abstract EmitterDescription[] get_all_emitters();

  public abstract ConsumerDescription[] get_named_consumers(java.lang.String[] consumer_names)
    throws InvalidName;

  public abstract ConsumerDescription[] get_all_consumers();

  /**
   * Called with the emitter name read from the request. The returned consumer is written with
   * EventConsumerBaseHelper.
   */
  public abstract EventConsumerBase disconnect_consumer(java.lang.String source_name)
    throws InvalidName, NoConnection;

  public abstract void connect_consumer(java.lang.String emitter_name, EventConsumerBase consumer)
    throws InvalidName, AlreadyConnected, InvalidConnection;

  /**
   * Receives the Cookie exactly as the client sent it. Subclasses decide how it maps to a
   * subscription.
   */
  public abstract EventConsumerBase unsubscribe(java.lang.String publisher_name, Cookie ck)
    throws InvalidName, InvalidConnection;

  /**
   * Each successful call returns a Cookie to the client. The client needs it later to call
   * unsubscribe.
   */
  public abstract Cookie subscribe(java.lang.String publisher_name, EventConsumerBase consumer)
    throws InvalidName, InvalidConnection, ExceededConnectionLimit;

  /**
   * Called by _OB_op_get_consumer. InvalidName is the only exception turned into a reply.
   */
  public abstract EventConsumerBase get_consumer(java.lang.String sink_name)
    throws InvalidName;
}
