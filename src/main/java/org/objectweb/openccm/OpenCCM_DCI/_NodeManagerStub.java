/*
 * Acts as the client-side proxy for a NodeManager CORBA object, turning each Java call into either
 * a remote request or a direct call on a servant in the same ORB. Each operation method loops
 * while _is_local() is false: it opens a request named after the IDL operation, marshals the
 * arguments, invokes it, unmarshals the result and releases the reply, and rebuilds the request
 * whenever the ORB raises a remarshal. Declared user exceptions arrive as ApplicationException and
 * are matched by repository id, then rethrown as typed exceptions. On the colocated path,
 * _servant_preinvoke obtains the servant checked against the shared _opsClass, the method is
 * called directly, and _servant_postinvoke runs in a finally block. The only state held here is
 * the repository id list and that operations class.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.ExtComponentInstallation;
import org.privevel.coach.DCI.ExtComponentInstallationHelper;
import org.privevel.coach.DCI.NodeChangedConsumer;
import org.privevel.coach.DCI.NodeChangedConsumerHelper;
import org.privevel.coach.DCI.NodeInformation;
import org.privevel.coach.DCI.NodeInformationHelper;
import org.privevel.coach.DCI.NodeManagement;
import org.privevel.coach.DCI.NodeManagementHelper;
import org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionsHelper;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.Deployment.ServerActivator;
import org.omg.Components.Deployment.ServerActivatorHelper;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.EventsOperations;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionsHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConfigurationHelper;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.NavigationOperations;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.NoKeyAvailableHelper;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.PublisherDescriptionsHelper;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.Components.ReceptaclesOperations;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

/**
 * Extends ObjectImpl, which holds the ORB delegate behind every _request, _invoke, _is_local and
 * _servant_preinvoke call below, and implements NodeManager so callers see plain Java methods. The
 * id list shows the object also answers for the Receptacles, Navigation, Events and CCMObject
 * interfaces. That is why the local paths view one and the same servant as ReceptaclesOperations,
 * NavigationOperations, EventsOperations or CCMObjectOperations, depending on which interface
 * declares the operation.
 */
public class _NodeManagerStub extends ObjectImpl implements NodeManager {
    /**
     * Repository ids of all six IDL interfaces this reference claims to support, returned by
     * _ids() for the ORB's type checks. The list mixes the OpenCCM NodeManager, the DCI
     * NodeManager and the four CCM base interfaces.
     */
    private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager:1.0",
            "IDL:omg.org/Components/Receptacles:1.0", "IDL:omg.org/Components/Navigation:1.0",
            "IDL:DCI/NodeManager:1.0", "IDL:omg.org/Components/CCMObject:1.0", "IDL:omg.org/Components/Events:1.0"};
    /**
     * Expected type passed to every _servant_preinvoke call, loaded once during class
     * initialisation. If the class cannot be found, classForName throws NoClassDefFoundError.
     * Because that is an Error, class initialisation propagates it unwrapped, so the stub class
     * fails to load at all rather than failing on its first local call.
     */
    public static final Class _opsClass = classForName("org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations");

    /**
     * Returns the ids field itself rather than a copy, so every call yields the same array
     * instance.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Hands the container manager home reference to the node manager. The operation returns
     * nothing, and AlreadyConnected is its only declared exception.
     */
    public void connect_container_manager_home(ContainerManagerHome c_home) throws AlreadyConnected {
        // The remote branch is a loop rather than an if. After a RemarshalException, the continue
        // re-tests _is_local(), so a retried call may go over the wire again or, if the reference
        // has become colocated, fall through to the servant path below.
        while (!_is_local()) {
            // Declared outside the try so the finally block can release whatever reply arrived. It
            // stays null when _request or _invoke throws before a reply stream exists.
            InputStream _in = null;
            try {
                // Passing true asks for a reply, so _invoke waits for it and surfaces user
                // exceptions as ApplicationException. Arguments must be written after this call
                // and before _invoke, in IDL parameter order.
                OutputStream _out = _request("connect_container_manager_home", true);
                ContainerManagerHomeHelper.write(_out, c_home);
                // Nothing is read from the reply because the operation is void. The stream is
                // still assigned so the finally block releases it.
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                // The reply's repository id names the user exception the server raised, and its
                // body sits in _ex.getInputStream() for the matching Helper to decode. For
                // example, the id IDL:omg.org/Components/AlreadyConnected:1.0 makes
                // AlreadyConnectedHelper read and rethrow that exception. Any other id ends at the
                // RuntimeException below, with the id in its message.
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                // RemarshalException means the ORB wants the request marshalled again. The whole
                // request, arguments included, is rebuilt on the next pass of the loop.
                continue;
            } finally {
                // Runs on return, on each rethrown exception and before each retry, so any reply
                // stream obtained in a pass is handed back to the ORB.
                _releaseReply(_in);
            }
        }

        // Colocated path: asks the ORB for the servant under the operation name, typed against
        // _opsClass. A null result means no usable local servant is available for this call.
        ServantObject _so = _servant_preinvoke("connect_container_manager_home", _opsClass);
        if (_so == null) {
            // UNKNOWN is a CORBA system exception, so it is unchecked and is not one of the
            // declared exceptions of this method.
            throw new UNKNOWN("local invocations not supported!");
        } else {
            // The servant is cast directly to the operations interface and called in the caller's
            // thread with no marshalling, so c_home reaches it as the same Java reference.
            NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            try {
                _self.connect_container_manager_home(c_home);
            } finally {
                // Placed in finally so every successful _servant_preinvoke is paired with a
                // postinvoke, even when the servant throws AlreadyConnected or a runtime
                // exception.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Ends a node-changed subscription named by a cookie and returns the consumer that was
     * registered under it. This is the counterpart of subscribe_node_changed, whose returned
     * Cookie is what belongs here. InvalidConnection is the only declared exception.
     */
    public NodeChangedConsumer unsubscribe_node_changed(Cookie ck) throws InvalidConnection {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                // Cookie is a valuetype, so the next line writes it with write_value, which only
                // the CORBA 2.3 OutputStream offers. The cast there relies on the ORB returning
                // such a stream from _request.
                OutputStream _out = _request("unsubscribe_node_changed", true);
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(ck);
                _in = _invoke(_out);
                // The reply body holds just the NodeChangedConsumer reference, decoded by its
                // Helper.
                NodeChangedConsumer _result = NodeChangedConsumerHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("unsubscribe_node_changed", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            // The servant is cast to the OpenCCM NodeManagerOperations but held as the DCI
            // NodeManagerOperations. The assignment compiles only because the first interface
            // extends the second, which declares unsubscribe_node_changed.
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            // Declared before the try so the value outlives the finally block. It is returned only
            // after _servant_postinvoke has run.
            NodeChangedConsumer _result;
            try {
                _result = _self.unsubscribe_node_changed(ck);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Removes the current node management connection and returns the reference that was connected.
     * NoConnection is the only declared exception.
     */
    public NodeManagement disconnect_node_management() throws NoConnection {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                // With no in-parameters, the request is built and invoked in one expression. The
                // reply carries only the NodeManagement reference.
                _in = _invoke(_request("disconnect_node_management", true));
                NodeManagement _result = NodeManagementHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("disconnect_node_management", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            NodeManagement _result;
            try {
                _result = _self.disconnect_node_management();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Fetches facet descriptions for the given port names. InvalidName is the single declared
     * exception for a name the component does not accept.
     */
    public FacetDescription[] get_named_facets(String[] names) throws InvalidName {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("get_named_facets", true);
                // The whole name list is sent as one IDL sequence argument, written by
                // NameListHelper. An empty array therefore still makes a full round trip.
                NameListHelper.write(_out, names);
                _in = _invoke(_out);
                // One FacetDescription is decoded per element of the returned sequence.
                FacetDescription[] _result = FacetDescriptionsHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_named_facets", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            // Facet lookup is declared by the Navigation interface, so the servant cast to
            // NodeManagerOperations is held through its NavigationOperations supertype.
            NavigationOperations _self = (NodeManagerOperations)_so.servant;

            FacetDescription[] _result;
            try {
                _result = _self.get_named_facets(names);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Returns the component's primary key as a valuetype. NoKeyAvailable is the declared failure.
     */
    public PrimaryKeyBase get_primary_key() throws NoKeyAvailable {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("get_primary_key", true));
                // read_value receives the PrimaryKeyBase repository id as the expected type before
                // the result is cast. This needs the reply stream to be a CORBA 2.3 InputStream,
                // hence the explicit cast of _in.
                PrimaryKeyBase _result = (PrimaryKeyBase)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/PrimaryKeyBase:1.0");
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/NoKeyAvailable:1.0")) {
                    throw NoKeyAvailableHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_primary_key", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            // get_primary_key belongs to CCMObject, so the servant is used through
            // CCMObjectOperations.
            CCMObjectOperations _self = (NodeManagerOperations)_so.servant;

            PrimaryKeyBase _result;
            try {
                _result = _self.get_primary_key();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Returns the node's component installation object. No user exceptions are declared for this
     * operation.
     */
    public ExtComponentInstallation provide_component_installation() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("provide_component_installation", true));
                ExtComponentInstallation _result = ExtComponentInstallationHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                // With nothing declared, there is no id matching: any ApplicationException
                // reaching here becomes a RuntimeException naming the repository id it carried.
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("provide_component_installation", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            ExtComponentInstallation _result;
            try {
                _result = _self.provide_component_installation();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Resolves the event sink named sink_name to its consumer reference. InvalidName is the
     * declared failure.
     */
    public EventConsumerBase get_consumer(String sink_name) throws InvalidName {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("get_consumer", true);
                // The sink name is the only argument and is written as a plain IDL string.
                _out.write_string(sink_name);
                _in = _invoke(_out);
                // The consumer arrives as an object reference, decoded through
                // EventConsumerBaseHelper.
                EventConsumerBase _result = EventConsumerBaseHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_consumer", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            // Sinks are part of the Events interface, so the servant is addressed as
            // EventsOperations.
            EventsOperations _self = (NodeManagerOperations)_so.servant;

            EventConsumerBase _result;
            try {
                _result = _self.get_consumer(sink_name);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Fetches receptacle descriptions for the named ports. Like the other get_named_ calls, it
     * sends one name sequence and expects one description sequence back.
     */
    public ReceptacleDescription[] get_named_receptacles(String[] names) throws InvalidName {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("get_named_receptacles", true);
                NameListHelper.write(_out, names);
                _in = _invoke(_out);
                // ReceptacleDescriptionsHelper decodes the whole returned sequence in one read.
                ReceptacleDescription[] _result = ReceptacleDescriptionsHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_named_receptacles", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            // Receptacle queries are declared by Receptacles, so the servant is held as
            // ReceptaclesOperations.
            ReceptaclesOperations _self = (NodeManagerOperations)_so.servant;

            ReceptacleDescription[] _result;
            try {
                _result = _self.get_named_receptacles(names);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Connects consumer to the emitter named emitter_name. Three user exceptions are declared, and
     * each is matched by id below.
     */
    public void connect_consumer(String emitter_name, EventConsumerBase consumer) throws AlreadyConnected, InvalidConnection, InvalidName {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("connect_consumer", true);
                _out.write_string(emitter_name);
                // Wire order follows the IDL signature: the emitter name string first, then the
                // consumer reference.
                EventConsumerBaseHelper.write(_out, consumer);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                // Each known id is compared in turn. Since the three ids differ, at most one
                // branch matches and the order of the tests does not change the outcome. For
                // example, IDL:omg.org/Components/InvalidName:1.0 fails the first two tests and is
                // rethrown as InvalidName by the third.
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read(_ex.getInputStream());
                }

                if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read(_ex.getInputStream());
                }

                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("connect_consumer", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            // The emitter connection goes straight to the servant through EventsOperations.
            EventsOperations _self = (NodeManagerOperations)_so.servant;

            try {
                _self.connect_consumer(emitter_name, consumer);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Counterpart of connect_container_manager_home: removes that connection and returns the home
     * that was connected. NoConnection is declared for the case handled by the server.
     */
    public ContainerManagerHome disconnect_container_manager_home() throws NoConnection {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("disconnect_container_manager_home", true));
                // The returned home is decoded by ContainerManagerHomeHelper, the same Helper that
                // wrote it in connect_container_manager_home.
                ContainerManagerHome _result = ContainerManagerHomeHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("disconnect_container_manager_home", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            ContainerManagerHome _result;
            try {
                _result = _self.disconnect_container_manager_home();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Returns the CCM home that manages this component. No user exceptions are declared.
     */
    public CCMHome get_ccm_home() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("get_ccm_home", true));
                CCMHome _result = CCMHomeHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_ccm_home", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            // get_ccm_home is a CCMObject operation, so the servant is used through
            // CCMObjectOperations.
            CCMObjectOperations _self = (NodeManagerOperations)_so.servant;

            CCMHome _result;
            try {
                _result = _self.get_ccm_home();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Asks the component to remove itself. The void reply carries no data, and RemoveFailure is
     * the only declared exception.
     */
    public void remove() throws RemoveFailure {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("remove", true));
                return;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    // RemoveFailureHelper decodes the exception body from the reply, so any data
                    // the server placed in it reaches the caller.
                    throw RemoveFailureHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("remove", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            CCMObjectOperations _self = (NodeManagerOperations)_so.servant;

            try {
                _self.remove();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks whether object_ref refers to the same component as this reference. The reference is
     * sent as a generic CORBA object and the answer comes back as one boolean.
     */
    public boolean same_component(org.omg.CORBA.Object object_ref) {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("same_component", true);
                // write_Object marshals object_ref as an object reference, so a reference of any
                // IDL type can be compared.
                _out.write_Object(object_ref);
                _in = _invoke(_out);
                // The boolean is the whole reply body.
                boolean _result = _in.read_boolean();
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("same_component", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            NavigationOperations _self = (NodeManagerOperations)_so.servant;

            boolean _result;
            try {
                _result = _self.same_component(object_ref);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Fetches consumer descriptions for the named sinks. InvalidName is the declared failure.
     */
    public ConsumerDescription[] get_named_consumers(String[] names) throws InvalidName {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("get_named_consumers", true);
                NameListHelper.write(_out, names);
                _in = _invoke(_out);
                // Decodes the sequence of consumer descriptions matching the requested names.
                ConsumerDescription[] _result = ConsumerDescriptionsHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_named_consumers", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            EventsOperations _self = (NodeManagerOperations)_so.servant;

            ConsumerDescription[] _result;
            try {
                _result = _self.get_named_consumers(names);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Registers callme for node-changed notifications and returns a Cookie identifying the
     * subscription. That cookie is the argument unsubscribe_node_changed later takes.
     * ExceededConnectionLimit is the declared failure.
     */
    public Cookie subscribe_node_changed(NodeChangedConsumer callme) throws ExceededConnectionLimit {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("subscribe_node_changed", true);
                // The callback is sent as an object reference through NodeChangedConsumerHelper,
                // so the server can call back to it.
                NodeChangedConsumerHelper.write(_out, callme);
                _in = _invoke(_out);
                // The Cookie is read as a valuetype, with its repository id as the expected type,
                // from the CORBA 2.3 input stream.
                Cookie _result = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("subscribe_node_changed", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            Cookie _result;
            try {
                _result = _self.subscribe_node_changed(callme);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Fetches emitter descriptions for the named ports, with the same name-sequence-in,
     * description-sequence-out shape as the other get_named_ calls.
     */
    public EmitterDescription[] get_named_emitters(String[] names) throws InvalidName {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("get_named_emitters", true);
                NameListHelper.write(_out, names);
                _in = _invoke(_out);
                EmitterDescription[] _result = EmitterDescriptionsHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_named_emitters", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            EventsOperations _self = (NodeManagerOperations)_so.servant;

            EmitterDescription[] _result;
            try {
                _result = _self.get_named_emitters(names);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Returns every receptacle description. No argument is sent and no user exception is declared.
     */
    public ReceptacleDescription[] get_all_receptacles() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("get_all_receptacles", true));
                // The result is a sequence decoded by ReceptacleDescriptionsHelper. It is the same
                // type get_named_receptacles returns, but without filtering by name.
                ReceptacleDescription[] _result = ReceptacleDescriptionsHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_all_receptacles", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            ReceptaclesOperations _self = (NodeManagerOperations)_so.servant;

            ReceptacleDescription[] _result;
            try {
                _result = _self.get_all_receptacles();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Tells the component its configuration is finished. Nothing is read on success, and
     * InvalidConfiguration is the declared failure.
     */
    public void configuration_complete() throws InvalidConfiguration {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("configuration_complete", true));
                return;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/InvalidConfiguration:1.0")) {
                    throw InvalidConfigurationHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("configuration_complete", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            // configuration_complete is declared by CCMObject, so the servant is used through
            // CCMObjectOperations.
            CCMObjectOperations _self = (NodeManagerOperations)_so.servant;

            try {
                _self.configuration_complete();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Disconnects the connection identified by ck from the receptacle named receptacle_name and
     * returns the object that was connected there. With four declared exceptions, it shares the
     * longest exception list in this class with connect.
     */
    public org.omg.CORBA.Object disconnect(String receptacle_name, Cookie ck) throws CookieRequired, NoConnection, InvalidConnection, InvalidName {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("disconnect", true);
                // The receptacle name goes first as a string. The cookie follows on the next line
                // as a valuetype, through the CORBA 2.3 output stream cast.
                _out.write_string(receptacle_name);
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(ck);
                _in = _invoke(_out);
                // The previously connected object comes back as an untyped org.omg.CORBA.Object.
                org.omg.CORBA.Object _result = _in.read_Object();
                return _result;
            } catch (ApplicationException _ex) {
                // Four ids are tested before the RuntimeException fallback. For example,
                // IDL:omg.org/Components/NoConnection:1.0 misses the CookieRequired test and is
                // rethrown by NoConnectionHelper.
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/CookieRequired:1.0")) {
                    throw CookieRequiredHelper.read(_ex.getInputStream());
                }

                if (_id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read(_ex.getInputStream());
                }

                if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read(_ex.getInputStream());
                }

                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("disconnect", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            ReceptaclesOperations _self = (NodeManagerOperations)_so.servant;

            org.omg.CORBA.Object _result;
            try {
                _result = _self.disconnect(receptacle_name, ck);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Connects the given node management reference. AlreadyConnected is the declared failure, and
     * the void reply is not read.
     */
    public void connect_node_management(NodeManagement admin) throws AlreadyConnected {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("connect_node_management", true);
                NodeManagementHelper.write(_out, admin);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("connect_node_management", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            // Held through the DCI operations interface, which declares connect_node_management,
            // after the cast to the OpenCCM one.
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            try {
                _self.connect_node_management(admin);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns descriptions of every consumer port. There are no arguments and no declared
     * exceptions.
     */
    public ConsumerDescription[] get_all_consumers() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("get_all_consumers", true));
                ConsumerDescription[] _result = ConsumerDescriptionsHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_all_consumers", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            EventsOperations _self = (NodeManagerOperations)_so.servant;

            ConsumerDescription[] _result;
            try {
                _result = _self.get_all_consumers();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Returns the currently connected container manager home without altering the connection. No
     * user exceptions are declared.
     */
    public ContainerManagerHome get_connection_container_manager_home() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("get_connection_container_manager_home", true));
                // Decodes the home reference from the reply.
                ContainerManagerHome _result = ContainerManagerHomeHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_connection_container_manager_home", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            ContainerManagerHome _result;
            try {
                _result = _self.get_connection_container_manager_home();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Returns descriptions of every publisher port, decoded as one sequence.
     */
    public PublisherDescription[] get_all_publishers() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("get_all_publishers", true));
                PublisherDescription[] _result = PublisherDescriptionsHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_all_publishers", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            // Publisher queries belong to Events, hence the EventsOperations view of the servant.
            EventsOperations _self = (NodeManagerOperations)_so.servant;

            PublisherDescription[] _result;
            try {
                _result = _self.get_all_publishers();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Removes the component server manager connection named by cookie ck and returns that manager.
     * Its only declared exception is ExceededConnectionLimit, which is matched by id like the
     * others.
     */
    public ComponentServerManager disconnect_component_server_managers(Cookie ck) throws ExceededConnectionLimit {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("disconnect_component_server_managers", true);
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(ck);
                _in = _invoke(_out);
                // The disconnected manager is decoded by ComponentServerManagerHelper.
                ComponentServerManager _result = ComponentServerManagerHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("disconnect_component_server_managers", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            ComponentServerManager _result;
            try {
                _result = _self.disconnect_component_server_managers(ck);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Adds csm as a component server manager connection and returns the Cookie that identifies it.
     * That cookie is the argument disconnect_component_server_managers takes, and
     * get_connections_component_server_managers lists these connections.
     */
    public Cookie connect_component_server_managers(ComponentServerManager csm) throws ExceededConnectionLimit {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("connect_component_server_managers", true);
                ComponentServerManagerHelper.write(_out, csm);
                _in = _invoke(_out);
                // The Cookie is read as a valuetype, with its repository id as the expected type.
                Cookie _result = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("connect_component_server_managers", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            Cookie _result;
            try {
                _result = _self.connect_component_server_managers(csm);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Generic receptacle connect: attaches connection to the receptacle named receptacle_name and
     * returns a Cookie for it. Four user exceptions are declared.
     */
    public Cookie connect(String receptacle_name, org.omg.CORBA.Object connection) throws AlreadyConnected, InvalidConnection, ExceededConnectionLimit, InvalidName {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("connect", true);
                _out.write_string(receptacle_name);
                // The object is written as an untyped reference after the name, matching the IDL
                // parameter order.
                _out.write_Object(connection);
                _in = _invoke(_out);
                Cookie _result = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                // Four ids are tested in turn. For example,
                // IDL:omg.org/Components/ExceededConnectionLimit:1.0 passes the first two tests
                // and is rethrown by ExceededConnectionLimitHelper in the third.
                if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read(_ex.getInputStream());
                }

                if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read(_ex.getInputStream());
                }

                if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read(_ex.getInputStream());
                }

                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("connect", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            // connect is a Receptacles operation, so the servant is used through
            // ReceptaclesOperations.
            ReceptaclesOperations _self = (NodeManagerOperations)_so.servant;

            Cookie _result;
            try {
                _result = _self.connect(receptacle_name, connection);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Connects the component server manager home reference. AlreadyConnected is the declared
     * failure.
     */
    public void connect_component_server_manager_home(ComponentServerManagerHome csm_home) throws AlreadyConnected {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("connect_component_server_manager_home", true);
                // The home is marshalled by its Helper as the single argument.
                ComponentServerManagerHomeHelper.write(_out, csm_home);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("connect_component_server_manager_home", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            try {
                _self.connect_component_server_manager_home(csm_home);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the node's information object. No arguments are sent and no user exceptions are
     * declared.
     */
    public NodeInformation provide_node_information() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("provide_node_information", true));
                // NodeInformationHelper decodes the reference from the reply.
                NodeInformation _result = NodeInformationHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("provide_node_information", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            NodeInformation _result;
            try {
                _result = _self.provide_node_information();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Returns one ComponentPortDescription valuetype covering all ports, not an array.
     */
    public ComponentPortDescription get_all_ports() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("get_all_ports", true));
                // Read with the ComponentPortDescription repository id as the expected type, then
                // cast. Valuetypes need the CORBA 2.3 input stream.
                ComponentPortDescription _result = (ComponentPortDescription)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/ComponentPortDescription:1.0");
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_all_ports", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            // get_all_ports comes from CCMObject, so the servant is used through
            // CCMObjectOperations.
            CCMObjectOperations _self = (NodeManagerOperations)_so.servant;

            ComponentPortDescription _result;
            try {
                _result = _self.get_all_ports();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Returns descriptions of every emitter port as one decoded sequence.
     */
    public EmitterDescription[] get_all_emitters() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("get_all_emitters", true));
                EmitterDescription[] _result = EmitterDescriptionsHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_all_emitters", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            EventsOperations _self = (NodeManagerOperations)_so.servant;

            EmitterDescription[] _result;
            try {
                _result = _self.get_all_emitters();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Fetches publisher descriptions for the named ports. InvalidName is the declared failure.
     */
    public PublisherDescription[] get_named_publishers(String[] names) throws InvalidName {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("get_named_publishers", true);
                NameListHelper.write(_out, names);
                _in = _invoke(_out);
                PublisherDescription[] _result = PublisherDescriptionsHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_named_publishers", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            EventsOperations _self = (NodeManagerOperations)_so.servant;

            PublisherDescription[] _result;
            try {
                _result = _self.get_named_publishers(names);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Returns the current node management connection without changing it. No user exceptions are
     * declared.
     */
    public NodeManagement get_connection_node_management() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("get_connection_node_management", true));
                NodeManagement _result = NodeManagementHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_connection_node_management", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            NodeManagement _result;
            try {
                _result = _self.get_connection_node_management();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Getter for the IDL attribute node_name. By CORBA convention the accessor operation is named
     * _get_node_name on the wire, and the same name is used for the local preinvoke.
     */
    public String node_name() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("_get_node_name", true));
                // The attribute value is the only thing in the reply.
                String _result = _in.read_string();
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("_get_node_name", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            String _result;
            try {
                _result = _self.node_name();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Disconnects the consumer from the emitter named pub_name and returns that consumer.
     * NoConnection and InvalidName are the declared exceptions.
     */
    public EventConsumerBase disconnect_consumer(String pub_name) throws NoConnection, InvalidName {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("disconnect_consumer", true);
                _out.write_string(pub_name);
                _in = _invoke(_out);
                EventConsumerBase _result = EventConsumerBaseHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                // Two ids are tested before the RuntimeException fallback. Only NoConnection and
                // InvalidName are recognised here.
                if (_id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read(_ex.getInputStream());
                }

                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("disconnect_consumer", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            EventsOperations _self = (NodeManagerOperations)_so.servant;

            EventConsumerBase _result;
            try {
                _result = _self.disconnect_consumer(pub_name);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Subscribes subscriber to the publisher named publisher_name and returns a Cookie for the
     * subscription. Three user exceptions are declared.
     */
    public Cookie subscribe(String publisher_name, EventConsumerBase subscriber) throws InvalidConnection, ExceededConnectionLimit, InvalidName {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("subscribe", true);
                _out.write_string(publisher_name);
                // The subscriber reference follows the publisher name string, in IDL parameter
                // order.
                EventConsumerBaseHelper.write(_out, subscriber);
                _in = _invoke(_out);
                // The subscription Cookie is read as a valuetype with its repository id as the
                // expected type.
                Cookie _result = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read(_ex.getInputStream());
                }

                if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read(_ex.getInputStream());
                }

                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("subscribe", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            EventsOperations _self = (NodeManagerOperations)_so.servant;

            Cookie _result;
            try {
                _result = _self.subscribe(publisher_name, subscriber);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Setter for node_name, sent under the CORBA attribute name _set_node_name. Because a reply is
     * requested, the call returns only after the server has answered.
     */
    public void node_name(String node_name) {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_set_node_name", true);
                // The new name is the single string argument.
                _out.write_string(node_name);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_node_name", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            try {
                _self.node_name(node_name);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the object describing this component's definition, read as an IRObject reference. No
     * user exceptions are declared.
     */
    public IRObject get_component_def() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("get_component_def", true));
                IRObject _result = IRObjectHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_component_def", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            // get_component_def is a CCMObject operation, so the servant is used through
            // CCMObjectOperations.
            CCMObjectOperations _self = (NodeManagerOperations)_so.servant;

            IRObject _result;
            try {
                _result = _self.get_component_def();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Returns descriptions of every facet, the unfiltered counterpart of get_named_facets.
     */
    public FacetDescription[] get_all_facets() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("get_all_facets", true));
                FacetDescription[] _result = FacetDescriptionsHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_all_facets", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            NavigationOperations _self = (NodeManagerOperations)_so.servant;

            FacetDescription[] _result;
            try {
                _result = _self.get_all_facets();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Cancels the subscription named by ck on the publisher publisher_name and returns the
     * consumer that was subscribed. InvalidConnection and InvalidName are declared.
     */
    public EventConsumerBase unsubscribe(String publisher_name, Cookie ck) throws InvalidConnection, InvalidName {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                // The publisher name is written here, and the cookie follows as a valuetype
                // through the CORBA 2.3 stream cast.
                OutputStream _out = _request("unsubscribe", true);
                _out.write_string(publisher_name);
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(ck);
                _in = _invoke(_out);
                EventConsumerBase _result = EventConsumerBaseHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read(_ex.getInputStream());
                }

                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("unsubscribe", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            EventsOperations _self = (NodeManagerOperations)_so.servant;

            EventConsumerBase _result;
            try {
                _result = _self.unsubscribe(publisher_name, ck);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Returns the currently connected component server manager home without altering it.
     */
    public ComponentServerManagerHome get_connection_component_server_manager_home() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("get_connection_component_server_manager_home", true));
                ComponentServerManagerHome _result = ComponentServerManagerHomeHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_connection_component_server_manager_home", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            ComponentServerManagerHome _result;
            try {
                _result = _self.get_connection_component_server_manager_home();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Returns the facet named name as a plain org.omg.CORBA.Object, so narrowing it to a specific
     * type is left to the caller. InvalidName is the declared failure.
     */
    public org.omg.CORBA.Object provide_facet(String name) throws InvalidName {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("provide_facet", true);
                _out.write_string(name);
                _in = _invoke(_out);
                // read_Object decodes the facet reference with no type check of its own.
                org.omg.CORBA.Object _result = _in.read_Object();
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("provide_facet", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            NavigationOperations _self = (NodeManagerOperations)_so.servant;

            org.omg.CORBA.Object _result;
            try {
                _result = _self.provide_facet(name);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Counterpart of connect_component_server_manager_home: removes that connection and returns
     * the home. NoConnection is declared.
     */
    public ComponentServerManagerHome disconnect_component_server_manager_home() throws NoConnection {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("disconnect_component_server_manager_home", true));
                ComponentServerManagerHome _result = ComponentServerManagerHomeHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("disconnect_component_server_manager_home", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            ComponentServerManagerHome _result;
            try {
                _result = _self.disconnect_component_server_manager_home();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Returns every current component server manager connection as an array, decoded by
     * component_server_managersConnectionsHelper.
     */
    public component_server_managersConnection[] get_connections_component_server_managers() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("get_connections_component_server_managers", true));
                component_server_managersConnection[] _result = component_server_managersConnectionsHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_connections_component_server_managers", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            component_server_managersConnection[] _result;
            try {
                _result = _self.get_connections_component_server_managers();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Returns the node's ServerActivator reference. No user exceptions are declared.
     */
    public ServerActivator provide_server_activator() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("provide_server_activator", true));
                ServerActivator _result = ServerActivatorHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("provide_server_activator", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            ServerActivator _result;
            try {
                _result = _self.provide_server_activator();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Lists the connections held under the name given in publisher_name. That single string is the
     * only argument, and InvalidName is the declared failure.
     */
    public ConnectionDescription[] get_connections(String publisher_name) throws InvalidName {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("get_connections", true);
                _out.write_string(publisher_name);
                _in = _invoke(_out);
                ConnectionDescription[] _result = ConnectionDescriptionsHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_connections", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            // get_connections is a Receptacles operation, so the servant is used through
            // ReceptaclesOperations.
            ReceptaclesOperations _self = (NodeManagerOperations)_so.servant;

            ConnectionDescription[] _result;
            try {
                _result = _self.get_connections(publisher_name);
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Returns the component server manager registration object. No arguments are sent and no user
     * exceptions are declared.
     */
    public ComponentServerManagerRegistration provide_component_server_manager_registration() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("provide_component_server_manager_registration", true));
                ComponentServerManagerRegistration _result = ComponentServerManagerRegistrationHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("provide_component_server_manager_registration", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        } else {
            NodeManagerOperations _self = (NodeManagerOperations)_so.servant;

            ComponentServerManagerRegistration _result;
            try {
                _result = _self.provide_component_server_manager_registration();
            } finally {
                _servant_postinvoke(_so);
            }

            return _result;
        }
    }

    /**
     * Loads a class by name with Class.forName, which uses this stub's defining class loader. A
     * missing class becomes NoClassDefFoundError carrying the original message. Because that is
     * unchecked, the method can initialise the static _opsClass field without a checked-exception
     * clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
