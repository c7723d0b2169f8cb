/*
 * Client-side proxy for a DCIManagerHomeExplicit object, offering the home operations that remove
 * a component, list components, fetch the component and home definitions, remove the home and
 * fetch its container. Every method follows one pattern. While the target is not local, it
 * marshals any argument into a request, invokes it and decodes the reply with a helper. Otherwise
 * it dispatches straight to the colocated servant through the operations interface held in
 * _opsClass. The ids array and the static _opsClass are the only state the methods share.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CCMObjectsHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

public class _DCIManagerHomeExplicitStub extends ObjectImpl implements DCIManagerHomeExplicit {
    /**
     * Repository IDs this reference answers to, most derived first; _ids hands them to ObjectImpl,
     * which checks requested types against them.
     */
    private String[] ids = { 
        "IDL:DCI/DCIManagerHomeExplicit:1.0", 
        "IDL:omg.org/Components/CCMHome:1.0" 
    };

    /**
     * At class initialization opsClassCache is still null, because it has no initializer of its
     * own, so loadClass runs once and its result is stored in both fields; _servant_preinvoke
     * receives this class to match a colocated servant against the operations interface.
     */
    public static final Class _opsClass = _DCIManagerHomeExplicitStub.opsClassCache == null
        ? (_DCIManagerHomeExplicitStub.opsClassCache = loadClass("org.privevel.coach.DCI.DCIManagerHomeExplicitOperations"))
        : _DCIManagerHomeExplicitStub.opsClassCache;
    static Class opsClassCache;

    /**
     * Returns the field itself rather than a copy, so a caller that changes the array changes this
     * stub's IDs.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Sends comp to the target and expects an empty reply, so success is simply a return once
     * _invoke completes.
     */
    public void remove_component(final CCMObject comp) throws RemoveFailure {
        // Loops only so that a RemarshalException resends the request; every other outcome returns
        // or throws, and if the reference turns local before a retry the loop ends and the
        // colocated path below runs.
        while (!_is_local()) {
            InputStream _in = null;
            try {
                // The true flag asks for a reply, which _invoke waits for and which can carry a
                // user exception.
                final OutputStream _out = _request("remove_component", true);
                CCMObjectHelper.write(_out, comp);
                _in = _invoke(_out);
                return;
            } catch (final RemarshalException _rx) {
                // retry the request
            } catch (final ApplicationException _apx) {
                final String _id = _apx.getId();
                // RemoveFailure is the only repository ID decoded back into a typed exception; any
                // other ID becomes an unchecked RuntimeException naming it.
                if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    throw RemoveFailureHelper.read(_apx.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // _in is still null when _request or _invoke threw; releasing it here covers every
                // exit, including the return inside try.
                _releaseReply(_in);
            }
        }
        // Colocated path: the ORB is asked for the servant typed as the operations interface, and
        // null means no local servant can serve this call.
        final ServantObject _so = _servant_preinvoke("remove_component", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        final DCIManagerHomeExplicitOperations _self = (DCIManagerHomeExplicitOperations) _so.servant;
        try {
            _self.remove_component(comp);
        } finally {
            // Paired with the preinvoke above on every exit, so the ORB can end the local call
            // even when the servant throws.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Decodes the reply with CCMObjectsHelper; with no user exception declared, any
     * ApplicationException becomes a RuntimeException.
     */
    public CCMObject[] get_components() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = _request("get_components", true);
                _in = _invoke(_out);
                final CCMObject[] _result = CCMObjectsHelper.read(_in);
                return _result;
            } catch (final RemarshalException _rx) {
                // retry the request
            } catch (final ApplicationException _apx) {
                final String _id = _apx.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final ServantObject _so = _servant_preinvoke("get_components", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        final DCIManagerHomeExplicitOperations _self = (DCIManagerHomeExplicitOperations) _so.servant;
        try {
            return _self.get_components();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same request and reply pattern, with the reply decoded as an interface-repository object.
     */
    public IRObject get_component_def() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = _request("get_component_def", true);
                _in = _invoke(_out);
                final IRObject _result = IRObjectHelper.read(_in);
                return _result;
            } catch (final RemarshalException _rx) {
                // retry the request
            } catch (final ApplicationException _apx) {
                final String _id = _apx.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final ServantObject _so = _servant_preinvoke("get_component_def", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        final DCIManagerHomeExplicitOperations _self = (DCIManagerHomeExplicitOperations) _so.servant;
        try {
            return _self.get_component_def();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Differs from get_component_def only in the operation name sent, so the target decides which
     * definition comes back.
     */
    public IRObject get_home_def() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = _request("get_home_def", true);
                _in = _invoke(_out);
                final IRObject _result = IRObjectHelper.read(_in);
                return _result;
            } catch (final RemarshalException _rx) {
                // retry the request
            } catch (final ApplicationException _apx) {
                final String _id = _apx.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final ServantObject _so = _servant_preinvoke("get_home_def", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        final DCIManagerHomeExplicitOperations _self = (DCIManagerHomeExplicitOperations) _so.servant;
        try {
            return _self.get_home_def();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends no arguments; like remove_component it maps a RemoveFailure reply to the typed
     * exception.
     */
    public void remove_home() throws RemoveFailure {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = _request("remove_home", true);
                _in = _invoke(_out);
                return;
            } catch (final RemarshalException _rx) {
                // retry the request
            } catch (final ApplicationException _apx) {
                final String _id = _apx.getId();
                if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    throw RemoveFailureHelper.read(_apx.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final ServantObject _so = _servant_preinvoke("remove_home", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        final DCIManagerHomeExplicitOperations _self = (DCIManagerHomeExplicitOperations) _so.servant;
        try {
            _self.remove_home();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The reply is decoded as a Deployment Container reference.
     */
    public Container get_container() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = _request("get_container", true);
                _in = _invoke(_out);
                final Container _result = ContainerHelper.read(_in);
                return _result;
            } catch (final RemarshalException _rx) {
                // retry the request
            } catch (final ApplicationException _apx) {
                final String _id = _apx.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final ServantObject _so = _servant_preinvoke("get_container", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        final DCIManagerHomeExplicitOperations _self = (DCIManagerHomeExplicitOperations) _so.servant;
        try {
            return _self.get_container();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the failure surfaces while
     * this stub class is being initialized rather than as a checked exception.
     */
    static Class loadClass(String klass) {
        try {
            return Class.forName(klass);
        } catch (ClassNotFoundException error) {
            throw new NoClassDefFoundError(error.getMessage());
        }
    }
}
