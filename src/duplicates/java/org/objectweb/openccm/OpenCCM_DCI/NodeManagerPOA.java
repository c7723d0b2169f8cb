/*
 * Receives CORBA requests for a node manager component and turns them into calls on abstract
 * operations that a concrete subclass implements. The ORB hands each request to _invoke with its
 * operation name. _invoke finds the name by binary search in a sorted table and switches to a
 * private handler. A handler reads any arguments from the request stream in the order the caller
 * wrote them, calls the matching abstract operation, and writes either the result into a normal
 * reply or a declared user exception into an exception reply. _this and _all_interfaces tie the
 * servant to its typed object reference and to the repository IDs it answers to.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.ExtComponentInstallationHelper;
import org.privevel.coach.DCI.NodeChangedConsumerHelper;
import org.privevel.coach.DCI.NodeInformationHelper;
import org.privevel.coach.DCI.NodeManagementHelper;
import org.privevel.coach.DCI.NodeNameHelper;
import org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionsHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.ComponentPortDescriptionHelper;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.CookieHelper;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.Deployment.ServerActivatorHelper;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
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
import org.omg.Components.PrimaryKeyBaseHelper;
import org.omg.Components.PublisherDescriptionsHelper;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Subclasses give the component its behaviour by implementing the abstract operations declared at
 * the end. This class adds the mapping from wire requests to those methods. Clients can reach an
 * instance once it is activated in a POA.
 */
public abstract class NodeManagerPOA
    extends    Servant
    implements InvokeHandler, NodeManagerOperations
{
    /**
     * Repository IDs returned by _all_interfaces, most derived interface first. The inherited
     * servant type check consults this list, so a client narrowing the reference to any of these
     * interfaces succeeds and an ID absent from it is refused. The array is static and shared by
     * every instance of every subclass.
     */
    static final String[] _ob_ids_ =
    {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager:1.0",
        "IDL:coach.privevel.org/DCI/NodeManager:1.0",
        "IDL:omg.org/Components/CCMObject:1.0",
        "IDL:omg.org/Components/Navigation:1.0",
        "IDL:omg.org/Components/Receptacles:1.0",
        "IDL:omg.org/Components/Events:1.0"
    };

    /**
     * Gets the untyped reference from the base servant and narrows it to NodeManager. Which object
     * the reference denotes is decided by the base class according to the calling context, for
     * instance the target of the request currently being served.
     */
    public NodeManager _this()
    {
        return NodeManagerHelper.narrow(super._this_object());
    }

    /**
     * Same as _this(), but passes the ORB to the base class first, so a reference can be obtained
     * for a servant that is not yet serving a request, such as one just created.
     */
    public NodeManager _this(ORB orb)
    {
        return NodeManagerHelper.narrow(super._this_object(orb));
    }

    /**
     * Both parameters are ignored, so every object incarnated by this servant reports the same ID
     * list whatever POA or object id it lives under.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return _ob_ids_;
    }

    /**
     * Entry point the ORB calls for a request on this servant. _ob_method is the operation name as
     * sent on the wire, where attribute accesses arrive as _get_ and _set_ names. _ob_is is
     * positioned at the first argument. The stream returned becomes the reply. A name missing from
     * the table ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String _ob_method,
                                InputStream _ob_is,
                                ResponseHandler _ob_handler)
    {
        // Sorted operation names, looked up by binary search
        String _ob_a[] =
        {
            "_get_node_name",
            "_set_node_name",
            "configuration_complete",
            "connect",
            "connect_component_server_manager_home",
            "connect_component_server_managers",
            "connect_consumer",
            "connect_container_manager_home",
            "connect_node_management",
            "disconnect",
            "disconnect_component_server_manager_home",
            "disconnect_component_server_managers",
            "disconnect_consumer",
            "disconnect_container_manager_home",
            "disconnect_node_management",
            "get_all_consumers",
            "get_all_emitters",
            "get_all_facets",
            "get_all_ports",
            "get_all_publishers",
            "get_all_receptacles",
            "get_ccm_home",
            "get_component_def",
            "get_connection_component_server_manager_home",
            "get_connection_container_manager_home",
            "get_connection_node_management",
            "get_connections",
            "get_connections_component_server_managers",
            "get_consumer",
            "get_named_consumers",
            "get_named_emitters",
            "get_named_facets",
            "get_named_publishers",
            "get_named_receptacles",
            "get_primary_key",
            "provide_component_installation",
            "provide_component_server_manager_registration",
            "provide_facet",
            "provide_node_information",
            "provide_server_activator",
            "remove",
            "same_component",
            "subscribe",
            "subscribe_node_changed",
            "unsubscribe",
            "unsubscribe_node_changed"
        };
        // The search keeps a half-open window [_ob_left, _ob_right) over the table. _ob_index
        // stays -1 unless a match is found, and -1 falls through to the default case.
        int _ob_left = 0;
        int _ob_right = _ob_a.length;
        int _ob_index = -1;
        // Tracing "remove" through the 46 names: the window [0,46) probes 23, a get_ name that
        // sorts lower, so it becomes [24,46). Probe 35, provide_component_installation, is lower,
        // giving [36,46). Probe 41, same_component, is higher, giving [36,41). Probe 38,
        // provide_node_information, is lower, giving [39,41). Probe 40 is a match, so the switch
        // takes case 40.
        while(_ob_left < _ob_right)
        {
            // The sum stays far from int overflow because the table has 46 entries.
            int _ob_m = (_ob_left + _ob_right) / 2;
            // The comparison is exact and case-sensitive. A name that differs only in letter case,
            // or has extra characters, finds no entry and ends in BAD_OPERATION.
            int _ob_res = _ob_a[_ob_m].compareTo(_ob_method);
            if (_ob_res == 0)
            {
                _ob_index = _ob_m;
                break;
            }
            // Both branches drop the probed slot from the window, so the window shrinks on every
            // pass and the loop ends even when the name is absent.
            if (_ob_res > 0)
                _ob_right = _ob_m;
            else
                _ob_left = _ob_m + 1;
        }
        // Case labels must equal the positions of the names in _ob_a. Each case hands the same
        // stream and response handler to a handler, whose returned stream is the reply.
        switch(_ob_index)
        {
            case 0: // _get_node_name
                return _OB_att_get_node_name(_ob_is, _ob_handler);
            case 1: // _set_node_name
                return _OB_att_set_node_name(_ob_is, _ob_handler);
            case 2: // configuration_complete
                return _OB_op_configuration_complete(_ob_is, _ob_handler);
            case 3: // connect
                return _OB_op_connect(_ob_is, _ob_handler);
            case 4: // connect_component_server_manager_home
                return _OB_op_connect_component_server_manager_home(_ob_is, _ob_handler);
            case 5: // connect_component_server_managers
                return _OB_op_connect_component_server_managers(_ob_is, _ob_handler);
            case 6: // connect_consumer
                return _OB_op_connect_consumer(_ob_is, _ob_handler);
            case 7: // connect_container_manager_home
                return _OB_op_connect_container_manager_home(_ob_is, _ob_handler);
            case 8: // connect_node_management
                return _OB_op_connect_node_management(_ob_is, _ob_handler);
            case 9: // disconnect
                return _OB_op_disconnect(_ob_is, _ob_handler);
            case 10: // disconnect_component_server_manager_home
                return _OB_op_disconnect_component_server_manager_home(_ob_is, _ob_handler);
            case 11: // disconnect_component_server_managers
                return _OB_op_disconnect_component_server_managers(_ob_is, _ob_handler);
            case 12: // disconnect_consumer
                return _OB_op_disconnect_consumer(_ob_is, _ob_handler);
            case 13: // disconnect_container_manager_home
                return _OB_op_disconnect_container_manager_home(_ob_is, _ob_handler);
            case 14: // disconnect_node_management
                return _OB_op_disconnect_node_management(_ob_is, _ob_handler);
            case 15: // get_all_consumers
                return _OB_op_get_all_consumers(_ob_is, _ob_handler);
            case 16: // get_all_emitters
                return _OB_op_get_all_emitters(_ob_is, _ob_handler);
            case 17: // get_all_facets
                return _OB_op_get_all_facets(_ob_is, _ob_handler);
            case 18: // get_all_ports
                return _OB_op_get_all_ports(_ob_is, _ob_handler);
            case 19: // get_all_publishers
                return _OB_op_get_all_publishers(_ob_is, _ob_handler);
            case 20: // get_all_receptacles
                return _OB_op_get_all_receptacles(_ob_is, _ob_handler);
            case 21: // get_ccm_home
                return _OB_op_get_ccm_home(_ob_is, _ob_handler);
            case 22: // get_component_def
                return _OB_op_get_component_def(_ob_is, _ob_handler);
            case 23: // get_connection_component_server_manager_home
                return _OB_op_get_connection_component_server_manager_home(_ob_is, _ob_handler);
            case 24: // get_connection_container_manager_home
                return _OB_op_get_connection_container_manager_home(_ob_is, _ob_handler);
            case 25: // get_connection_node_management
                return _OB_op_get_connection_node_management(_ob_is, _ob_handler);
            case 26: // get_connections
                return _OB_op_get_connections(_ob_is, _ob_handler);
            case 27: // get_connections_component_server_managers
                return _OB_op_get_connections_component_server_managers(_ob_is, _ob_handler);
            case 28: // get_consumer
                return _OB_op_get_consumer(_ob_is, _ob_handler);
            case 29: // get_named_consumers
                return _OB_op_get_named_consumers(_ob_is, _ob_handler);
            case 30: // get_named_emitters
                return _OB_op_get_named_emitters(_ob_is, _ob_handler);
            case 31: // get_named_facets
                return _OB_op_get_named_facets(_ob_is, _ob_handler);
            case 32: // get_named_publishers
                return _OB_op_get_named_publishers(_ob_is, _ob_handler);
            case 33: // get_named_receptacles
                return _OB_op_get_named_receptacles(_ob_is, _ob_handler);
            case 34: // get_primary_key
                return _OB_op_get_primary_key(_ob_is, _ob_handler);
            case 35: // provide_component_installation
                return _OB_op_provide_component_installation(_ob_is, _ob_handler);
            case 36: // provide_component_server_manager_registration
                return _OB_op_provide_component_server_manager_registration(_ob_is, _ob_handler);
            case 37: // provide_facet
                return _OB_op_provide_facet(_ob_is, _ob_handler);
            case 38: // provide_node_information
                return _OB_op_provide_node_information(_ob_is, _ob_handler);
            case 39: // provide_server_activator
                return _OB_op_provide_server_activator(_ob_is, _ob_handler);
            case 40: // remove
                return _OB_op_remove(_ob_is, _ob_handler);
            case 41: // same_component
                return _OB_op_same_component(_ob_is, _ob_handler);
            case 42: // subscribe
                return _OB_op_subscribe(_ob_is, _ob_handler);
            case 43: // subscribe_node_changed
                return _OB_op_subscribe_node_changed(_ob_is, _ob_handler);
            case 44: // unsubscribe
                return _OB_op_unsubscribe(_ob_is, _ob_handler);
            case 45: // unsubscribe_node_changed
                return _OB_op_unsubscribe_node_changed(_ob_is, _ob_handler);
            // Reached when _ob_index is still -1. BAD_OPERATION is a CORBA system exception, so no
            // reply stream is built here; it is thrown for the ORB to report to the caller.
            default:
                throw new BAD_OPERATION();
        }
    }

    /**
     * Attribute read: the request carries no arguments, so _ob_is is left unread. The string is
     * written with the NodeName alias helper so the wire type matches the attribute's declared
     * type.
     */
    private OutputStream _OB_att_get_node_name
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        java.lang.String _ob_r = node_name();
        OutputStream _ob_os = _ob_handler.createReply();
        NodeNameHelper.write(_ob_os, _ob_r);
        return _ob_os;
    }

    /**
     * Attribute write: reads the new value, passes it to the setter, then creates an empty reply.
     * If the setter throws, no reply is created here and the exception leaves _invoke for the ORB
     * to handle.
     */
    private OutputStream _OB_att_set_node_name
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        java.lang.String v = NodeNameHelper.read(_ob_is);
        node_name(v);
        OutputStream _ob_os = _ob_handler.createReply();
        return _ob_os;
    }

    /**
     * This is the pattern of every handler that has a catch block. The normal reply is created
     * only after the operation returns, so a user exception never leaves a half-written normal
     * reply. Instead an exception reply is created and the exception is written into it.
     * Exceptions with no catch here, such as runtime or CORBA system exceptions, propagate out of
     * _invoke.
     */
    private OutputStream _OB_op_configuration_complete
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            configuration_complete();
            _ob_os = _ob_handler.createReply();
        }
        catch (InvalidConfiguration ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidConfigurationHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Generic receptacle connection by feature name. The four catch blocks cover exactly the four
     * exceptions the abstract connect declares. On success the cookie returned by the
     * implementation is written into the reply.
     */
    private OutputStream _OB_op_connect
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            // The name is read before the object reference because that is the order in the
            // request. Swapping the two reads would misparse the stream.
            java.lang.String name = FeatureNameHelper.read(_ob_is);
            org.omg.CORBA.Object connection = _ob_is.read_Object();
            org.omg.Components.Cookie _ob_r = connect(name, connection);
            _ob_os = _ob_handler.createReply();
            CookieHelper.write(_ob_os, _ob_r);
        }
        catch (InvalidName ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidNameHelper.write(_ob_os, ex);
        }
        catch (InvalidConnection ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidConnectionHelper.write(_ob_os, ex);
        }
        catch (AlreadyConnected ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            AlreadyConnectedHelper.write(_ob_os, ex);
        }
        catch (ExceededConnectionLimit ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            ExceededConnectionLimitHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Reads a ComponentServerManagerHome reference and hands it to the subclass. Nothing is
     * written on success. AlreadyConnected is the one user exception sent back as an exception
     * reply.
     */
    private OutputStream _OB_op_connect_component_server_manager_home
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            ComponentServerManagerHome con = ComponentServerManagerHomeHelper.read(_ob_is);
            connect_component_server_manager_home(con);
            _ob_os = _ob_handler.createReply();
        }
        catch (AlreadyConnected ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            AlreadyConnectedHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Unlike the single-reference connects, which return void, this one replies with a cookie.
     * Together with the array returned by get_connections_component_server_managers, this lets the
     * receptacle hold several connections that a caller tells apart by cookie.
     */
    private OutputStream _OB_op_connect_component_server_managers
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            ComponentServerManager con = ComponentServerManagerHelper.read(_ob_is);
            org.omg.Components.Cookie _ob_r = connect_component_server_managers(con);
            _ob_os = _ob_handler.createReply();
            CookieHelper.write(_ob_os, _ob_r);
        }
        catch (ExceededConnectionLimit ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            ExceededConnectionLimitHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Reads the consumer port name and then the consumer reference, in that order. The success
     * reply has no body. InvalidName, AlreadyConnected and InvalidConnection are sent back as
     * exception replies.
     */
    private OutputStream _OB_op_connect_consumer
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            java.lang.String consumer_name = FeatureNameHelper.read(_ob_is);
            org.omg.Components.EventConsumerBase consumer = EventConsumerBaseHelper.read(_ob_is);
            connect_consumer(consumer_name, consumer);
            _ob_os = _ob_handler.createReply();
        }
        catch (InvalidName ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidNameHelper.write(_ob_os, ex);
        }
        catch (AlreadyConnected ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            AlreadyConnectedHelper.write(_ob_os, ex);
        }
        catch (InvalidConnection ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidConnectionHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Same shape as the component server manager home connect, but for a ContainerManagerHome
     * reference. Only AlreadyConnected is relayed.
     */
    private OutputStream _OB_op_connect_container_manager_home
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            ContainerManagerHome con = ContainerManagerHomeHelper.read(_ob_is);
            connect_container_manager_home(con);
            _ob_os = _ob_handler.createReply();
        }
        catch (AlreadyConnected ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            AlreadyConnectedHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Reads a NodeManagement reference and connects it. AlreadyConnected is relayed if the
     * subclass refuses a second connection.
     */
    private OutputStream _OB_op_connect_node_management
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            org.privevel.coach.DCI.NodeManagement con = NodeManagementHelper.read(_ob_is);
            connect_node_management(con);
            _ob_os = _ob_handler.createReply();
        }
        catch (AlreadyConnected ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            AlreadyConnectedHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Reads the feature name and a cookie, then replies with the reference that was disconnected,
     * written as an untyped object reference. The cookie is read in every case because the request
     * always carries it after the name.
     */
    private OutputStream _OB_op_disconnect
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            java.lang.String name = FeatureNameHelper.read(_ob_is);
            org.omg.Components.Cookie ck = CookieHelper.read(_ob_is);
            org.omg.CORBA.Object _ob_r = disconnect(name, ck);
            _ob_os = _ob_handler.createReply();
            _ob_os.write_Object(_ob_r);
        }
        catch (InvalidName ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidNameHelper.write(_ob_os, ex);
        }
        catch (InvalidConnection ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidConnectionHelper.write(_ob_os, ex);
        }
        catch (CookieRequired ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            CookieRequiredHelper.write(_ob_os, ex);
        }
        catch (NoConnection ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            NoConnectionHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * A parameterless disconnect: nothing is read from _ob_is. The previously connected home is
     * written back to the caller, or NoConnection is sent back as an exception reply.
     */
    private OutputStream _OB_op_disconnect_component_server_manager_home
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            ComponentServerManagerHome _ob_r = disconnect_component_server_manager_home();
            _ob_os = _ob_handler.createReply();
            ComponentServerManagerHomeHelper.write(_ob_os, _ob_r);
        }
        catch (NoConnection ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            NoConnectionHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Reads the cookie that names one of the component server manager connections and replies with
     * the ComponentServerManager that was removed. The one declared exception of the operation is
     * relayed.
     */
    private OutputStream _OB_op_disconnect_component_server_managers
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            org.omg.Components.Cookie ck = CookieHelper.read(_ob_is);
            ComponentServerManager _ob_r = disconnect_component_server_managers(ck);
            _ob_os = _ob_handler.createReply();
            ComponentServerManagerHelper.write(_ob_os, _ob_r);
        }
        catch (ExceededConnectionLimit ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            ExceededConnectionLimitHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Reads the consumer port name and replies with the consumer reference that was detached.
     * InvalidName and NoConnection are relayed.
     */
    private OutputStream _OB_op_disconnect_consumer
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            java.lang.String consumer = FeatureNameHelper.read(_ob_is);
            org.omg.Components.EventConsumerBase _ob_r = disconnect_consumer(consumer);
            _ob_os = _ob_handler.createReply();
            EventConsumerBaseHelper.write(_ob_os, _ob_r);
        }
        catch (InvalidName ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidNameHelper.write(_ob_os, ex);
        }
        catch (NoConnection ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            NoConnectionHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Parameterless disconnect of the container manager home. It writes back the detached home or
     * relays NoConnection.
     */
    private OutputStream _OB_op_disconnect_container_manager_home
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            ContainerManagerHome _ob_r = disconnect_container_manager_home();
            _ob_os = _ob_handler.createReply();
            ContainerManagerHomeHelper.write(_ob_os, _ob_r);
        }
        catch (NoConnection ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            NoConnectionHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Parameterless disconnect of the node management connection. It writes back the detached
     * reference or relays NoConnection.
     */
    private OutputStream _OB_op_disconnect_node_management
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            org.privevel.coach.DCI.NodeManagement _ob_r = disconnect_node_management();
            _ob_os = _ob_handler.createReply();
            NodeManagementHelper.write(_ob_os, _ob_r);
        }
        catch (NoConnection ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            NoConnectionHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Introspection handlers without arguments or declared exceptions write the result straight
     * into a normal reply. The sequence helper writes the element count before the elements, so an
     * empty array goes out as a zero-length sequence.
     */
    private OutputStream _OB_op_get_all_consumers
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        org.omg.Components.ConsumerDescription[] _ob_r = get_all_consumers();
        OutputStream _ob_os = _ob_handler.createReply();
        ConsumerDescriptionsHelper.write(_ob_os, _ob_r);
        return _ob_os;
    }

    private OutputStream _OB_op_get_all_emitters
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        org.omg.Components.EmitterDescription[] _ob_r = get_all_emitters();
        OutputStream _ob_os = _ob_handler.createReply();
        EmitterDescriptionsHelper.write(_ob_os, _ob_r);
        return _ob_os;
    }

    private OutputStream _OB_op_get_all_facets
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        org.omg.Components.FacetDescription[] _ob_r = get_all_facets();
        OutputStream _ob_os = _ob_handler.createReply();
        FacetDescriptionsHelper.write(_ob_os, _ob_r);
        return _ob_os;
    }

    /**
     * Unlike the other get_all_ handlers, this result is a single structure rather than an array,
     * so the struct helper writes it.
     */
    private OutputStream _OB_op_get_all_ports
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        org.omg.Components.ComponentPortDescription _ob_r = get_all_ports();
        OutputStream _ob_os = _ob_handler.createReply();
        ComponentPortDescriptionHelper.write(_ob_os, _ob_r);
        return _ob_os;
    }

    private OutputStream _OB_op_get_all_publishers
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        org.omg.Components.PublisherDescription[] _ob_r = get_all_publishers();
        OutputStream _ob_os = _ob_handler.createReply();
        PublisherDescriptionsHelper.write(_ob_os, _ob_r);
        return _ob_os;
    }

    private OutputStream _OB_op_get_all_receptacles
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        org.omg.Components.ReceptacleDescription[] _ob_r = get_all_receptacles();
        OutputStream _ob_os = _ob_handler.createReply();
        ReceptacleDescriptionsHelper.write(_ob_os, _ob_r);
        return _ob_os;
    }

    /**
     * Returns the reference of the component's home with no arguments and no declared exceptions.
     */
    private OutputStream _OB_op_get_ccm_home
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        org.omg.Components.CCMHome _ob_r = get_ccm_home();
        OutputStream _ob_os = _ob_handler.createReply();
        CCMHomeHelper.write(_ob_os, _ob_r);
        return _ob_os;
    }

    /**
     * The component definition comes back as an interface repository object reference, written
     * through IRObjectHelper.
     */
    private OutputStream _OB_op_get_component_def
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        org.omg.CORBA.IRObject _ob_r = get_component_def();
        OutputStream _ob_os = _ob_handler.createReply();
        IRObjectHelper.write(_ob_os, _ob_r);
        return _ob_os;
    }

    /**
     * Reports the currently connected home without detaching it. No exception is declared, so the
     * subclass decides what is returned when nothing is connected.
     */
    private OutputStream _OB_op_get_connection_component_server_manager_home
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        ComponentServerManagerHome _ob_r = get_connection_component_server_manager_home();
        OutputStream _ob_os = _ob_handler.createReply();
        ComponentServerManagerHomeHelper.write(_ob_os, _ob_r);
        return _ob_os;
    }

    /**
     * Reports the current container manager home connection without detaching it. There is no
     * exception path.
     */
    private OutputStream _OB_op_get_connection_container_manager_home
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        ContainerManagerHome _ob_r = get_connection_container_manager_home();
        OutputStream _ob_os = _ob_handler.createReply();
        ContainerManagerHomeHelper.write(_ob_os, _ob_r);
        return _ob_os;
    }

    /**
     * Reports the current node management connection without detaching it. There is no exception
     * path.
     */
    private OutputStream _OB_op_get_connection_node_management
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        org.privevel.coach.DCI.NodeManagement _ob_r = get_connection_node_management();
        OutputStream _ob_os = _ob_handler.createReply();
        NodeManagementHelper.write(_ob_os, _ob_r);
        return _ob_os;
    }

    /**
     * Reads one feature name and replies with the sequence of connection descriptions the subclass
     * returns for it. InvalidName is relayed for names the subclass rejects.
     */
    private OutputStream _OB_op_get_connections
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            java.lang.String publisher_name = FeatureNameHelper.read(_ob_is);
            org.omg.Components.ConnectionDescription[] _ob_r = get_connections(publisher_name);
            _ob_os = _ob_handler.createReply();
            ConnectionDescriptionsHelper.write(_ob_os, _ob_r);
        }
        catch (InvalidName ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidNameHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Replies with every component_server_managers connection as a sequence of connection records
     * defined in NodeManagerPackage. There are no arguments and no exception path.
     */
    private OutputStream _OB_op_get_connections_component_server_managers
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        component_server_managersConnection[] _ob_r = get_connections_component_server_managers();
        OutputStream _ob_os = _ob_handler.createReply();
        component_server_managersConnectionsHelper.write(_ob_os, _ob_r);
        return _ob_os;
    }

    /**
     * Reads a consumer port name and writes back the consumer reference for it, or relays
     * InvalidName.
     */
    private OutputStream _OB_op_get_consumer
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            java.lang.String consumer = FeatureNameHelper.read(_ob_is);
            org.omg.Components.EventConsumerBase _ob_r = get_consumer(consumer);
            _ob_os = _ob_handler.createReply();
            EventConsumerBaseHelper.write(_ob_os, _ob_r);
        }
        catch (InvalidName ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidNameHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Reads a name list, a sequence of strings, and replies with the matching consumer
     * descriptions. The four get_named_ handlers that follow have the same shape and differ only
     * in the description type they return. InvalidName is relayed.
     */
    private OutputStream _OB_op_get_named_consumers
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            java.lang.String[] names = NameListHelper.read(_ob_is);
            org.omg.Components.ConsumerDescription[] _ob_r = get_named_consumers(names);
            _ob_os = _ob_handler.createReply();
            ConsumerDescriptionsHelper.write(_ob_os, _ob_r);
        }
        catch (InvalidName ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidNameHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    private OutputStream _OB_op_get_named_emitters
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            java.lang.String[] names = NameListHelper.read(_ob_is);
            org.omg.Components.EmitterDescription[] _ob_r = get_named_emitters(names);
            _ob_os = _ob_handler.createReply();
            EmitterDescriptionsHelper.write(_ob_os, _ob_r);
        }
        catch (InvalidName ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidNameHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    private OutputStream _OB_op_get_named_facets
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            java.lang.String[] names = NameListHelper.read(_ob_is);
            org.omg.Components.FacetDescription[] _ob_r = get_named_facets(names);
            _ob_os = _ob_handler.createReply();
            FacetDescriptionsHelper.write(_ob_os, _ob_r);
        }
        catch (InvalidName ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidNameHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    private OutputStream _OB_op_get_named_publishers
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            java.lang.String[] names = NameListHelper.read(_ob_is);
            org.omg.Components.PublisherDescription[] _ob_r = get_named_publishers(names);
            _ob_os = _ob_handler.createReply();
            PublisherDescriptionsHelper.write(_ob_os, _ob_r);
        }
        catch (InvalidName ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidNameHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    private OutputStream _OB_op_get_named_receptacles
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            java.lang.String[] names = NameListHelper.read(_ob_is);
            org.omg.Components.ReceptacleDescription[] _ob_r = get_named_receptacles(names);
            _ob_os = _ob_handler.createReply();
            ReceptacleDescriptionsHelper.write(_ob_os, _ob_r);
        }
        catch (InvalidName ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidNameHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Returns the component's primary key through PrimaryKeyBaseHelper. NoKeyAvailable is relayed
     * when the subclass has no key to give.
     */
    private OutputStream _OB_op_get_primary_key
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            org.omg.Components.PrimaryKeyBase _ob_r = get_primary_key();
            _ob_os = _ob_handler.createReply();
            PrimaryKeyBaseHelper.write(_ob_os, _ob_r);
        }
        catch (NoKeyAvailable ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            NoKeyAvailableHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Facet accessors such as this one take no arguments and declare no exceptions. The facet
     * reference is written with its type-specific helper.
     */
    private OutputStream _OB_op_provide_component_installation
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        org.privevel.coach.DCI.ExtComponentInstallation _ob_r = provide_component_installation();
        OutputStream _ob_os = _ob_handler.createReply();
        ExtComponentInstallationHelper.write(_ob_os, _ob_r);
        return _ob_os;
    }

    /**
     * Returns the registration facet for component server managers. There are no arguments and no
     * exception path.
     */
    private OutputStream _OB_op_provide_component_server_manager_registration
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        ComponentServerManagerRegistration _ob_r = provide_component_server_manager_registration();
        OutputStream _ob_os = _ob_handler.createReply();
        ComponentServerManagerRegistrationHelper.write(_ob_os, _ob_r);
        return _ob_os;
    }

    /**
     * Generic facet lookup: reads a feature name and writes the facet as an untyped object
     * reference, or relays InvalidName.
     */
    private OutputStream _OB_op_provide_facet
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            java.lang.String name = FeatureNameHelper.read(_ob_is);
            org.omg.CORBA.Object _ob_r = provide_facet(name);
            _ob_os = _ob_handler.createReply();
            _ob_os.write_Object(_ob_r);
        }
        catch (InvalidName ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidNameHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Returns the node information facet. There are no arguments and no exception path.
     */
    private OutputStream _OB_op_provide_node_information
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        org.privevel.coach.DCI.NodeInformation _ob_r = provide_node_information();
        OutputStream _ob_os = _ob_handler.createReply();
        NodeInformationHelper.write(_ob_os, _ob_r);
        return _ob_os;
    }

    /**
     * Returns the server activator facet, written with the standard deployment helper.
     */
    private OutputStream _OB_op_provide_server_activator
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        org.omg.Components.Deployment.ServerActivator _ob_r = provide_server_activator();
        OutputStream _ob_os = _ob_handler.createReply();
        ServerActivatorHelper.write(_ob_os, _ob_r);
        return _ob_os;
    }

    /**
     * The reply is created after remove() returns, so the caller still receives a normal reply
     * once the component has been removed. RemoveFailure is relayed instead when removal fails.
     */
    private OutputStream _OB_op_remove
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            remove();
            _ob_os = _ob_handler.createReply();
        }
        catch (RemoveFailure ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            RemoveFailureHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Reads an arbitrary object reference, passes it to the subclass for comparison, and writes
     * the answer as a single boolean.
     */
    private OutputStream _OB_op_same_component
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        org.omg.CORBA.Object _ob_other = _ob_is.read_Object();
        boolean _ob_r = same_component(_ob_other);
        OutputStream _ob_os = _ob_handler.createReply();
        _ob_os.write_boolean(_ob_r);
        return _ob_os;
    }

    /**
     * Reads the publisher port name and then the subscriber reference, and replies with the cookie
     * the subclass issues. Three user exceptions are relayed.
     */
    private OutputStream _OB_op_subscribe
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            java.lang.String publisher_name = FeatureNameHelper.read(_ob_is);
            org.omg.Components.EventConsumerBase subscriber = EventConsumerBaseHelper.read(_ob_is);
            org.omg.Components.Cookie _ob_r = subscribe(publisher_name, subscriber);
            _ob_os = _ob_handler.createReply();
            CookieHelper.write(_ob_os, _ob_r);
        }
        catch (InvalidName ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidNameHelper.write(_ob_os, ex);
        }
        catch (InvalidConnection ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidConnectionHelper.write(_ob_os, ex);
        }
        catch (ExceededConnectionLimit ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            ExceededConnectionLimitHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * A typed counterpart of subscribe for node-changed events. The port is fixed by the
     * operation, so only the consumer reference is read. ExceededConnectionLimit is relayed.
     */
    private OutputStream _OB_op_subscribe_node_changed
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            org.privevel.coach.DCI.NodeChangedConsumer consumer = NodeChangedConsumerHelper.read(_ob_is);
            org.omg.Components.Cookie _ob_r = subscribe_node_changed(consumer);
            _ob_os = _ob_handler.createReply();
            CookieHelper.write(_ob_os, _ob_r);
        }
        catch (ExceededConnectionLimit ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            ExceededConnectionLimitHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Reads the publisher name and the cookie, then writes back the consumer that was
     * unsubscribed. InvalidName and InvalidConnection are relayed.
     */
    private OutputStream _OB_op_unsubscribe
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            java.lang.String publisher_name = FeatureNameHelper.read(_ob_is);
            org.omg.Components.Cookie ck = CookieHelper.read(_ob_is);
            org.omg.Components.EventConsumerBase _ob_r = unsubscribe(publisher_name, ck);
            _ob_os = _ob_handler.createReply();
            EventConsumerBaseHelper.write(_ob_os, _ob_r);
        }
        catch (InvalidName ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidNameHelper.write(_ob_os, ex);
        }
        catch (InvalidConnection ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidConnectionHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * Reads only a cookie, since the port is implied. It writes back the NodeChangedConsumer that
     * was removed, or relays InvalidConnection.
     */
    private OutputStream _OB_op_unsubscribe_node_changed
        (InputStream _ob_is, ResponseHandler _ob_handler)
    {
        OutputStream _ob_os;
        try
        {
            org.omg.Components.Cookie ck = CookieHelper.read(_ob_is);
            org.privevel.coach.DCI.NodeChangedConsumer _ob_r = unsubscribe_node_changed(ck);
            _ob_os = _ob_handler.createReply();
            NodeChangedConsumerHelper.write(_ob_os, _ob_r);
        }
        catch (InvalidConnection ex)
        {
            _ob_os = _ob_handler.createExceptionReply();
            InvalidConnectionHelper.write(_ob_os, ex);
        }
        return _ob_os;
    }

    /**
     * The abstract operations below are what a subclass implements. Each one is called from the
     * matching handler above, and the exceptions in each throws clause are exactly those that
     * handler turns into exception replies.
     */
    public abstract ContainerManagerHome get_connection_container_manager_home();

    public abstract ContainerManagerHome disconnect_container_manager_home()
        throws org.omg.Components.NoConnection ;

    public abstract void connect_container_manager_home(ContainerManagerHome con)
        throws org.omg.Components.AlreadyConnected ;

    public abstract ComponentServerManagerHome get_connection_component_server_manager_home();

    public abstract ComponentServerManagerHome disconnect_component_server_manager_home()
        throws org.omg.Components.NoConnection ;

    public abstract void connect_component_server_manager_home(ComponentServerManagerHome con)
        throws org.omg.Components.AlreadyConnected ;

    public abstract component_server_managersConnection[] get_connections_component_server_managers();

    /**
     * Takes a cookie of the kind issued by connect_component_server_managers. The result is
     * written back to the caller as a typed reference.
     */
    public abstract ComponentServerManager disconnect_component_server_managers(org.omg.Components.Cookie ck)
        throws org.omg.Components.ExceededConnectionLimit ;

    public abstract org.omg.Components.Cookie connect_component_server_managers(ComponentServerManager con)
        throws org.omg.Components.ExceededConnectionLimit ;

    public abstract ComponentServerManagerRegistration provide_component_server_manager_registration();

    /**
     * Takes the cookie that subscribe_node_changed handed out. The returned consumer is marshalled
     * into the reply.
     */
    public abstract org.privevel.coach.DCI.NodeChangedConsumer unsubscribe_node_changed(org.omg.Components.Cookie ck)
        throws org.omg.Components.InvalidConnection ;

    public abstract org.omg.Components.Cookie subscribe_node_changed(org.privevel.coach.DCI.NodeChangedConsumer subscriber)
        throws org.omg.Components.ExceededConnectionLimit ;

    public abstract org.privevel.coach.DCI.NodeManagement get_connection_node_management();

    public abstract org.privevel.coach.DCI.NodeManagement disconnect_node_management()
        throws org.omg.Components.NoConnection ;

    public abstract void connect_node_management(org.privevel.coach.DCI.NodeManagement con)
        throws org.omg.Components.AlreadyConnected ;

    public abstract org.privevel.coach.DCI.NodeInformation provide_node_information();

    public abstract org.privevel.coach.DCI.ExtComponentInstallation provide_component_installation();

    public abstract org.omg.Components.Deployment.ServerActivator provide_server_activator();

    /**
     * The setter and getter pair behind the node_name attribute, called by the _set_node_name and
     * _get_node_name handlers.
     */
    public abstract void node_name(java.lang.String val);

    public abstract java.lang.String node_name();

    public abstract org.omg.Components.ComponentPortDescription get_all_ports();

    public abstract void remove() throws org.omg.Components.RemoveFailure ;

    public abstract void configuration_complete()
        throws org.omg.Components.InvalidConfiguration ;

    public abstract org.omg.Components.PrimaryKeyBase get_primary_key()
        throws org.omg.Components.NoKeyAvailable ;

    public abstract org.omg.Components.CCMHome get_ccm_home();

    public abstract org.omg.CORBA.IRObject get_component_def();

    public abstract boolean same_component(org.omg.CORBA.Object other_component);

    public abstract org.omg.Components.FacetDescription[] get_named_facets(java.lang.String[] names)
        throws org.omg.Components.InvalidName ;

    public abstract org.omg.Components.FacetDescription[] get_all_facets();

    public abstract org.omg.CORBA.Object provide_facet(java.lang.String name)
        throws org.omg.Components.InvalidName ;

    public abstract org.omg.Components.ReceptacleDescription[] get_named_receptacles(java.lang.String[] names)
        throws org.omg.Components.InvalidName ;

    public abstract org.omg.Components.ReceptacleDescription[] get_all_receptacles();

    public abstract org.omg.Components.ConnectionDescription[] get_connections(java.lang.String publisher_name)
        throws org.omg.Components.InvalidName ;

    /**
     * The returned reference is written back by the handler as an untyped object reference. A
     * subclass that keeps several connections per name can require the cookie and report
     * CookieRequired.
     */
    public abstract org.omg.CORBA.Object disconnect(java.lang.String name,
                                                    org.omg.Components.Cookie ck)
        throws org.omg.Components.InvalidName,
               org.omg.Components.InvalidConnection,
               org.omg.Components.CookieRequired,
               org.omg.Components.NoConnection ;

    /**
     * The cookie returned here is what the handler writes into the reply. The same kind of cookie
     * comes back later as the second argument of disconnect.
     */
    public abstract org.omg.Components.Cookie connect(java.lang.String name,
                                                      org.omg.CORBA.Object connection)
        throws org.omg.Components.InvalidName,
               org.omg.Components.InvalidConnection,
               org.omg.Components.AlreadyConnected,
               org.omg.Components.ExceededConnectionLimit ;

    public abstract org.omg.Components.PublisherDescription[] get_named_publishers(java.lang.String[] names)
        throws org.omg.Components.InvalidName ;

    public abstract org.omg.Components.PublisherDescription[] get_all_publishers();

    public abstract org.omg.Components.EmitterDescription[] get_named_emitters(java.lang.String[] names)
        throws org.omg.Components.InvalidName ;

    public abstract org.omg.Components.EmitterDescription[] get_all_emitters();

    public abstract org.omg.Components.ConsumerDescription[] get_named_consumers(java.lang.String[] names)
        throws org.omg.Components.InvalidName ;

    public abstract org.omg.Components.ConsumerDescription[] get_all_consumers();

    public abstract org.omg.Components.EventConsumerBase disconnect_consumer(java.lang.String consumer)
        throws org.omg.Components.InvalidName,
               org.omg.Components.NoConnection ;

    public abstract void connect_consumer(java.lang.String consumer_name,
                                          org.omg.Components.EventConsumerBase consumer)
        throws org.omg.Components.InvalidName,
               org.omg.Components.AlreadyConnected,
               org.omg.Components.InvalidConnection ;

    public abstract org.omg.Components.EventConsumerBase unsubscribe(java.lang.String publisher_name,
                                                                     org.omg.Components.Cookie ck)
        throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection ;

    /**
     * Its cookie result pairs with unsubscribe, which takes the same publisher name and that
     * cookie.
     */
    public abstract org.omg.Components.Cookie subscribe(java.lang.String publisher_name,
                                                        org.omg.Components.EventConsumerBase subscriber)
        throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection,org.omg.Components.ExceededConnectionLimit ;

    public abstract org.omg.Components.EventConsumerBase get_consumer(java.lang.String consumer)
        throws org.omg.Components.InvalidName ;
}
