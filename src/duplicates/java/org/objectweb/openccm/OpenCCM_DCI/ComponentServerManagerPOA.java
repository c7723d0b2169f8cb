/*
 * Dispatches incoming CORBA requests for a ComponentServerManager component to abstract methods
 * that a subclass implements. The ORB calls _invoke with the operation name, the request's input
 * stream and a response handler. _invoke finds the name by binary search in a sorted local table
 * and switches on the index it finds to a private handler. Each handler reads the arguments from
 * the stream in parameter order and calls the matching abstract method. It then writes either a
 * normal reply holding the result, or an exception reply for one of the method's declared user
 * exceptions. The only field is the static table of repository IDs that _all_interfaces returns.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnectionsHelper;
import org.omg.Components.CCMHome;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConfigValue;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Deployment.ComponentInstallation;
import org.omg.Components.Deployment.ServerActivator;
import org.omg.Components.EmitterDescription;
import org.omg.Components.FacetDescription;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;

/**
 * A subclass supplies every abstract operation, and remote callers reach those operations only
 * through _invoke, the InvokeHandler method implemented here. The abstract signatures cover the
 * component's own ports. They also cover the CCMObject, Navigation, Receptacles and Events
 * operations whose repository IDs follow the first entry of _ob_ids_.
 */
public abstract class ComponentServerManagerPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler , ComponentServerManagerOperations {

    // Type strings for this class and its superclases
    static final String _ob_ids_[] =   {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager:1.0",
        "IDL:omg.org/Components/CCMObject:1.0",
        "IDL:omg.org/Components/Navigation:1.0",
        "IDL:omg.org/Components/Receptacles:1.0",
        "IDL:omg.org/Components/Events:1.0",
    };
    // Methods corresponding to IDL attributes and operations
    public abstract ConfigValue [] config();
    /**
     * The config attribute is reached remotely as two operations. _get_config calls config(), and
     * _set_config calls config(arg) with the ConfigValue sequence read from the request. The
     * setter's reply carries no body because it returns void.
     */
    public abstract void config( org.omg.Components.ConfigValue [] arg );
    /**
     * Each simplex receptacle below has a get/disconnect/connect trio. get_connection_* declares
     * no exception, disconnect_* declares NoConnection and connect_* declares AlreadyConnected.
     * Each handler forwards exactly those declared exceptions to the caller as exception replies.
     */
    public abstract org.omg.Components.Deployment.ServerActivator get_connection_parent_server_activator();
    public abstract org.omg.Components.Deployment.ServerActivator disconnect_parent_server_activator()
      throws org.omg.Components.NoConnection;
    public abstract void connect_parent_server_activator( org.omg.Components.Deployment.ServerActivator arg )
      throws org.omg.Components.AlreadyConnected;
    public abstract org.omg.Components.Deployment.ComponentInstallation get_connection_component_installation();
    public abstract org.omg.Components.Deployment.ComponentInstallation disconnect_component_installation()
      throws org.omg.Components.NoConnection;
    public abstract void connect_component_installation( org.omg.Components.Deployment.ComponentInstallation arg )
      throws org.omg.Components.AlreadyConnected;
    /**
     * Unlike the other component-specific receptacles, container_managers works with Cookies.
     * connect_container_managers returns a Cookie, disconnect_container_managers takes a Cookie
     * and returns a ContainerManager, and get_connections_container_managers returns an array of
     * connection entries.
     */
    public abstract container_managersConnection [] get_connections_container_managers();
    public abstract ContainerManager disconnect_container_managers( org.omg.Components.Cookie arg )
      throws org.omg.Components.ExceededConnectionLimit;
    public abstract org.omg.Components.Cookie connect_container_managers( ContainerManager arg )
      throws org.omg.Components.ExceededConnectionLimit;
    public abstract ContainerManagerHome get_connection_container_manager_home();
    public abstract ContainerManagerHome disconnect_container_manager_home()
      throws org.omg.Components.NoConnection;
    public abstract void connect_container_manager_home( ContainerManagerHome arg )
      throws org.omg.Components.AlreadyConnected;
    public abstract ComponentServerManagerRegistration get_connection_component_server_manager_registration();
    public abstract ComponentServerManagerRegistration disconnect_component_server_manager_registration()
      throws org.omg.Components.NoConnection;
    public abstract void connect_component_server_manager_registration( ComponentServerManagerRegistration arg )
      throws org.omg.Components.AlreadyConnected;
    /**
     * Event-source pair for component_server_manager_removed. subscribe returns a Cookie, and
     * unsubscribe takes a Cookie and returns the consumer reference. The two declare different
     * exceptions, ExceededConnectionLimit and InvalidConnection, and their handlers turn each into
     * its own exception reply.
     */
    public abstract ComponentServerManagerRemovedConsumer unsubscribe_component_server_manager_removed( org.omg.Components.Cookie arg )
      throws org.omg.Components.InvalidConnection;
    public abstract org.omg.Components.Cookie subscribe_component_server_manager_removed( ComponentServerManagerRemovedConsumer arg )
      throws org.omg.Components.ExceededConnectionLimit;
    /**
     * The provide_* methods return facet references. Their handlers read no arguments, have no try
     * block and always send a normal reply.
     */
    public abstract ContainerManagerRegistration provide_container_manager_registration();
    public abstract org.omg.Components.Deployment.ComponentServer provide_component_server();
    /**
     * From get_all_ports on come the generic CCMObject, Navigation, Receptacles and Events
     * operations. Most of them pick a port by a FeatureName string or a NameList rather than
     * through a dedicated method per port. get_all_ports returns a single
     * ComponentPortDescription, not an array.
     */
    public abstract org.omg.Components.ComponentPortDescription get_all_ports();
    /**
     * remove and configuration_complete take no arguments and return nothing. Their handlers send
     * an empty reply on success, or an exception reply for RemoveFailure or InvalidConfiguration
     * respectively.
     */
    public abstract void remove()
      throws org.omg.Components.RemoveFailure;
    public abstract void configuration_complete()
      throws org.omg.Components.InvalidConfiguration;
    public abstract org.omg.Components.PrimaryKeyBase get_primary_key()
      throws org.omg.Components.NoKeyAvailable;
    public abstract org.omg.Components.CCMHome get_ccm_home();
    public abstract org.omg.CORBA.IRObject get_component_def();
    /**
     * The handler reads the argument with read_Object, so any object reference is accepted
     * untyped. It writes the result with write_boolean, and no user exception is declared.
     */
    public abstract boolean same_component( org.omg.CORBA.Object arg );
    public abstract org.omg.Components.FacetDescription [] get_named_facets( String [] arg )
      throws org.omg.Components.InvalidName;
    public abstract org.omg.Components.FacetDescription [] get_all_facets();
    public abstract org.omg.CORBA.Object provide_facet( String arg )
      throws org.omg.Components.InvalidName;
    public abstract org.omg.Components.ReceptacleDescription [] get_named_receptacles( String [] arg )
      throws org.omg.Components.InvalidName;
    public abstract org.omg.Components.ReceptacleDescription [] get_all_receptacles();
    public abstract org.omg.Components.ConnectionDescription [] get_connections( String arg )
      throws org.omg.Components.InvalidName;
    /**
     * disconnect and connect name the receptacle by a string and use a Cookie to tell connections
     * apart. disconnect declares four exceptions, CookieRequired among them, and connect declares
     * four as well; each becomes its own exception reply.
     */
    public abstract org.omg.CORBA.Object disconnect( String arg1, org.omg.Components.Cookie arg2 )
      throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection;
    public abstract org.omg.Components.Cookie connect( String arg1, org.omg.CORBA.Object arg2 )
      throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit;
    public abstract org.omg.Components.PublisherDescription [] get_named_publishers( String [] arg )
      throws org.omg.Components.InvalidName;
    public abstract org.omg.Components.PublisherDescription [] get_all_publishers();
    public abstract org.omg.Components.EmitterDescription [] get_named_emitters( String [] arg )
      throws org.omg.Components.InvalidName;
    public abstract org.omg.Components.EmitterDescription [] get_all_emitters();
    public abstract org.omg.Components.ConsumerDescription [] get_named_consumers( String [] arg )
      throws org.omg.Components.InvalidName;
    public abstract org.omg.Components.ConsumerDescription [] get_all_consumers();
    public abstract org.omg.Components.EventConsumerBase disconnect_consumer( String arg )
      throws org.omg.Components.InvalidName, org.omg.Components.NoConnection;
    /**
     * connect_consumer and disconnect_consumer take no Cookie, so the port name alone selects the
     * connection. subscribe and unsubscribe pass a Cookie as well, returned by the first and
     * consumed by the second.
     */
    public abstract void connect_consumer( String arg1, org.omg.Components.EventConsumerBase arg2 )
      throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection;
    public abstract org.omg.Components.EventConsumerBase unsubscribe( String arg1, org.omg.Components.Cookie arg2 )
      throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection;
    public abstract org.omg.Components.Cookie subscribe( String arg1, org.omg.Components.EventConsumerBase arg2 )
      throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit;
    public abstract org.omg.Components.EventConsumerBase get_consumer( String arg )
      throws org.omg.Components.InvalidName;
    // None Operation Methods
    public    ComponentServerManager _this() { return ComponentServerManagerHelper.narrow(_this_object()); }
    /**
     * Both _this overloads narrow the reference from the Servant base class to
     * ComponentServerManager through ComponentServerManagerHelper. This overload hands the ORB to
     * _this_object(orb), which can associate the servant with that ORB before the reference is
     * produced.
     */
    public    ComponentServerManager _this(org.omg.CORBA.ORB orb) { return ComponentServerManagerHelper.narrow(_this_object(orb)); }
    /**
     * Returns the static _ob_ids_ array itself, whatever POA and object ID are passed. Every
     * object this servant incarnates therefore reports the same five repository IDs: the most
     * derived one first, then the inherited CCM interfaces.
     */
    public    String [] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectID) { return _ob_ids_; }
    /**
     * The ORB calls this once per request on this servant. opName is looked up in _ids_list, and
     * the index found selects the private handler. That handler reads its arguments from _is and
     * builds its reply through rh, and the stream it returns is the reply. Unchecked exceptions
     * from a subclass method are not caught here; they leave _invoke and reach the ORB.
     */
    public    org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // This list must stay sorted by String.compareTo, because the lookup below is a binary
        // search. Each position must also equal its case label in the switch, so inserting a name
        // shifts every later index and its case. '_' sorts before every lowercase letter, which is
        // why the two attribute accessors come first.
        final String [] _ids_list = new String [] {
            "_get_config", "_set_config", "configuration_complete",
            "connect", "connect_component_installation",
            "connect_component_server_manager_registration",
            "connect_consumer", "connect_container_manager_home",
            "connect_container_managers", "connect_parent_server_activator",
            "disconnect", "disconnect_component_installation",
            "disconnect_component_server_manager_registration",
            "disconnect_consumer", "disconnect_container_manager_home",
            "disconnect_container_managers", "disconnect_parent_server_activator",
            "get_all_consumers", "get_all_emitters", "get_all_facets",
            "get_all_ports", "get_all_publishers", "get_all_receptacles",
            "get_ccm_home", "get_component_def",
            "get_connection_component_installation",
            "get_connection_component_server_manager_registration",
            "get_connection_container_manager_home",
            "get_connection_parent_server_activator", "get_connections",
            "get_connections_container_managers", "get_consumer",
            "get_named_consumers", "get_named_emitters", "get_named_facets",
            "get_named_publishers", "get_named_receptacles",
            "get_primary_key", "provide_component_server",
            "provide_container_manager_registration", "provide_facet", "remove",
            "same_component", "subscribe",
            "subscribe_component_server_manager_removed", "unsubscribe",
            "unsubscribe_component_server_manager_removed",
        };
        // _pt stays -1 unless an exact, case-sensitive match is found. -1 has no case label, so
        // the switch falls through to the BAD_OPERATION throw.
        int _pt = -1;
        int first = 0;
        // The range is half-open, [first, last), with last one past the final index. With 47 names
        // the first probe is therefore middle = 23, get_ccm_home.
        int last = _ids_list.length;
        int middle = (first+last)/2;
        // Worked example for remove: get_ccm_home (23) sorts before it, so first = 24 and middle =
        // 35. get_named_publishers also sorts before it, so first = 36 and middle = 41, which
        // matches. For an unknown name such as foo the range shrinks 0..47, 0..23, 12..23, 12..17,
        // 15..17, then 17..17, and the loop ends with _pt still -1.
        while(first < last) {
            // res compares the table entry against opName. If the entry sorts after the wanted
            // name the search keeps the lower half; otherwise it keeps the upper half. A null
            // opName makes compareTo throw NullPointerException before any handler runs.
            int res = _ids_list [ middle ].compareTo(opName);
            // An exact match stops the loop at once, so the search does at most six comparisons
            // for 47 entries.
            if(res == 0) { _pt = middle; break; }
            else if(res > 0) last = middle;
            else first = middle+1;
            // middle is recomputed from the narrowed bounds on every pass. first + last cannot
            // overflow because the table holds only 47 entries.
            middle = (first+last)/2;
        }
        // Every case returns its handler's reply stream, so no case falls through. The case
        // numbers must equal the positions in _ids_list.
        switch(_pt) {
            case 0: // _get_config
                return _OB_att_get_config(_is,rh);
            case 1: // _set_config
                return _OB_att_set_config(_is,rh);
            case 2: // configuration_complete
                return _OB_op_configuration_complete(_is,rh);
            case 3: // connect
                return _OB_op_connect(_is,rh);
            case 4: // connect_component_installation
                return _OB_op_connect_component_installation(_is,rh);
            case 5: // connect_component_server_manager_registration
                return _OB_op_connect_component_server_manager_registration(_is,rh);
            case 6: // connect_consumer
                return _OB_op_connect_consumer(_is,rh);
            case 7: // connect_container_manager_home
                return _OB_op_connect_container_manager_home(_is,rh);
            case 8: // connect_container_managers
                return _OB_op_connect_container_managers(_is,rh);
            case 9: // connect_parent_server_activator
                return _OB_op_connect_parent_server_activator(_is,rh);
            case 10: // disconnect
                return _OB_op_disconnect(_is,rh);
            case 11: // disconnect_component_installation
                return _OB_op_disconnect_component_installation(_is,rh);
            case 12: // disconnect_component_server_manager_registration
                return _OB_op_disconnect_component_server_manager_registration(_is,rh);
            case 13: // disconnect_consumer
                return _OB_op_disconnect_consumer(_is,rh);
            case 14: // disconnect_container_manager_home
                return _OB_op_disconnect_container_manager_home(_is,rh);
            case 15: // disconnect_container_managers
                return _OB_op_disconnect_container_managers(_is,rh);
            case 16: // disconnect_parent_server_activator
                return _OB_op_disconnect_parent_server_activator(_is,rh);
            case 17: // get_all_consumers
                return _OB_op_get_all_consumers(_is,rh);
            case 18: // get_all_emitters
                return _OB_op_get_all_emitters(_is,rh);
            case 19: // get_all_facets
                return _OB_op_get_all_facets(_is,rh);
            case 20: // get_all_ports
                return _OB_op_get_all_ports(_is,rh);
            case 21: // get_all_publishers
                return _OB_op_get_all_publishers(_is,rh);
            case 22: // get_all_receptacles
                return _OB_op_get_all_receptacles(_is,rh);
            case 23: // get_ccm_home
                return _OB_op_get_ccm_home(_is,rh);
            case 24: // get_component_def
                return _OB_op_get_component_def(_is,rh);
            case 25: // get_connection_component_installation
                return _OB_op_get_connection_component_installation(_is,rh);
            case 26: // get_connection_component_server_manager_registration
                return _OB_op_get_connection_component_server_manager_registration(_is,rh);
            case 27: // get_connection_container_manager_home
                return _OB_op_get_connection_container_manager_home(_is,rh);
            case 28: // get_connection_parent_server_activator
                return _OB_op_get_connection_parent_server_activator(_is,rh);
            case 29: // get_connections
                return _OB_op_get_connections(_is,rh);
            case 30: // get_connections_container_managers
                return _OB_op_get_connections_container_managers(_is,rh);
            case 31: // get_consumer
                return _OB_op_get_consumer(_is,rh);
            case 32: // get_named_consumers
                return _OB_op_get_named_consumers(_is,rh);
            case 33: // get_named_emitters
                return _OB_op_get_named_emitters(_is,rh);
            case 34: // get_named_facets
                return _OB_op_get_named_facets(_is,rh);
            case 35: // get_named_publishers
                return _OB_op_get_named_publishers(_is,rh);
            case 36: // get_named_receptacles
                return _OB_op_get_named_receptacles(_is,rh);
            case 37: // get_primary_key
                return _OB_op_get_primary_key(_is,rh);
            case 38: // provide_component_server
                return _OB_op_provide_component_server(_is,rh);
            case 39: // provide_container_manager_registration
                return _OB_op_provide_container_manager_registration(_is,rh);
            case 40: // provide_facet
                return _OB_op_provide_facet(_is,rh);
            case 41: // remove
                return _OB_op_remove(_is,rh);
            case 42: // same_component
                return _OB_op_same_component(_is,rh);
            case 43: // subscribe
                return _OB_op_subscribe(_is,rh);
            case 44: // subscribe_component_server_manager_removed
                return _OB_op_subscribe_component_server_manager_removed(_is,rh);
            case 45: // unsubscribe
                return _OB_op_unsubscribe(_is,rh);
            case 46: // unsubscribe_component_server_manager_removed
                return _OB_op_unsubscribe_component_server_manager_removed(_is,rh);
        }
        // Reached only when _pt is -1. BAD_OPERATION is an unchecked CORBA system exception, so it
        // reaches the ORB as thrown rather than as a reply built through rh.
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    // Handling Attributes
    private    org.omg.CORBA.portable.OutputStream _OB_att_get_config(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // _get_config handler. The getter declares no exception, so there is no try block; the
        // reply is opened after config() returns, and the sequence is written with
        // ConfigValuesHelper.
        ConfigValue[] _arg_ret = config();
        org.omg.CORBA.portable.OutputStream _os = rh.createReply();
        org.omg.Components.ConfigValuesHelper.write(_os,_arg_ret);
        return _os;
    }
    private    org.omg.CORBA.portable.OutputStream _OB_att_set_config(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // _set_config handler. The new ConfigValue sequence is the whole request body and is read
        // before config(arg) is called.
        org.omg.Components.ConfigValue[] _arg_in_1 = org.omg.Components.ConfigValuesHelper.read(_is);
        config(_arg_in_1);
        // A setter returns nothing, so the reply has no body.
        return rh.createReply();
    }
    // Handling operations
    private    org.omg.CORBA.portable.OutputStream _OB_op_configuration_complete(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        // _os starts null, but the try block and the InvalidConfiguration catch each assign it, so
        // the method never returns null. Any other exception from configuration_complete()
        // propagates out of _invoke instead.
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        configuration_complete();
        // createReply is reached only when configuration_complete() returns normally. Otherwise
        // the catch builds an exception reply instead, so exactly one reply stream is opened per
        // request.
        _os = rh.createReply();
        }
        catch(org.omg.Components.InvalidConfiguration _ex) {
            // The exception reply must be opened before the helper writes, because the helper
            // encodes the exception into the stream that createExceptionReply returns.
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidConfigurationHelper.write(_os,_ex);
        }
        return _os;
    }// op configuration_complete
    /**
     * Generic connect handler. It reads the receptacle's FeatureName string and then the object
     * reference, the order in which they appear in the request. The Cookie that connect() returns
     * is written as the reply body.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_connect(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        String _arg_in_1;
        org.omg.CORBA.Object _arg_in_2;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        String _tmp_1 = (String)org.omg.Components.FeatureNameHelper.read(_is);
        _arg_in_1 = _tmp_1;
        // read_Object yields an untyped reference, and connect() receives it as
        // org.omg.CORBA.Object with no narrowing here.
        org.omg.CORBA.Object _tmp_2 = (org.omg.CORBA.Object)_is.read_Object();
        _arg_in_2 = _tmp_2;
        org.omg.Components.Cookie _cookie = connect( _arg_in_1, _arg_in_2 );
        _os = rh.createReply();
        org.omg.Components.CookieHelper.write(_os,_cookie);
        }
        catch(org.omg.Components.InvalidName _ex) {
            // Each of the four declared exceptions has its own catch and helper, so the caller
            // receives the specific type. Their order does not matter, since IDL exceptions cannot
            // inherit from one another.
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidNameHelper.write(_os,_ex);
        }
        catch(org.omg.Components.InvalidConnection _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidConnectionHelper.write(_os,_ex);
        }
        catch(org.omg.Components.AlreadyConnected _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.AlreadyConnectedHelper.write(_os,_ex);
        }
        catch(org.omg.Components.ExceededConnectionLimit _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.ExceededConnectionLimitHelper.write(_os,_ex);
        }
        return _os;
    }// op connect
    /**
     * connect_component_installation handler. It reads one ComponentInstallation reference with
     * its helper, calls the abstract method and sends an empty reply. If the method throws
     * AlreadyConnected, an exception reply is sent instead.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_connect_component_installation(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        org.omg.Components.Deployment.ComponentInstallation _arg_in_1;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        org.omg.Components.Deployment.ComponentInstallation _tmp_1 = (org.omg.Components.Deployment.ComponentInstallation)org.omg.Components.Deployment.ComponentInstallationHelper.read(_is);
        _arg_in_1 = _tmp_1;
        connect_component_installation( _arg_in_1 );
        _os = rh.createReply();
        }
        catch(org.omg.Components.AlreadyConnected _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.AlreadyConnectedHelper.write(_os,_ex);
        }
        return _os;
    }// op connect_component_installation
    /**
     * Same shape as the other simplex connect handlers, here for a
     * ComponentServerManagerRegistration reference. The helper's read already yields the typed
     * reference, so the cast on it only restates the type.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_connect_component_server_manager_registration(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        ComponentServerManagerRegistration _arg_in_1;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        ComponentServerManagerRegistration _tmp_1 = (ComponentServerManagerRegistration)ComponentServerManagerRegistrationHelper.read(_is);
        _arg_in_1 = _tmp_1;
        connect_component_server_manager_registration( _arg_in_1 );
        _os = rh.createReply();
        }
        catch(org.omg.Components.AlreadyConnected _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.AlreadyConnectedHelper.write(_os,_ex);
        }
        return _os;
    }// op connect_component_server_manager_registration
    /**
     * Reads the port name first, then the consumer through EventConsumerBaseHelper. On success the
     * reply is empty because connect_consumer returns void. InvalidName, AlreadyConnected and
     * InvalidConnection each map to their own exception reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_connect_consumer(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        String _arg_in_1;
        org.omg.Components.EventConsumerBase _arg_in_2;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        String _tmp_1 = (String)org.omg.Components.FeatureNameHelper.read(_is);
        _arg_in_1 = _tmp_1;
        org.omg.Components.EventConsumerBase _tmp_2 = (org.omg.Components.EventConsumerBase)org.omg.Components.EventConsumerBaseHelper.read(_is);
        _arg_in_2 = _tmp_2;
        connect_consumer( _arg_in_1, _arg_in_2 );
        _os = rh.createReply();
        }
        catch(org.omg.Components.InvalidName _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidNameHelper.write(_os,_ex);
        }
        catch(org.omg.Components.AlreadyConnected _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.AlreadyConnectedHelper.write(_os,_ex);
        }
        catch(org.omg.Components.InvalidConnection _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidConnectionHelper.write(_os,_ex);
        }
        return _os;
    }// op connect_consumer
    /**
     * connect_container_manager_home handler. It reads a ContainerManagerHome reference and, on
     * success, replies with no body. AlreadyConnected is the only exception turned into a reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_connect_container_manager_home(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        ContainerManagerHome _arg_in_1;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        ContainerManagerHome _tmp_1 = (ContainerManagerHome)ContainerManagerHomeHelper.read(_is);
        _arg_in_1 = _tmp_1;
        connect_container_manager_home( _arg_in_1 );
        _os = rh.createReply();
        }
        catch(org.omg.Components.AlreadyConnected _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.AlreadyConnectedHelper.write(_os,_ex);
        }
        return _os;
    }// op connect_container_manager_home
    /**
     * Multiplex connect. The Cookie returned by connect_container_managers is the reply body, and
     * it is what a later disconnect_container_managers request must send back.
     * ExceededConnectionLimit is the only exception turned into an exception reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_connect_container_managers(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        ContainerManager _arg_in_1;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        ContainerManager _tmp_1 = (ContainerManager)ContainerManagerHelper.read(_is);
        _arg_in_1 = _tmp_1;
        org.omg.Components.Cookie _cookie = connect_container_managers( _arg_in_1 );
        _os = rh.createReply();
        org.omg.Components.CookieHelper.write(_os,_cookie);
        }
        catch(org.omg.Components.ExceededConnectionLimit _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.ExceededConnectionLimitHelper.write(_os,_ex);
        }
        return _os;
    }// op connect_container_managers
    /**
     * connect_parent_server_activator handler. It reads a ServerActivator reference, connects it
     * and sends an empty reply, or an exception reply for AlreadyConnected.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_connect_parent_server_activator(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        org.omg.Components.Deployment.ServerActivator _arg_in_1;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        org.omg.Components.Deployment.ServerActivator _tmp_1 = (org.omg.Components.Deployment.ServerActivator)org.omg.Components.Deployment.ServerActivatorHelper.read(_is);
        _arg_in_1 = _tmp_1;
        connect_parent_server_activator( _arg_in_1 );
        _os = rh.createReply();
        }
        catch(org.omg.Components.AlreadyConnected _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.AlreadyConnectedHelper.write(_os,_ex);
        }
        return _os;
    }// op connect_parent_server_activator
    /**
     * Generic disconnect handler. It reads the port name and then the Cookie. The disconnected
     * object comes back as a plain org.omg.CORBA.Object and is written with write_Object, since
     * one operation serves receptacles of every type.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_disconnect(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        String _arg_in_1;
        org.omg.Components.Cookie _arg_in_2;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        String _tmp_1 = (String)org.omg.Components.FeatureNameHelper.read(_is);
        _arg_in_1 = _tmp_1;
        org.omg.Components.Cookie _tmp_2 = (org.omg.Components.Cookie)org.omg.Components.CookieHelper.read(_is);
        _arg_in_2 = _tmp_2;
        org.omg.CORBA.Object _object = disconnect( _arg_in_1, _arg_in_2 );
        _os = rh.createReply();
        _os.write_Object(_object);
        }
        catch(org.omg.Components.InvalidName _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidNameHelper.write(_os,_ex);
        }
        catch(org.omg.Components.InvalidConnection _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidConnectionHelper.write(_os,_ex);
        }
        catch(org.omg.Components.CookieRequired _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.CookieRequiredHelper.write(_os,_ex);
        }
        catch(org.omg.Components.NoConnection _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.NoConnectionHelper.write(_os,_ex);
        }
        return _os;
    }// op disconnect
    /**
     * No request arguments are read, because the method takes none. The reference it returns is
     * written with ComponentInstallationHelper in the normal reply, while NoConnection produces an
     * exception reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_disconnect_component_installation(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        org.omg.Components.Deployment.ComponentInstallation _tmp_1 = disconnect_component_installation();
        _os = rh.createReply();
        org.omg.Components.Deployment.ComponentInstallationHelper.write(_os,_tmp_1);
        }
        catch(org.omg.Components.NoConnection _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.NoConnectionHelper.write(_os,_ex);
        }
        return _os;
    }// op disconnect_component_installation
    /**
     * Mirrors the other simplex disconnect handlers. The returned
     * ComponentServerManagerRegistration is written with its own helper, and NoConnection is the
     * only exception forwarded.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_disconnect_component_server_manager_registration(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        ComponentServerManagerRegistration _tmp_1 = disconnect_component_server_manager_registration();
        _os = rh.createReply();
        ComponentServerManagerRegistrationHelper.write(_os,_tmp_1);
        }
        catch(org.omg.Components.NoConnection _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.NoConnectionHelper.write(_os,_ex);
        }
        return _os;
    }// op disconnect_component_server_manager_registration
    /**
     * Reads only the port name, since no Cookie is involved for this operation. The consumer that
     * disconnect_consumer returns is written with EventConsumerBaseHelper. InvalidName and
     * NoConnection each produce a distinct exception reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_disconnect_consumer(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        String _arg_in_1;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        String _tmp_1 = (String)org.omg.Components.FeatureNameHelper.read(_is);
        _arg_in_1 = _tmp_1;
        org.omg.Components.EventConsumerBase _tmp_2 = disconnect_consumer( _arg_in_1 );
        _os = rh.createReply();
        org.omg.Components.EventConsumerBaseHelper.write(_os,_tmp_2);
        }
        catch(org.omg.Components.InvalidName _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidNameHelper.write(_os,_ex);
        }
        catch(org.omg.Components.NoConnection _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.NoConnectionHelper.write(_os,_ex);
        }
        return _os;
    }// op disconnect_consumer
    /**
     * The method takes no arguments. It replies with the ContainerManagerHome that
     * disconnect_container_manager_home returns, or with NoConnection as an exception reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_disconnect_container_manager_home(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        ContainerManagerHome _tmp_1 = disconnect_container_manager_home();
        _os = rh.createReply();
        ContainerManagerHomeHelper.write(_os,_tmp_1);
        }
        catch(org.omg.Components.NoConnection _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.NoConnectionHelper.write(_os,_ex);
        }
        return _os;
    }// op disconnect_container_manager_home
    /**
     * Reads the Cookie that a connect_container_managers reply handed out and replies with the
     * ContainerManager the method returns. ExceededConnectionLimit, the one exception the abstract
     * method declares, is the only one turned into an exception reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_disconnect_container_managers(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        org.omg.Components.Cookie _arg_in_1;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        org.omg.Components.Cookie _tmp_1 = (org.omg.Components.Cookie)org.omg.Components.CookieHelper.read(_is);
        _arg_in_1 = _tmp_1;
        ContainerManager _tmp_2 = disconnect_container_managers( _arg_in_1 );
        _os = rh.createReply();
        ContainerManagerHelper.write(_os,_tmp_2);
        }
        catch(org.omg.Components.ExceededConnectionLimit _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.ExceededConnectionLimitHelper.write(_os,_ex);
        }
        return _os;
    }// op disconnect_container_managers
    /**
     * The method takes no arguments. The ServerActivator it returns is written with
     * ServerActivatorHelper, and NoConnection is sent as an exception reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_disconnect_parent_server_activator(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        org.omg.Components.Deployment.ServerActivator _tmp_1 = disconnect_parent_server_activator();
        _os = rh.createReply();
        org.omg.Components.Deployment.ServerActivatorHelper.write(_os,_tmp_1);
        }
        catch(org.omg.Components.NoConnection _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.NoConnectionHelper.write(_os,_ex);
        }
        return _os;
    }// op disconnect_parent_server_activator
    /**
     * The get_all_* handlers read nothing and have no try block, because their methods declare no
     * exception. An empty array from the method is written as a zero-length sequence.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_all_consumers(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        ConsumerDescription[] _ret;
        java.lang.Object _arg_in;
        // process operation
        _ret = get_all_consumers();
        org.omg.CORBA.portable.OutputStream _os = rh.createReply();
        org.omg.Components.ConsumerDescriptionsHelper.write(_os,_ret);
        return _os;
    }// op get_all_consumers
    /**
     * Same pattern for emitters. EmitterDescriptionsHelper writes the whole array as one sequence
     * in the reply body.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_all_emitters(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        EmitterDescription[] _ret;
        java.lang.Object _arg_in;
        // process operation
        _ret = get_all_emitters();
        org.omg.CORBA.portable.OutputStream _os = rh.createReply();
        org.omg.Components.EmitterDescriptionsHelper.write(_os,_ret);
        return _os;
    }// op get_all_emitters
    /**
     * Same pattern for facets, written with FacetDescriptionsHelper. The reply is always a normal
     * reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_all_facets(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        FacetDescription[] _ret;
        java.lang.Object _arg_in;
        // process operation
        _ret = get_all_facets();
        org.omg.CORBA.portable.OutputStream _os = rh.createReply();
        org.omg.Components.FacetDescriptionsHelper.write(_os,_ret);
        return _os;
    }// op get_all_facets
    /**
     * get_all_ports returns one ComponentPortDescription that bundles the port descriptions. It is
     * written as a single struct rather than as a sequence.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_all_ports(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        // process operation
        ComponentPortDescription _ret = get_all_ports();
        org.omg.CORBA.portable.OutputStream _os = rh.createReply();
        org.omg.Components.ComponentPortDescriptionHelper.write(_os,_ret);
        return _os;
    }// op get_all_ports
    /**
     * Same pattern for publishers. The array goes out through PublisherDescriptionsHelper.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_all_publishers(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        PublisherDescription[] _ret;
        java.lang.Object _arg_in;
        // process operation
        _ret = get_all_publishers();
        org.omg.CORBA.portable.OutputStream _os = rh.createReply();
        org.omg.Components.PublisherDescriptionsHelper.write(_os,_ret);
        return _os;
    }// op get_all_publishers
    /**
     * Same pattern for receptacles. The array goes out through ReceptacleDescriptionsHelper.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_all_receptacles(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        ReceptacleDescription[] _ret;
        java.lang.Object _arg_in;
        // process operation
        _ret = get_all_receptacles();
        org.omg.CORBA.portable.OutputStream _os = rh.createReply();
        org.omg.Components.ReceptacleDescriptionsHelper.write(_os,_ret);
        return _os;
    }// op get_all_receptacles
    /**
     * The home reference is written with CCMHomeHelper. No exception is declared, so the reply is
     * always a normal reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_ccm_home(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        // process operation
        CCMHome _tmp_1 = get_ccm_home();
        org.omg.CORBA.portable.OutputStream _os = rh.createReply();
        org.omg.Components.CCMHomeHelper.write(_os,_tmp_1);
        return _os;
    }// op get_ccm_home
    /**
     * The component definition is returned as an interface repository object and written with
     * IRObjectHelper.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        // process operation
        org.omg.CORBA.IRObject _ret = get_component_def();
        org.omg.CORBA.portable.OutputStream _os = rh.createReply();
        org.omg.CORBA.IRObjectHelper.write(_os,_ret);
        return _os;
    }// op get_component_def
    /**
     * The get_connection_* handlers declare no exception, so the reply always carries whatever
     * reference the method returns. Here that reference is written with
     * ComponentInstallationHelper.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_connection_component_installation(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        // process operation
        ComponentInstallation _tmp_1 = get_connection_component_installation();
        org.omg.CORBA.portable.OutputStream _os = rh.createReply();
        org.omg.Components.Deployment.ComponentInstallationHelper.write(_os,_tmp_1);
        return _os;
    }// op get_connection_component_installation
    /**
     * Like the other get_connection_* handlers, this one returns the current reference, here
     * written with ComponentServerManagerRegistrationHelper.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_connection_component_server_manager_registration(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        // process operation
        ComponentServerManagerRegistration _tmp_1 = get_connection_component_server_manager_registration();
        org.omg.CORBA.portable.OutputStream _os = rh.createReply();
        ComponentServerManagerRegistrationHelper.write(_os,_tmp_1);
        return _os;
    }// op get_connection_component_server_manager_registration
    /**
     * Returns the connected ContainerManagerHome reference through its helper. There is no try
     * block because nothing is declared to be thrown.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_connection_container_manager_home(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        // process operation
        ContainerManagerHome _tmp_1 = get_connection_container_manager_home();
        org.omg.CORBA.portable.OutputStream _os = rh.createReply();
        ContainerManagerHomeHelper.write(_os,_tmp_1);
        return _os;
    }// op get_connection_container_manager_home
    /**
     * Returns the connected ServerActivator reference, written with ServerActivatorHelper, always
     * as a normal reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_connection_parent_server_activator(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        // process operation
        ServerActivator _tmp_1 = get_connection_parent_server_activator();
        org.omg.CORBA.portable.OutputStream _os = rh.createReply();
        org.omg.Components.Deployment.ServerActivatorHelper.write(_os,_tmp_1);
        return _os;
    }// op get_connection_parent_server_activator
    /**
     * Reads the receptacle name and replies with a ConnectionDescription sequence. InvalidName is
     * the only exception sent back as an exception reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_connections(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        String _arg_in_1;
        java.lang.Object _arg_in;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        String _tmp_1 = (String)org.omg.Components.FeatureNameHelper.read(_is);
        _arg_in_1 = _tmp_1;
        ConnectionDescription[] _ret = get_connections( _arg_in_1 );
        _os = rh.createReply();
        org.omg.Components.ConnectionDescriptionsHelper.write(_os,_ret);
        }
        catch(org.omg.Components.InvalidName _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidNameHelper.write(_os,_ex);
        }
        return _os;
    }// op get_connections
    /**
     * Replies with the container_managers connection array through
     * container_managersConnectionsHelper. No arguments are read and no exception is declared.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_connections_container_managers(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        // process operation
        container_managersConnection[] _ret = get_connections_container_managers();
        org.omg.CORBA.portable.OutputStream _os = rh.createReply();
        container_managersConnectionsHelper.write(_os,_ret);
        return _os;
    }// op get_connections_container_managers
    /**
     * Reads a port name and replies with the EventConsumerBase that get_consumer returns, or with
     * InvalidName as an exception reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_consumer(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        String _arg_in_1;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        String _tmp_1 = (String)org.omg.Components.FeatureNameHelper.read(_is);
        _arg_in_1 = _tmp_1;
        org.omg.Components.EventConsumerBase _tmp_2 = get_consumer( _arg_in_1 );
        _os = rh.createReply();
        org.omg.Components.EventConsumerBaseHelper.write(_os,_tmp_2);
        }
        catch(org.omg.Components.InvalidName _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidNameHelper.write(_os,_ex);
        }
        return _os;
    }// op get_consumer
    /**
     * The names arrive as one NameList sequence. An InvalidName thrown by get_named_consumers
     * replaces the whole reply, so the caller gets either every description or only the exception.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_named_consumers(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        String[] _arg_in_1;
        java.lang.Object _arg_in;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        String[] _tmp_1 = (String[])org.omg.Components.NameListHelper.read(_is);
        _arg_in_1 = _tmp_1;
        ConsumerDescription[] _ret = get_named_consumers( _arg_in_1 );
        _os = rh.createReply();
        org.omg.Components.ConsumerDescriptionsHelper.write(_os,_ret);
        }
        catch(org.omg.Components.InvalidName _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidNameHelper.write(_os,_ex);
        }
        return _os;
    }// op get_named_consumers
    /**
     * Same pattern for emitters. The NameList is read in full before get_named_emitters runs.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_named_emitters(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        String[] _arg_in_1;
        java.lang.Object _arg_in;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        String[] _tmp_1 = (String[])org.omg.Components.NameListHelper.read(_is);
        _arg_in_1 = _tmp_1;
        EmitterDescription[] _ret = get_named_emitters( _arg_in_1 );
        _os = rh.createReply();
        org.omg.Components.EmitterDescriptionsHelper.write(_os,_ret);
        }
        catch(org.omg.Components.InvalidName _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidNameHelper.write(_os,_ex);
        }
        return _os;
    }// op get_named_emitters
    /**
     * Same pattern for facets. Results go out through FacetDescriptionsHelper, and InvalidName
     * goes out through its own helper.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_named_facets(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        String[] _arg_in_1;
        java.lang.Object _arg_in;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        String[] _tmp_1 = (String[])org.omg.Components.NameListHelper.read(_is);
        _arg_in_1 = _tmp_1;
        FacetDescription[] _ret = get_named_facets( _arg_in_1 );
        _os = rh.createReply();
        org.omg.Components.FacetDescriptionsHelper.write(_os,_ret);
        }
        catch(org.omg.Components.InvalidName _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidNameHelper.write(_os,_ex);
        }
        return _os;
    }// op get_named_facets
    /**
     * Same pattern for publishers, with a normal or an exception reply depending on whether
     * InvalidName is thrown.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_named_publishers(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        String[] _arg_in_1;
        java.lang.Object _arg_in;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        String[] _tmp_1 = (String[])org.omg.Components.NameListHelper.read(_is);
        _arg_in_1 = _tmp_1;
        PublisherDescription[] _ret = get_named_publishers( _arg_in_1 );
        _os = rh.createReply();
        org.omg.Components.PublisherDescriptionsHelper.write(_os,_ret);
        }
        catch(org.omg.Components.InvalidName _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidNameHelper.write(_os,_ex);
        }
        return _os;
    }// op get_named_publishers
    /**
     * Same pattern for receptacles. ReceptacleDescriptionsHelper writes the result sequence.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_named_receptacles(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        String[] _arg_in_1;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        String[] _tmp_1 = (String[])org.omg.Components.NameListHelper.read(_is);
        _arg_in_1 = _tmp_1;
        ReceptacleDescription[] _ret = get_named_receptacles( _arg_in_1 );
        _os = rh.createReply();
        org.omg.Components.ReceptacleDescriptionsHelper.write(_os,_ret);
        }
        catch(org.omg.Components.InvalidName _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidNameHelper.write(_os,_ex);
        }
        return _os;
    }// op get_named_receptacles
    /**
     * No arguments are read. The key is written with PrimaryKeyBaseHelper, and NoKeyAvailable
     * becomes the exception reply when the method throws it.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_get_primary_key(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        org.omg.Components.PrimaryKeyBase _tmp_1 = get_primary_key();
        _os = rh.createReply();
        org.omg.Components.PrimaryKeyBaseHelper.write(_os,_tmp_1);
        }
        catch(org.omg.Components.NoKeyAvailable _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.NoKeyAvailableHelper.write(_os,_ex);
        }
        return _os;
    }// op get_primary_key
    /**
     * Returns the ComponentServer facet reference, written with ComponentServerHelper, with no
     * exception path.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_provide_component_server(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        // process operation
        org.omg.Components.Deployment.ComponentServer _ret = provide_component_server();
        org.omg.CORBA.portable.OutputStream _os = rh.createReply();
        org.omg.Components.Deployment.ComponentServerHelper.write(_os,_ret);
        return _os;
    }// op provide_component_server
    /**
     * Returns the ContainerManagerRegistration facet reference through its helper, with no
     * exception path.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_provide_container_manager_registration(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        // process operation
        ContainerManagerRegistration _ret = provide_container_manager_registration();
        org.omg.CORBA.portable.OutputStream _os = rh.createReply();
        ContainerManagerRegistrationHelper.write(_os,_ret);
        return _os;
    }// op provide_container_manager_registration
    /**
     * Reads the facet name. The facet comes back as an untyped CORBA reference written with
     * write_Object, and InvalidName is sent as an exception reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_provide_facet(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        String _arg_in_1;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        String _tmp_1 = (String)org.omg.Components.FeatureNameHelper.read(_is);
        _arg_in_1 = _tmp_1;
        org.omg.CORBA.Object _object = provide_facet( _arg_in_1 );
        _os = rh.createReply();
        _os.write_Object(_object);
        }
        catch(org.omg.Components.InvalidName _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidNameHelper.write(_os,_ex);
        }
        return _os;
    }// op provide_facet
    /**
     * On success the reply is empty. RemoveFailure is encoded with RemoveFailureHelper into an
     * exception reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_remove(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        remove();
        _os = rh.createReply();
        }
        catch(org.omg.Components.RemoveFailure _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.RemoveFailureHelper.write(_os,_ex);
        }
        return _os;
    }// op remove
    /**
     * No try block, because same_component declares no exception. The reference argument is read
     * untyped and the boolean result is written directly.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_same_component(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        org.omg.CORBA.Object _arg_in_1;
        java.lang.Object _arg_in;
        // process operation
        org.omg.CORBA.Object _tmp_1 = (org.omg.CORBA.Object)_is.read_Object();
        _arg_in_1 = _tmp_1;
        boolean _ret = same_component( _arg_in_1 );
        org.omg.CORBA.portable.OutputStream _os = rh.createReply();
        _os.write_boolean(_ret);
        return _os;
    }// op same_component
    /**
     * Reads the port name, then the consumer. The Cookie from subscribe is the reply body and is
     * what a later unsubscribe request sends back. Three declared exceptions each map to their own
     * exception reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_subscribe(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        org.omg.Components.EventConsumerBase _arg_in_2;
        java.lang.Object _arg_in;
        String _arg_in_1;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        String _tmp_1 = (String)org.omg.Components.FeatureNameHelper.read(_is);
        _arg_in_1 = _tmp_1;
        org.omg.Components.EventConsumerBase _tmp_2 = (org.omg.Components.EventConsumerBase)org.omg.Components.EventConsumerBaseHelper.read(_is);
        _arg_in_2 = _tmp_2;
        org.omg.Components.Cookie _cookie = subscribe( _arg_in_1, _arg_in_2 );
        _os = rh.createReply();
        org.omg.Components.CookieHelper.write(_os,_cookie);
        }
        catch(org.omg.Components.InvalidName _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidNameHelper.write(_os,_ex);
        }
        catch(org.omg.Components.InvalidConnection _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidConnectionHelper.write(_os,_ex);
        }
        catch(org.omg.Components.ExceededConnectionLimit _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.ExceededConnectionLimitHelper.write(_os,_ex);
        }
        return _os;
    }// op subscribe
    /**
     * Reads a ComponentServerManagerRemovedConsumer and replies with the Cookie the subscription
     * returns. ExceededConnectionLimit is the one exception forwarded as an exception reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_subscribe_component_server_manager_removed(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        ComponentServerManagerRemovedConsumer _arg_in_1;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        ComponentServerManagerRemovedConsumer _tmp_1 = (ComponentServerManagerRemovedConsumer)ComponentServerManagerRemovedConsumerHelper.read(_is);
        _arg_in_1 = _tmp_1;
        org.omg.Components.Cookie _cookie = subscribe_component_server_manager_removed( _arg_in_1 );
        _os = rh.createReply();
        org.omg.Components.CookieHelper.write(_os,_cookie);
        }
        catch(org.omg.Components.ExceededConnectionLimit _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.ExceededConnectionLimitHelper.write(_os,_ex);
        }
        return _os;
    }// op subscribe_component_server_manager_removed
    /**
     * Reads the port name, then the Cookie from an earlier subscribe, and replies with the
     * consumer that unsubscribe returns. InvalidName and InvalidConnection each give a separate
     * exception reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_unsubscribe(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        String _arg_in_1;
        org.omg.Components.Cookie _arg_in_2;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        String _tmp_1 = (String)org.omg.Components.FeatureNameHelper.read(_is);
        _arg_in_1 = _tmp_1;
        org.omg.Components.Cookie _tmp_2 = (org.omg.Components.Cookie)org.omg.Components.CookieHelper.read(_is);
        _arg_in_2 = _tmp_2;
        org.omg.Components.EventConsumerBase _tmp_3 = unsubscribe( _arg_in_1, _arg_in_2 );
        _os = rh.createReply();
        org.omg.Components.EventConsumerBaseHelper.write(_os,_tmp_3);
        }
        catch(org.omg.Components.InvalidName _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidNameHelper.write(_os,_ex);
        }
        catch(org.omg.Components.InvalidConnection _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidConnectionHelper.write(_os,_ex);
        }
        return _os;
    }// op unsubscribe
    /**
     * Reads the Cookie and replies with the ComponentServerManagerRemovedConsumer written through
     * its helper. InvalidConnection is the only exception sent back as an exception reply.
     */
    private    org.omg.CORBA.portable.OutputStream _OB_op_unsubscribe_component_server_manager_removed(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        // declarations
        java.lang.Object _arg_in;
        org.omg.Components.Cookie _arg_in_1;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
        // process operation
        org.omg.Components.Cookie _tmp_1 = (org.omg.Components.Cookie)org.omg.Components.CookieHelper.read(_is);
        _arg_in_1 = _tmp_1;
        ComponentServerManagerRemovedConsumer _tmp_2 = unsubscribe_component_server_manager_removed( _arg_in_1 );
        _os = rh.createReply();
        ComponentServerManagerRemovedConsumerHelper.write(_os,_tmp_2);
        }
        catch(org.omg.Components.InvalidConnection _ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.InvalidConnectionHelper.write(_os,_ex);
        }
        return _os;
    }// op unsubscribe_component_server_manager_removed
}
