package org.objectweb.openccm.OpenCCM_DCI;
import org.omg.CORBA.portable.InputStream;

public class _AssemblyManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManager {
    /**
     * Repository ids this stub reports, most derived first. _ids() returns this array itself, so
     * callers must not modify it.
     */
    private static final String[] _ob_ids_ = {"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0",
            "IDL:coach.privevel.org/DCI/AssemblyManager:1.0", "IDL:omg.org/Components/CCMObject:1.0",
            "IDL:omg.org/Components/Navigation:1.0", "IDL:omg.org/Components/Receptacles:1.0",
            "IDL:omg.org/Components/Events:1.0"};
    /**
     * Expected servant type for local calls. It is passed to every _servant_preinvoke.
     */
    public static final Class _ob_opsClass = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations.class;

    public String[] _ids() {
        return _ob_ids_;
    }

    // Each operation retries on remarshal, and also when no local servant could be obtained.
    public String assembly_loc() {
        for (;;) {
            if (!_is_local()) {
                // Stays null until _invoke returns, so _releaseReply gets null if the request
                // fails before any reply exists.
                InputStream _in = null;
                try {
                    // Remote attribute access uses the request names _get_assembly_loc and
                    // _set_assembly_loc. The second argument true means a reply is awaited.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_assembly_loc", true);
                    _in = _invoke(_out);
                    String _result = org.omg.Components.Deployment.LocationHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    // The attribute declares no user exceptions, so any application exception
                    // reply is reported as UNKNOWN carrying its repository id.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Locally, the getter and the setter both pass "assembly_loc" as the operation
                // name. Only the remote request tells them apart with _get_ and _set_.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("assembly_loc", _ob_opsClass);
                // A null ServantObject means the servant cannot be used in process right now. The
                // loop runs again and re-checks _is_local(), so the call may go out remotely
                // instead.
                if (_so == null) {
                    continue;
                }
                // The cast relies on _servant_preinvoke having been given _ob_opsClass, the type
                // the local servant must implement.
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try {
                    return _self.assembly_loc();
                } finally {
                    // Runs on a normal return and when the servant throws, so every non-null
                    // preinvoke is matched by exactly one postinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void assembly_loc(String newAssembly_loc) {
        for (;;) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_assembly_loc", true);
                    org.omg.Components.Deployment.LocationHelper.write(_out, newAssembly_loc);
                    // _invoke waits for the reply even though the setter returns nothing. The
                    // reply stream is still released in finally.
                    _in = _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("assembly_loc", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try {
                    _self.assembly_loc(newAssembly_loc);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public String ass_id() {
        for (;;) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_ass_id", true);
                    _in = _invoke(_out);
                    String _result = org.privevel.coach.DCI.InstanceUUIDHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ass_id", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try {
                    return _self.ass_id();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public org.omg.Components.Cookie subscribe_assembly_manager_removed(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer consumer) throws org.omg.Components.ExceededConnectionLimit {
        for (;;) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("subscribe_assembly_manager_removed", true);
                    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.write(_out, consumer);
                    _in = _invoke(_out);
                    org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    // Pointing _in at the exception's reply stream lets the declared exception be
                    // read from it here and makes the finally block release that stream.
                    _in = _ex.getInputStream();
                    // Only ExceededConnectionLimit is unmarshalled and rethrown as declared. Any
                    // other user exception id becomes CORBA UNKNOWN, with the id in the message.
                    if (_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())) throw org.omg.Components.ExceededConnectionLimitHelper.read(_in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe_assembly_manager_removed", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try {
                    org.omg.Components.Cookie __result = null;
                    org.omg.Components.Cookie __ret = _self.subscribe_assembly_manager_removed(consumer);
                    // The servant's returned cookie goes through an ORB stream and is read back,
                    // so the caller gets a decoded instance rather than the object the servant
                    // holds, matching what a remote reply would give.
                    org.omg.CORBA.portable.OutputStream __out = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(__out, __ret);
                    org.omg.CORBA.portable.InputStream __in = __out.create_input_stream();
                    __result = org.omg.Components.CookieHelper.read(__in);
                    return __result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer unsubscribe_assembly_manager_removed(org.omg.Components.Cookie cookie) throws org.omg.Components.InvalidConnection {
        for (;;) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("unsubscribe_assembly_manager_removed", true);
                    org.omg.Components.CookieHelper.write(_out, cookie);
                    _in = _invoke(_out);
                    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer _result = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidConnectionHelper.id())) throw org.omg.Components.InvalidConnectionHelper.read(_in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe_assembly_manager_removed", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try {
                    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer __result = null;
                    // The caller's cookie is written to an ORB stream and read back before the
                    // local servant sees it, so the servant gets an instance decoded from the
                    // stream, as it would remotely, not the caller's own object. Consumer and
                    // manager references are passed through unchanged.
                    org.omg.CORBA.portable.OutputStream __out = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(__out, cookie);
                    org.omg.CORBA.portable.InputStream __in = __out.create_input_stream();
                    org.omg.Components.Cookie _cookie = org.omg.Components.CookieHelper.read(__in);
                    __result = _self.unsubscribe_assembly_manager_removed(_cookie);
                    return __result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public org.omg.Components.Cookie connect_node_managers(org.privevel.coach.DCI.NodeManager manager) throws org.omg.Components.ExceededConnectionLimit {
        for (;;) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("connect_node_managers", true);
                    org.privevel.coach.DCI.NodeManagerHelper.write(_out, manager);
                    _in = _invoke(_out);
                    org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    if (_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())) throw org.omg.Components.ExceededConnectionLimitHelper.read(_in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_node_managers", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try {
                    org.omg.Components.Cookie __result = null;
                    org.omg.Components.Cookie __ret = _self.connect_node_managers(manager);
                    org.omg.CORBA.portable.OutputStream __out = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(__out, __ret);
                    org.omg.CORBA.portable.InputStream __in = __out.create_input_stream();
                    __result = org.omg.Components.CookieHelper.read(__in);
                    return __result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public org.privevel.coach.DCI.NodeManager disconnect_node_managers(org.omg.Components.Cookie cookie) throws org.omg.Components.ExceededConnectionLimit {
        for (;;) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("disconnect_node_managers", true);
                    org.omg.Components.CookieHelper.write(_out, cookie);
                    _in = _invoke(_out);
                    org.privevel.coach.DCI.NodeManager _result = org.privevel.coach.DCI.NodeManagerHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    if (_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())) throw org.omg.Components.ExceededConnectionLimitHelper.read(_in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_node_managers", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try {
                    org.privevel.coach.DCI.NodeManager __result = null;
                    org.omg.CORBA.portable.OutputStream __out = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(__out, cookie);
                    org.omg.CORBA.portable.InputStream __in = __out.create_input_stream();
                    org.omg.Components.Cookie _cookie = org.omg.Components.CookieHelper.read(__in);
                    __result = _self.disconnect_node_managers(_cookie);
                    return __result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
