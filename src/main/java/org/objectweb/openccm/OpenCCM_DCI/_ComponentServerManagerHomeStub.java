/*
 * A CORBA client stub for a home that creates, lists and removes components and returns their
 * container and repository definitions. Each operation first tries a remote call while the
 * reference is not local. It builds a request, writes any argument, invokes it and reads the reply
 * through a helper class. It maps a returned user exception by repository id, retries on a
 * remarshal request and always releases the reply stream. Once the reference is local, the same
 * operation is dispatched straight to a co-located servant, which is looked up through the shared
 * operations class held in `_opsClass`.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CCMObjectsHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

public class _ComponentServerManagerHomeStub extends ObjectImpl implements ComponentServerManagerHome {
    /**
     * Repository ids this reference advertises: the most derived interface first, then the base
     * home interfaces, including the explicit and implicit halves.
     */
    private String[] ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHome:1.0", "IDL:omg.org/Components/CCMHome:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeExplicit:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit:1.0" };

    @Override
    public String[] _ids() {
        // Hands out the field itself rather than a copy, so a caller that changes the returned
        // array changes it for this stub instance too.
        return ids;
    }

    @Override
    public CCMObject create_component() throws CreateFailure {
        // The server dispatches on this name, so it must match the IDL operation name exactly.
        final String $method = "create_component";
        // A RemarshalException is caught without returning, so control loops back and rebuilds the
        // request from scratch. If the reference has become local by then, the loop ends and the
        // co-located path below runs instead.
        while (!_is_local()) {
            InputStream _in = null;
            try {
                // The second argument asks for a reply, making this a two-way call whose results
                // or exceptions come back to the caller.
                OutputStream _out = _request($method, true);
                // Sends the request and blocks for the reply. A user exception raised by the
                // server surfaces here as an ApplicationException rather than a normal return.
                _in = _invoke(_out);
                CCMObject out$ = CCMObjectHelper.read(_in);
                return out$;
            } catch (ApplicationException _ex) {
                // The exception's repository id decides the mapping: CreateFailure, the only user
                // exception this operation declares, is unmarshalled from the exception's stream
                // and rethrown typed. Any other id becomes an unchecked RuntimeException.
                String id = _ex.getId();
                if (id.equals("IDL:omg.org/Components/CreateFailure:1.0"))
                    throw CreateFailureHelper.read(_ex.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + id);
            } catch (RemarshalException _rm) {
                // retry the request
            } finally {
                // Runs on every exit from the try, including when `_request` or `_invoke` threw
                // and `_in` is still null.
                _releaseReply(_in);
            }
        }
        // Co-located path: asks the ORB for the servant object directly, checked against the
        // operations interface class. A null result means the ORB offers no local servant, and the
        // call fails with UNKNOWN rather than being retried remotely.
        ServantObject _so = _servant_preinvoke($method, _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        // Relies on the servant implementing the full operations interface, so the call below is a
        // plain Java method call with no marshalling.
        ComponentServerManagerHomeOperations _self = (ComponentServerManagerHomeOperations) _so.servant;
        try {
            return _self.create_component();
        } finally {
            // Pairs every successful `_servant_preinvoke` with a postinvoke, even when the servant
            // method throws.
            _servant_postinvoke(_so);
        }
    }

    @Override
    public CCMObject[] get_components() {
        final String $method = "get_components";
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request($method, true);
                _in = _invoke(_out);
                // The reply carries a sequence of component references, read into an array whose
                // length comes from the stream.
                CCMObject[] out$ = CCMObjectsHelper.read(_in);
                return out$;
            } catch (ApplicationException _ex) {
                String id = _ex.getId();
                // The operation declares no user exceptions, so any application exception id is
                // reported as an unchecked RuntimeException.
                throw new RuntimeException("Unexpected exception " + id);
            } catch (RemarshalException _rm) {
                // retry the request
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke($method, _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        ComponentServerManagerHomeOperations _self = (ComponentServerManagerHomeOperations) _so.servant;
        try {
            return _self.get_components();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    @Override
    public void remove_component(CCMObject comp) throws RemoveFailure {
        final String $method = "remove_component";
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request($method, true);
                // The argument must be written after the request is created and before `_invoke`,
                // in IDL parameter order, or the server reads a malformed body.
                CCMObjectHelper.write(_out, comp);
                _in = _invoke(_out);
                // The operation returns nothing, so the reply needs no unmarshalling and only has
                // to be released.
                return;
            } catch (ApplicationException _ex) {
                String id = _ex.getId();
                // RemoveFailure is the one user exception `remove_component` declares. Its body is
                // read from the exception stream so the caller gets the typed exception.
                if (id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
                    throw RemoveFailureHelper.read(_ex.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + id);
            } catch (RemarshalException _rm) {
                // retry the request
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke($method, _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        ComponentServerManagerHomeOperations _self = (ComponentServerManagerHomeOperations) _so.servant;
        try {
            _self.remove_component(comp);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    @Override
    public IRObject get_home_def() {
        final String $method = "get_home_def";
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request($method, true);
                _in = _invoke(_out);
                // The reply holds a single interface repository object reference.
                IRObject out$ = IRObjectHelper.read(_in);
                return out$;
            } catch (ApplicationException _ex) {
                String id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } catch (RemarshalException _rm) {
                // retry the request
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke($method, _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        ComponentServerManagerHomeOperations _self = (ComponentServerManagerHomeOperations) _so.servant;
        try {
            return _self.get_home_def();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    @Override
    public IRObject get_component_def() {
        final String $method = "get_component_def";
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request($method, true);
                _in = _invoke(_out);
                // Same reply shape as `get_home_def`: one interface repository object reference.
                IRObject out$ = IRObjectHelper.read(_in);
                return out$;
            } catch (ApplicationException _ex) {
                String id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } catch (RemarshalException _rm) {
                // retry the request
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke($method, _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        ComponentServerManagerHomeOperations _self = (ComponentServerManagerHomeOperations) _so.servant;
        try {
            return _self.get_component_def();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    @Override
    public void remove_home() throws RemoveFailure {
        final String $method = "remove_home";
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request($method, true);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                String id = _ex.getId();
                // Same mapping as `remove_component`: only the RemoveFailure id becomes a typed
                // exception.
                if (id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
                    throw RemoveFailureHelper.read(_ex.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + id);
            } catch (RemarshalException _rm) {
                // retry the request
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke($method, _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        ComponentServerManagerHomeOperations _self = (ComponentServerManagerHomeOperations) _so.servant;
        try {
            _self.remove_home();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    @Override
    public ComponentServerManager create() throws CreateFailure {
        final String $method = "create";
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request($method, true);
                _in = _invoke(_out);
                // The reply holds a reference to the newly created manager, read through its own
                // helper rather than the generic CCMObject helper.
                ComponentServerManager out$ = ComponentServerManagerHelper.read(_in);
                return out$;
            } catch (ApplicationException _ex) {
                String id = _ex.getId();
                if (id.equals("IDL:omg.org/Components/CreateFailure:1.0"))
                    throw CreateFailureHelper.read(_ex.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + id);
            } catch (RemarshalException _rm) {
                // retry the request
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke($method, _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        // The variable only needs the implicit operations view, which declares `create`. The
        // servant is still cast to the full operations interface, so a servant without it fails
        // here with a ClassCastException.
        ComponentServerManagerHomeImplicitOperations _self = (ComponentServerManagerHomeOperations) _so.servant;
        try {
            return _self.create();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    @Override
    public Container get_container() {
        final String $method = "get_container";
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request($method, true);
                _in = _invoke(_out);
                // The reply holds a single Container reference from the deployment module.
                Container out$ = ContainerHelper.read(_in);
                return out$;
            } catch (ApplicationException _ex) {
                String id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } catch (RemarshalException _rm) {
                // retry the request
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke($method, _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        ComponentServerManagerHomeOperations _self = (ComponentServerManagerHomeOperations) _so.servant;
        try {
            return _self.get_container();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Static initializers run in textual order, so `opsClassCache` is still null here. The class
     * is loaded once through `classForName`, stored in the cache and assigned to this constant.
     * Every local-path `_servant_preinvoke` in the stub passes this class.
     */
    final public static Class _opsClass = _ComponentServerManagerHomeStub.opsClassCache == null ? _ComponentServerManagerHomeStub.opsClassCache = _ComponentServerManagerHomeStub.classForName("org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeOperations") : _ComponentServerManagerHomeStub.opsClassCache;

    /**
     * Only assigned during the initialization of `_opsClass` above.
     */
    static Class opsClassCache;

    static Class classForName(String _clsName) {
        try {
            return Class.forName(_clsName);
        } catch (ClassNotFoundException cerr) {
            // Turns the checked lookup failure into an Error, so a missing operations class makes
            // loading this stub class fail instead of returning null.
            throw new NoClassDefFoundError(cerr.getMessage());
        }
    }
}
