/*
 * Acts as the client-side CORBA proxy for a component home that hands out assembly factory
 * managers. Each public operation first tries the remote path. There, `_request` opens an output
 * stream, any argument is written to it, `_invoke` sends it and returns the reply stream, and a
 * Helper class reads the result. When the reference is collocated, the operation takes the local
 * path instead: `_servant_preinvoke` and `_servant_postinvoke` bracket a direct call on the
 * servant. The servant is cast to the operations type that `_opsClass` holds. Every operation
 * wraps both paths in one outer try whose catch passes any throwable to `rethrow`.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class _AssemblyFactoryManagerHomeStub
    extends org.omg.CORBA.portable.ObjectImpl
	implements AssemblyFactoryManagerHome
{
    /**
     * Repository ids that `_ids` reports: the home's own interface, its explicit and implicit
     * parts, and the CCM home interfaces it extends. `_ids` returns this same array object, not a
     * copy.
     */
    private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHome:1.0", "IDL:omg.org/Components/CCMHome:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHomeExplicit:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHomeImplicit:1.0"};
	public String[] _ids() { return ids; }

	/**
	 * Runs once at class initialisation, when `opsClassCache` is still null. `classForName` is
	 * called and its result is stored in both fields. The value tells `_servant_preinvoke` which
	 * operations type the servant must implement.
	 */
	public final static Class _opsClass = _AssemblyFactoryManagerHomeStub.opsClassCache == null ?
                                                    (opsClassCache = classForName("org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeOperations")) :
                                                    _AssemblyFactoryManagerHomeStub.opsClassCache;
	/**
	 * Filled only by the `_opsClass` initialiser above.
	 */
	static Class opsClassCache;

	/**
	 * Returns a new component as a `CCMObject`; a `CreateFailure` raised by the servant or remote
	 * side reaches the caller with its own type.
	 */
	public org.omg.Components.CCMObject create_component ()
		throws org.omg.Components.CreateFailure
	{
        // The catch at the end of this try hands every throwable to `rethrow`, which throws it
        // unchanged. That lets checked `CreateFailure` and CORBA system exceptions leave this
        // method alike.
        try {
            // The loop repeats only after a `RemarshalException`. Each pass re-tests `_is_local`,
            // so a retried call can fall through to the collocated path.
            while (!_is_local()) {
                org.omg.CORBA.portable.InputStream iss = null;
                try {
                    // The `true` argument marks a two-way call, so `_invoke` waits for and returns
                    // a reply stream.
                    org.omg.CORBA.portable.OutputStream os = _request("create_component",true);
                    // `_invoke` throws `ApplicationException` when the reply carries a user
                    // exception, and `RemarshalException` when the request must be sent again.
                    iss = _invoke(os);
                    org.omg.Components.CCMObject _result = org.omg.Components.CCMObjectHelper.read(iss);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    /* retry the request */
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // Only the `CreateFailure` id is declared for this operation. Its body is read
                    // from the exception's own stream; any other id becomes a `RuntimeException`
                    // naming that id.
                    if (_exception_id.equals("IDL:omg.org/Components/CreateFailure:1.0"))
                        throw org.omg.Components.CreateFailureHelper.read(_exception.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    // Runs on return, retry and throw alike. `iss` is still null if `_request` or
                    // `_invoke` failed before a reply arrived.
                    _releaseReply(iss);
                }
            }
            // Reached only when `_is_local` is true; the servant is called in this process without
            // marshalling.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_component", _opsClass);
            // A null `ServantObject` means a direct call cannot be made, so the call ends with
            // `UNKNOWN` rather than going remote.
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            // The cast targets the full operations type, while the variable uses the inherited
            // interface that declares `create_component`.
            org.omg.Components.KeylessCCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeOperations)_so.servant;
            try {
                return _self.create_component();
            } finally {
                // Each successful `_servant_preinvoke` is paired with this call, even when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        } catch(Throwable exc) { throw rethrow(exc); }
	}

	/**
	 * Lists the components this home has made; no user exception is declared, so any
	 * `ApplicationException` is turned into a `RuntimeException`.
	 */
	public org.omg.Components.CCMObject[] get_components ()
	{
        try {
            while (!_is_local()) {
                org.omg.CORBA.portable.InputStream iss = null;
                try {
                    org.omg.CORBA.portable.OutputStream os = _request("get_components",true);
                    iss = _invoke(os);
                    // `CCMObjectsHelper` reads a sequence, giving an array whose length matches
                    // the reply.
                    org.omg.Components.CCMObject[] _result = org.omg.Components.CCMObjectsHelper.read(iss);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    /* retry the request */
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    _releaseReply(iss);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_components", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.omg.Components.CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeOperations)_so.servant;
            try {
                return _self.get_components();
            } finally {
                _servant_postinvoke(_so);
            }
        } catch(Throwable exc) { throw rethrow(exc); }
	}

	/**
	 * Removes the given component through the home; `RemoveFailure` is the one declared user
	 * exception.
	 */
	public void remove_component (org.omg.Components.CCMObject comp)
		throws org.omg.Components.RemoveFailure
	{
        try {
            while (!_is_local()) {
                org.omg.CORBA.portable.InputStream iss = null;
                try {
                    org.omg.CORBA.portable.OutputStream os = _request("remove_component",true);
                    // The argument must be written after `_request` and before `_invoke`, since
                    // the stream is sent as it stands.
                    org.omg.Components.CCMObjectHelper.write(os,comp);
                    iss = _invoke(os);
                    // The operation has no result, so nothing is read from `iss`; it is still
                    // released by the finally block.
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    /* retry the request */
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // Any id other than `RemoveFailure` becomes a `RuntimeException` carrying that
                    // id.
                    if (_exception_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
                        throw org.omg.Components.RemoveFailureHelper.read(_exception.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    _releaseReply(iss);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_component", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.omg.Components.CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeOperations)_so.servant;
            try {
                // The same `comp` reference goes to the servant directly, with no copy made by
                // marshalling.
                _self.remove_component(comp);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch(Throwable exc) { throw rethrow(exc); }
	}

	/**
	 * Fetches the home's interface repository definition as an `IRObject`; no user exceptions are
	 * declared.
	 */
	public org.omg.CORBA.IRObject get_home_def ()
	{
        try {
            while (!_is_local()) {
                org.omg.CORBA.portable.InputStream iss = null;
                try {
                    org.omg.CORBA.portable.OutputStream os = _request("get_home_def",true);
                    iss = _invoke(os);
                    org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read(iss);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    /* retry the request */
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    _releaseReply(iss);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_home_def", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.omg.Components.CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeOperations)_so.servant;
            try {
                return _self.get_home_def();
            } finally {
                _servant_postinvoke(_so);
            }
        } catch(Throwable exc) { throw rethrow(exc); }
	}

	/**
	 * Same two paths as `get_home_def`, but for the definition of the component type the home
	 * manages.
	 */
	public org.omg.CORBA.IRObject get_component_def ()
	{
        try {
            while (!_is_local()) {
                org.omg.CORBA.portable.InputStream iss = null;
                try {
                    org.omg.CORBA.portable.OutputStream os = _request("get_component_def",true);
                    iss = _invoke(os);
                    org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read(iss);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    /* retry the request */
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    _releaseReply(iss);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.omg.Components.CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeOperations)_so.servant;
            try {
                return _self.get_component_def();
            } finally {
                _servant_postinvoke(_so);
            }
        } catch(Throwable exc) { throw rethrow(exc); }
	}

	/**
	 * Asks for this home itself to be removed; `RemoveFailure` is mapped as in `remove_component`.
	 */
	public void remove_home ()
		throws org.omg.Components.RemoveFailure
	{
        try {
            while (!_is_local()) {
                org.omg.CORBA.portable.InputStream iss = null;
                try {
                    org.omg.CORBA.portable.OutputStream os = _request("remove_home",true);
                    iss = _invoke(os);
                    // No result to read, so success is returning once `_invoke` yields a reply.
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    /* retry the request */
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
                        throw org.omg.Components.RemoveFailureHelper.read(_exception.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    _releaseReply(iss);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_home", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.omg.Components.CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeOperations)_so.servant;
            try {
                _self.remove_home();
            } finally {
                _servant_postinvoke(_so);
            }
        } catch(Throwable exc) { throw rethrow(exc); }
	}

	/**
	 * Creates an `AssemblyFactoryManager` and returns it typed as such, not as a plain `CCMObject`
	 * as `create_component` does.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManager create ()
		throws org.omg.Components.CreateFailure
	{
        try {
            while (!_is_local()) {
                org.omg.CORBA.portable.InputStream iss = null;
                try {
                    org.omg.CORBA.portable.OutputStream os = _request("create",true);
                    iss = _invoke(os);
                    // The Helper reads the object reference from the reply and returns it as an
                    // `AssemblyFactoryManager`.
                    org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManager _result = org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHelper.read(iss);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    /* retry the request */
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals("IDL:omg.org/Components/CreateFailure:1.0"))
                        throw org.omg.Components.CreateFailureHelper.read(_exception.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    _releaseReply(iss);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            // Typed as the implicit operations interface, which declares the no-argument `create`.
            org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeImplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeOperations)_so.servant;
            try {
                return _self.create();
            } finally {
                _servant_postinvoke(_so);
            }
        } catch(Throwable exc) { throw rethrow(exc); }
	}

	/**
	 * Returns the `Deployment.Container` that hosts this home; no user exceptions are declared.
	 */
	public org.omg.Components.Deployment.Container get_container ()
	{
        try {
            while (!_is_local()) {
                org.omg.CORBA.portable.InputStream iss = null;
                try {
                    org.omg.CORBA.portable.OutputStream os = _request("get_container",true);
                    iss = _invoke(os);
                    // `ContainerHelper` reads the reference into the `Container` type.
                    org.omg.Components.Deployment.Container _result = org.omg.Components.Deployment.ContainerHelper.read(iss);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    /* retry the request */
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    _releaseReply(iss);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_container", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.omg.Components.CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeOperations)_so.servant;
            try {
                return _self.get_container();
            } finally {
                _servant_postinvoke(_so);
            }
        } catch(Throwable exc) { throw rethrow(exc); }
	}

	/**
	 * Converts the checked `ClassNotFoundException` into `NoClassDefFoundError`, an `Error`, so it
	 * can be used from a static initialiser. A missing class then makes initialisation of this
	 * stub fail.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to `T` is unchecked and erased, so no cast check occurs and `t` leaves with its
        // real type. Callers write `throw rethrow(exc)` so the compiler sees the statement cannot
        // complete normally.
        throw (T)t;
    }
}
