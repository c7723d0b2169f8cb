package org.objectweb.openccm.OpenCCM_DCI;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnectionsHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnectionsHelper;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.Cookie;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionsHelper;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;

/**
 * Stub class: remote-call wrappers for the assembly manager operations,
 * which forward each call to a remote object or, for local invocations,
 * to the servant.
 */
public class _AssemblyManagerStub extends ObjectImpl implements AssemblyManager {

    /**
     * Disconnects the consumer attached to sink_name and returns it. Raises NoConnection or
     * InvalidName as the server reports them, whether the call is remote or local.
     */
    public EventConsumerBase disconnect_consumer(String sink_name) throws NoConnection, InvalidName {
        {
            try {
                // The loop repeats only when a RemarshalException is caught below. Every other
                // path returns or throws, so a retry marshals the whole request again from the
                // start.
                while (true) {
                    InputStream _in = null;
                    // Locality is checked again on each retry, so a remarshal can move the call
                    // from the remote path to the servant path.
                    if (!_is_local()) {
                        try {
                            // The second argument asks for a reply. Arguments must be written in
                            // the same order the server reads them.
                            OutputStream _out = _request("disconnect_consumer", true);
                            _out.write_string(sink_name);
                            _in = _invoke(_out);
                            EventConsumerBase _result = EventConsumerBaseHelper.read(_in);
                            return _result;
                        } catch (RemarshalException _rx) {
                            // retry the request
                        } catch (ApplicationException _ax) {
                            String _id = _ax.getId();
                            // User exceptions are matched by exact repository ID, and the helper
                            // unmarshals the exception from the reply stream. Any ID not listed
                            // here becomes a RuntimeException.
                            if (_id.equals("IDL:omg.org/Components/NoConnection:1.0"))
                                throw NoConnectionHelper.read(_ax.getInputStream());
                            else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                                throw InvalidNameHelper.read(_ax.getInputStream());
                            else throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            // This runs on every exit, including after the result has been read
                            // and returned. _in is still null here if _invoke threw before giving
                            // a reply.
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject _so = _servant_preinvoke("disconnect_consumer", _opsClass);
                        // A null from _servant_preinvoke is reported as UNKNOWN. The call does not
                        // fall back to the remote path.
                        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                        try {
                            AssemblyManagerOperations _localServant = (AssemblyManagerOperations) _so.servant;
                            EventConsumerBase _result;
                            _result = _localServant.disconnect_consumer(sink_name);
                            return _result;
                        } finally {
                            // This pairs with the successful _servant_preinvoke above, whether the
                            // servant call returns or throws.
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (Throwable thrown$) {
                // Every Throwable goes through rethrow$, including the declared user exceptions
                // and the UNKNOWN raised above, and what it returns is thrown.
                throw rethrow$(thrown$);
            }
        }
    }

    /**
     * Reads the assembly_loc attribute from the remote object, or from the servant when the call
     * is local.
     */
    public String assembly_loc() {
        {
            try {
                while (true) {
                    InputStream _in = null;
                    if (!_is_local()) {
                        try {
                            // The "_get_" prefix is the IDL-to-Java operation name for reading the
                            // assembly_loc attribute. It is not an operation called assembly_loc.
                            OutputStream _out = _request("_get_assembly_loc", true);
                            _in = _invoke(_out);
                            String _result = _in.read_string();
                            return _result;
                        } catch (RemarshalException _rx) {
                            // retry the request
                        } catch (ApplicationException _ax) {
                            String _id = _ax.getId();
                            // This getter declares no user exceptions, so any application
                            // exception is unexpected.
                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        // The local path uses the same "_get_" operation name as the remote
                        // request.
                        ServantObject _so = _servant_preinvoke("_get_assembly_loc", _opsClass);
                        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                        try {
                            org.privevel.coach.DCI.AssemblyManagerOperations _localServant = (AssemblyManagerOperations) _so.servant;
                            String _result;
                            _result = _localServant.assembly_loc();
                            return _result;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (Throwable thrown$) {
                throw rethrow$(thrown$);
            }
        }
    }

    /**
     * Subscribes listener to event_name and returns the Cookie the server issues. unsubscribe
     * takes a Cookie of this type.
     */
    public Cookie subscribe(String event_name, EventConsumerBase listener) throws InvalidConnection, ExceededConnectionLimit, InvalidName {
        {
            try {
                while (true) {
                    InputStream _in = null;
                    if (!_is_local()) {
                        try {
                            OutputStream _out = _request("subscribe", true);
                            _out.write_string(event_name);
                            // The listener is written after event_name. Swapping the two would
                            // break how the server unmarshals the request.
                            EventConsumerBaseHelper.write(_out, listener);
                            _in = _invoke(_out);
                            // Cookie is a valuetype, so it is read by its repository ID through
                            // the CORBA 2.3 stream. The plain portable InputStream has no
                            // read_value.
                            Cookie _result = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value("IDL:omg.org/Components/Cookie:1.0");
                            return _result;
                        } catch (RemarshalException _rx) {
                            // retry the request
                        } catch (ApplicationException _ax) {
                            String _id = _ax.getId();
                            // Each check compares the full ID, so the order of these three
                            // branches does not change which exception is thrown.
                            if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                                throw InvalidConnectionHelper.read(_ax.getInputStream());
                            else if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
                                throw ExceededConnectionLimitHelper.read(_ax.getInputStream());
                            else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                                throw InvalidNameHelper.read(_ax.getInputStream());
                            else throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        // With the local path, no stream is written. The arguments go straight to
                        // the servant method.
                        ServantObject _so = _servant_preinvoke("subscribe", _opsClass);
                        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                        try {
                            AssemblyManagerOperations _localServant = (AssemblyManagerOperations) _so.servant;
                            Cookie _result;
                            _result = _localServant.subscribe(event_name, listener);
                            return _result;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (Throwable thrown$) {
                throw rethrow$(thrown$);
            }
        }
    }

    /**
     * Returns the node_managers connections as an array read from the reply, or taken directly
     * from the servant when the call is local.
     */
    public node_managersConnection[] get_connections_node_managers() {
        {
            try {
                while (true) {
                    InputStream _in = null;
                    if (!_is_local()) {
                        try {
                            OutputStream _out = _request("get_connections_node_managers", true);
                            _in = _invoke(_out);
                            node_managersConnection[] _result = node_managersConnectionsHelper.read(_in);
                            return _result;
                        } catch (RemarshalException _rx) {
                            // retry the request
                        } catch (ApplicationException _ax) {
                            String _id = _ax.getId();
                            // No user exceptions are declared here, so every application exception
                            // is wrapped as unexpected.
                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject _so = _servant_preinvoke("get_connections_node_managers", _opsClass);
                        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                        try {
                            AssemblyManagerOperations _localServant = (AssemblyManagerOperations) _so.servant;
                            node_managersConnection[] _result;
                            _result = _localServant.get_connections_node_managers();
                            return _result;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (Throwable thrown$) {
                throw rethrow$(thrown$);
            }
        }
    }

    /**
     * Returns the component definition as an IRObject. No user exceptions are declared.
     */
    public IRObject get_component_def() {
        {
            try {
                while (true) {
                    InputStream _in = null;
                    if (!_is_local()) {
                        try {
                            OutputStream _out = _request("get_component_def", true);
                            _in = _invoke(_out);
                            IRObject _result = IRObjectHelper.read(_in);
                            return _result;
                        } catch (RemarshalException _rx) {
                            // retry the request
                        } catch (ApplicationException _ax) {
                            String _id = _ax.getId();
                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject _so = _servant_preinvoke("get_component_def", _opsClass);
                        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                        try {
                            AssemblyManagerOperations _localServant = (AssemblyManagerOperations) _so.servant;
                            IRObject _result;
                            _result = _localServant.get_component_def();
                            return _result;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (Throwable thrown$) {
                throw rethrow$(thrown$);
            }
        }
    }

    /**
     * Returns every facet description, read from the reply or taken directly from the servant when
     * the call is local.
     */
    public FacetDescription[] get_all_facets() {
        {
            try {
                while (true) {
                    InputStream _in = null;
                    if (!_is_local()) {
                        try {
                            OutputStream _out = _request("get_all_facets", true);
                            _in = _invoke(_out);
                            FacetDescription[] _result = FacetDescriptionsHelper.read(_in);
                            return _result;
                        } catch (RemarshalException _rx) {
                            // retry the request
                        } catch (ApplicationException _ax) {
                            String _id = _ax.getId();
                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject _so = _servant_preinvoke("get_all_facets", _opsClass);
                        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                        try {
                            AssemblyManagerOperations _localServant = (AssemblyManagerOperations) _so.servant;
                            FacetDescription[] _result;
                            _result = _localServant.get_all_facets();
                            return _result;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (Throwable thrown$) {
                throw rethrow$(thrown$);
            }
        }
    }

    /**
     * Removes the subscription identified by the cookie from event_name and returns the consumer.
     * Raises InvalidConnection or InvalidName as declared.
     */
    public EventConsumerBase unsubscribe(String event_name, Cookie subscription) throws InvalidConnection, InvalidName {
        {
            try {
                while (true) {
                    InputStream _in = null;
                    if (!_is_local()) {
                        try {
                            OutputStream _out = _request("unsubscribe", true);
                            // event_name is written first, then subscription. The cookie goes out
                            // as a valuetype, which needs the CORBA 2.3 output stream.
                            _out.write_string(event_name);
                            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(subscription);
                            _in = _invoke(_out);
                            EventConsumerBase _result = EventConsumerBaseHelper.read(_in);
                            return _result;
                        } catch (RemarshalException _rx) {
                            // retry the request
                        } catch (ApplicationException _ax) {
                            String _id = _ax.getId();
                            if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                                throw InvalidConnectionHelper.read(_ax.getInputStream());
                            else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                                throw InvalidNameHelper.read(_ax.getInputStream());
                            else throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject _so = _servant_preinvoke("unsubscribe", _opsClass);
                        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                        try {
                            AssemblyManagerOperations _localServant = (AssemblyManagerOperations) _so.servant;
                            EventConsumerBase _result;
                            _result = _localServant.unsubscribe(event_name, subscription);
                            return _result;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (Throwable thrown$) {
                throw rethrow$(thrown$);
            }
        }
    }

    /**
     * Returns the component_servers connections, read from the reply or taken directly from the
     * servant when the call is local.
     */
    public component_serversConnection[] get_connections_component_servers() {
        {
            try {
                while (true) {
                    InputStream _in = null;
                    if (!_is_local()) {
                        try {
                            OutputStream _out = _request("get_connections_component_servers", true);
                            _in = _invoke(_out);
                            component_serversConnection[] _result = component_serversConnectionsHelper.read(_in);
                            return _result;
                        } catch (RemarshalException _rx) {
                            // retry the request
                        } catch (ApplicationException _ax) {
                            String _id = _ax.getId();
                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject _so = _servant_preinvoke("get_connections_component_servers", _opsClass);
                        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                        try {
                            AssemblyManagerOperations _localServant = (AssemblyManagerOperations) _so.servant;
                            component_serversConnection[] _result;
                            _result = _localServant.get_connections_component_servers();
                            return _result;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (Throwable thrown$) {
                throw rethrow$(thrown$);
            }
        }
    }
}
