/*
 * Puts the container's call protocol around each of the six ExtComponentInstallationOperations
 * calls before they reach a delegate. Every operation follows the same path. On its first call it
 * fetches a coordinator for its own name from the shared call context and caches it. On each call
 * it duplicates that context under the operation name, runs preinvoke, forwards to the delegate,
 * and runs postinvoke in a finally block. Both _call_context and _delegate must be set before any
 * operation is called, or the first cast or call fails with NullPointerException.
 */
package org.privevel.coach.DCI;

public class ExtComponentInstallationStubInterceptor extends org.omg.CORBA.portable.ObjectImpl
        implements ExtComponentInstallation , org.objectweb.ccm.Containers.Interceptor {
    private ExtComponentInstallationOperations _delegate;
    private org.objectweb.ccm.Containers.CallContext _context;
    /**
     * Starts and stays empty, since nothing assigns it again, so _ids reports no repository ids
     * for this object.
     */
    private String[] ids_ = new String[0];
    /**
     * One cached coordinator per operation, null until that operation's first call. After that the
     * same coordinator handles every later call of the operation.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_upload = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_implUUIDs = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_install = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_replace = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_remove = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_implementation = null;

    /**
     * Leaves delegate and context null; the setters below must be called before any operation
     * runs.
     */
    public ExtComponentInstallationStubInterceptor() {
        _delegate = null;
        _context = null;
    }

    public String[] _ids() {
        return ids_;
    }

    public void _call_context(org.objectweb.ccm.Containers.CallContext context) {
        _context = context;
    }

    public org.objectweb.ccm.Containers.CallContext _call_context() {
        return _context;
    }

    public Object _delegate() {
        return _delegate;
    }

    /**
     * The cast makes a delegate of the wrong type fail here with ClassCastException rather than at
     * the first operation call.
     */
    public void _delegate(Object delegate) {
        _delegate = (ExtComponentInstallationOperations) delegate;
    }

    public java.lang.String upload(java.lang.String impl_arch, byte[] binary) throws org.omg.Components.Deployment.InstallationFailure {
        // Lazy lookup: the coordinator is fetched by operation name only once and reused
        // afterwards.
        if (_cc_upload == null)
            _cc_upload = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("upload");
        // A fresh duplicate per call gives each invocation its own context tagged with the
        // operation name. The same object is handed to both preinvoke and postinvoke.
        org.objectweb.ccm.Containers.CallContext cc = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("upload");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_upload).preinvoke(cc);
        // preinvoke sits outside the try. If it throws, the delegate is not called and postinvoke
        // does not run. Once it succeeds, postinvoke runs whether the delegate returns or throws
        // InstallationFailure.
        try
        {
            // The delegate's result is returned unchanged; postinvoke runs before the caller
            // receives it.
            return _delegate.upload(impl_arch, binary);
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_upload).postinvoke(cc);
        }
      }

    /**
     * Declares no checked exceptions, but a runtime failure in the delegate still reaches
     * postinvoke through the finally.
     */
    public java.lang.String[] get_all_implUUIDs() {
        if (_cc_get_all_implUUIDs == null)
            _cc_get_all_implUUIDs = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_implUUIDs");
        org.objectweb.ccm.Containers.CallContext cc = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_implUUIDs");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_implUUIDs).preinvoke(cc);
        try
        {
            return _delegate.get_all_implUUIDs();
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_implUUIDs).postinvoke(cc);
        }
      }

    /**
     * void operation: only the ordering preinvoke, delegate, postinvoke matters, and both declared
     * exceptions pass through after postinvoke.
     */
    public void install(java.lang.String impl_arch, java.lang.String name) throws org.omg.Components.Deployment.InvalidLocation, org.omg.Components.Deployment.InstallationFailure {
        if (_cc_install == null)
            _cc_install = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("install");
        org.objectweb.ccm.Containers.CallContext cc = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("install");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_install).preinvoke(cc);
        try
        {
            _delegate.install(impl_arch, name);
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_install).postinvoke(cc);
        }
      }

    public void replace(java.lang.String impl_arch, java.lang.String name) throws org.omg.Components.Deployment.InvalidLocation, org.omg.Components.Deployment.InstallationFailure {
        if (_cc_replace == null)
            _cc_replace = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("replace");
        org.objectweb.ccm.Containers.CallContext cc = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("replace");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_replace).preinvoke(cc);
        try
        {
            _delegate.replace(impl_arch, name);
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_replace).postinvoke(cc);
        }
      }

    /**
     * remove has its own coordinator under the name "remove", separate from install and replace.
     */
    public void remove(java.lang.String impl_arch) throws org.omg.Components.Deployment.UnknownImplId, org.omg.Components.RemoveFailure {
        if (_cc_remove == null)
            _cc_remove = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("remove");
        org.objectweb.ccm.Containers.CallContext cc = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("remove");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove).preinvoke(cc);
        try
        {
            _delegate.remove(impl_arch);
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove).postinvoke(cc);
        }
      }

    /**
     * Same pattern. UnknownImplId and InstallationFailure from the delegate reach the caller only
     * after postinvoke has run.
     */
    public java.lang.String get_implementation(java.lang.String name) throws org.omg.Components.Deployment.UnknownImplId, org.omg.Components.Deployment.InstallationFailure {
        if (_cc_get_implementation == null)
            _cc_get_implementation = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_implementation");
        org.objectweb.ccm.Containers.CallContext cc = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_implementation");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_implementation).preinvoke(cc);
        try
        {
            return _delegate.get_implementation(name);
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_implementation).postinvoke(cc);
        }
      }
}
