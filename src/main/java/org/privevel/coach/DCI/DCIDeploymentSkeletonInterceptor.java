package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.Deployment.InstallationFailure;

/**
 * DCIDeploymentSkeletonInterceptor. Intercept call from DCIDeployment client call to delegate.
 */
public class DCIDeploymentSkeletonInterceptor extends DCIDeploymentPOA implements Interceptor
{
    /**
     * Delegate of this interceptor.
     */
    private DCIDeploymentOperations _delegate_ = null;

    /**
     * DCIDeployment call context for this interceptor.
     */
    private CallContext _context_ = null;

    /**
     * Call coordinators for this call context.
     */
    private CallCoordinator _cc_install_with_archive = null;
    /**
     * One coordinator per operation. Each stays null until its operation is first called, then is
     * kept for the life of this interceptor.
     */
    private CallCoordinator _cc_install_with_descriptor = null;
    private CallCoordinator _cc_update_with_archive = null;
    private CallCoordinator _cc_update_with_descriptor = null;
    private CallCoordinator _cc_uninstall = null;
    private CallCoordinator _cc_create_assembly_instance = null;
    private CallCoordinator _cc_get_assembly_instances = null;
    private CallCoordinator _cc_get_assembly_manager = null;
    private CallCoordinator _cc_destroy_assembly_instance = null;
    private CallCoordinator _cc_get_assemblies = null;
    private CallCoordinator _cc_lookup_assembly = null;

    /**
     * DCIDeploymentSkeletonInterceptor default constructor.
     */
    public DCIDeploymentSkeletonInterceptor ()
    {
        // Initialize delegate.
        _delegate_ = null;

        // Initialize context.
        _context_ = null;
    }

    //
    // Methods implementing org.objectweb.ccm.Containers.Interceptor
    //

    /**
     * Set this interceptor call context.
     * @param context This interceptor call context.
     */
    public void _call_context (CallContext context)
    {
        // This must be set before any operation is called. Every operation casts this context and
        // calls methods on it, so a null context ends in a NullPointerException.
        _context_ = context;
    }

    /**
     * Get this interceptor call context.
     * @return This interceptor call context.
     */
    public CallContext _call_context ()
    {
        // Null until the setter has been called.
        return _context_;
    }

    /**
     * Get this interceptor delegate.
     * @return This interceptor delegate.
     */
    public Object _delegate()
    {
        // Returned as stored; null until a delegate has been set.
        return (Object) _delegate_;
    }

    /**
     * Set this interceptor delegate.
     * @param delegate This interceptor delegate.
     */
    public void _delegate(Object delegate)
    {
        // The cast happens here, so an object that is not a DCIDeploymentOperations fails with
        // ClassCastException when it is set, not on the first call. Null passes the cast and only
        // fails once an operation is invoked.
        _delegate_ = (DCIDeploymentOperations) delegate;
    }

    //
    // Methods of DCIDeployment interface.
    //

    /**
     * install_with_archive.
     * @param archive_zip
     * @return String
     * @throws InstallationFailure
     * @throws AlreadyInstalled
     * @throws InvalidArchive
     */
    public String install_with_archive (byte[] archive_zip)
        throws
        InstallationFailure, AlreadyInstalled, InvalidArchive
    {
        // Check for call coordinator.
        if (_cc_install_with_archive == null)
        {
            // The coordinator is looked up on the first call and reused after that. Each call
            // still gets its own duplicated context. The name passed here and to duplicate below
            // is the operation name, and both must change together if the operation is renamed.
            _cc_install_with_archive = ((CallContextOperations)_call_context()).get_call_coordinator ("install_with_archive");
        }

        // Duplicate context.
        CallContext context = ((CallContextOperations)_call_context()).duplicate ("install_with_archive");

        // This value reaches the caller only when the delegate returns normally. If the delegate
        // throws, the method exits through the exception instead.
        String result_ = null;

        // Preinvoke.
        ((CallProtocolOperations)_cc_install_with_archive).preinvoke (context);
        // Preinvoke runs before the try, so if it throws, postinvoke is skipped and the delegate
        // is never called. Once preinvoke returns, postinvoke always runs, whether the delegate
        // returns or throws. A delegate exception such as InstallationFailure reaches the caller
        // after postinvoke, unless postinvoke itself throws, in which case that exception replaces
        // it.
        try
        {
            // Invoke operation on delegate.
            result_ = _delegate_.install_with_archive (archive_zip);
        }
        finally
        {
            // Postinvoke.
            ((CallProtocolOperations)_cc_install_with_archive).postinvoke (context);
        }

        // Return result of operation.
        return result_;
    }

    /**
     * install_with_descriptor.
     * @param descriptor
     * @return String
     * @throws InstallationFailure
     * @throws AlreadyInstalled
     */
    public String install_with_descriptor (String descriptor)
        throws
        InstallationFailure, AlreadyInstalled
    {
        // Check for call coordinator.
        if (_cc_install_with_descriptor == null)
        {
            // Same lazy lookup as install_with_archive, keyed by this operation's name.
            _cc_install_with_descriptor = ((CallContextOperations)_call_context()).get_call_coordinator ("install_with_descriptor");
        }

        // Duplicate context.
        CallContext context = ((CallContextOperations)_call_context()).duplicate ("install_with_descriptor");

        String result_ = null;

        // Preinvoke.
        ((CallProtocolOperations)_cc_install_with_descriptor).preinvoke (context);
        // Same order as install_with_archive: preinvoke outside the try and postinvoke in finally.
        try
        {
            // Invoke operation on delegate.
            result_ = _delegate_.install_with_descriptor (descriptor);
        }
        finally
        {
            // Postinvoke.
            ((CallProtocolOperations)_cc_install_with_descriptor).postinvoke (context);
        }

        // Return result of operation.
        return result_;
    }

    /**
     * update_with_archive.
     * @param old_id
     * @param archive_zip
     * @return String
     * @throws UninstallationFailure
     * @throws UnknownAssembly
     * @throws InstallationFailure
     * @throws AlreadyInstalled
     * @throws InvalidArchive
     */
    public String update_with_archive (String old_id,
                                       byte[] archive_zip)
        throws
        UninstallationFailure, UnknownAssembly, InstallationFailure, AlreadyInstalled, InvalidArchive
    {
        // Check for call coordinator.
        if (_cc_update_with_archive == null)
        {
            // Lazy lookup keyed by "update_with_archive"; the cached coordinator is used by every
            // later call.
            _cc_update_with_archive = ((CallContextOperations)_call_context()).get_call_coordinator ("update_with_archive");
        }

        // Duplicate context.
        CallContext context = ((CallContextOperations)_call_context()).duplicate ("update_with_archive");

        String result_ = null;

        // Preinvoke.
        ((CallProtocolOperations)_cc_update_with_archive).preinvoke (context);
        // Both arguments go to the delegate unchanged. Postinvoke runs even when the delegate
        // throws one of its five declared exceptions.
        try
        {
            // Invoke operation on delegate.
            result_ = _delegate_.update_with_archive (old_id,
                                                      archive_zip);
        }
        finally
        {
            // Postinvoke.
            ((CallProtocolOperations)_cc_update_with_archive).postinvoke (context);
        }

        // Return result of operation.
        return result_;
    }

    /**
     * update_with_descriptor.
     * @param old_id
     * @param descriptor
     * @return String
     * @throws UninstallationFailure
     * @throws UnknownAssembly
     * @throws InstallationFailure
     * @throws AlreadyInstalled
     */
    public String update_with_descriptor (String old_id,
                                          String descriptor)
        throws
        UninstallationFailure, UnknownAssembly, InstallationFailure, AlreadyInstalled
    {
        // Check for call coordinator.
        if (_cc_update_with_descriptor == null)
        {
            // Lazy lookup keyed by "update_with_descriptor".
            _cc_update_with_descriptor = ((CallContextOperations)_call_context()).get_call_coordinator ("update_with_descriptor");
        }

        // Duplicate context.
        CallContext context = ((CallContextOperations)_call_context()).duplicate ("update_with_descriptor");

        String result_ = null;

        // Preinvoke.
        ((CallProtocolOperations)_cc_update_with_descriptor).preinvoke (context);
        // Arguments go to the delegate unchanged, with the same preinvoke and postinvoke pairing.
        try
        {
            // Invoke operation on delegate.
            result_ = _delegate_.update_with_descriptor (old_id,
                                                         descriptor);
        }
        finally
        {
            // Postinvoke.
            ((CallProtocolOperations)_cc_update_with_descriptor).postinvoke (context);
        }

        // Return result of operation.
        return result_;
    }

    /**
     * uninstall.
     * @param id
     * @throws UninstallationFailure
     * @throws UnknownAssembly
     * @throws AssemblyUsed
     */
    public void uninstall (String id)
        throws
        UninstallationFailure, UnknownAssembly, AssemblyUsed
    {
        // Check for call coordinator.
        if (_cc_uninstall == null)
        {
            // Lazy lookup keyed by "uninstall".
            _cc_uninstall = ((CallContextOperations)_call_context()).get_call_coordinator ("uninstall");
        }

        // Duplicate context.
        CallContext context = ((CallContextOperations)_call_context()).duplicate ("uninstall");

        // Preinvoke.
        ((CallProtocolOperations)_cc_uninstall).preinvoke (context);
        // There is no result to hold. Postinvoke still runs when the delegate throws
        // UninstallationFailure, UnknownAssembly or AssemblyUsed.
        try
        {
            // Invoke operation on delegate.
            _delegate_.uninstall (id);
        }
        finally
        {
            // Postinvoke.
            ((CallProtocolOperations)_cc_uninstall).postinvoke (context);
        }
    }

    /**
     * create_assembly_instance.
     * @param id
     * @return String
     * @throws CreationFailure
     */
    public String create_assembly_instance (String id)
        throws
        CreationFailure
    {
        // Check for call coordinator.
        if (_cc_create_assembly_instance == null)
        {
            // Lazy lookup keyed by "create_assembly_instance".
            _cc_create_assembly_instance = ((CallContextOperations)_call_context()).get_call_coordinator ("create_assembly_instance");
        }

        // Duplicate context.
        CallContext context = ((CallContextOperations)_call_context()).duplicate ("create_assembly_instance");

        String result_ = null;

        // Preinvoke.
        ((CallProtocolOperations)_cc_create_assembly_instance).preinvoke (context);
        // A CreationFailure from the delegate passes through after postinvoke.
        try
        {
            // Invoke operation on delegate.
            result_ = _delegate_.create_assembly_instance (id);
        }
        finally
        {
            // Postinvoke.
            ((CallProtocolOperations)_cc_create_assembly_instance).postinvoke (context);
        }

        // Return result of operation.
        return result_;
    }

    /**
     * get_assembly_instances.
     * @param id
     * @return String[]
     * @throws UnknownAssembly
     */
    public String[] get_assembly_instances (String id)
        throws
        UnknownAssembly
    {
        // Check for call coordinator.
        if (_cc_get_assembly_instances == null)
        {
            // Lazy lookup keyed by "get_assembly_instances".
            _cc_get_assembly_instances = ((CallContextOperations)_call_context()).get_call_coordinator ("get_assembly_instances");
        }

        // Duplicate context.
        CallContext context = ((CallContextOperations)_call_context()).duplicate ("get_assembly_instances");

        // The array is returned as the delegate gave it; this method makes no copy.
        String[] result_ = null;

        // Preinvoke.
        ((CallProtocolOperations)_cc_get_assembly_instances).preinvoke (context);
        try
        {
            // Invoke operation on delegate.
            result_ = _delegate_.get_assembly_instances (id);
        }
        finally
        {
            // Postinvoke.
            ((CallProtocolOperations)_cc_get_assembly_instances).postinvoke (context);
        }

        // Return result of operation.
        return result_;
    }

    /**
     * get_assembly_manager.
     * @param id
     * @return AssemblyManager
     * @throws UnknownAssembly
     */
    public AssemblyManager get_assembly_manager (String id)
        throws
        UnknownAssembly
    {
        // Check for call coordinator.
        if (_cc_get_assembly_manager == null)
        {
            // Lazy lookup keyed by "get_assembly_manager".
            _cc_get_assembly_manager = ((CallContextOperations)_call_context()).get_call_coordinator ("get_assembly_manager");
        }

        // Duplicate context.
        CallContext context = ((CallContextOperations)_call_context()).duplicate ("get_assembly_manager");

        // The reference is returned as the delegate gave it.
        AssemblyManager result_ = null;

        // Preinvoke.
        ((CallProtocolOperations)_cc_get_assembly_manager).preinvoke (context);
        try
        {
            // Invoke operation on delegate.
            result_ = _delegate_.get_assembly_manager (id);
        }
        finally
        {
            // Postinvoke.
            ((CallProtocolOperations)_cc_get_assembly_manager).postinvoke (context);
        }

        // Return result of operation.
        return result_;
    }

    /**
     * destroy_assembly_instance.
     * @param instance_id
     * @throws DestroyError
     */
    public void destroy_assembly_instance (String instance_id)
        throws
        DestroyError
    {
        // Check for call coordinator.
        if (_cc_destroy_assembly_instance == null)
        {
            // Lazy lookup keyed by "destroy_assembly_instance".
            _cc_destroy_assembly_instance = ((CallContextOperations)_call_context()).get_call_coordinator ("destroy_assembly_instance");
        }

        // Duplicate context.
        CallContext context = ((CallContextOperations)_call_context()).duplicate ("destroy_assembly_instance");

        // Preinvoke.
        ((CallProtocolOperations)_cc_destroy_assembly_instance).preinvoke (context);
        // There is no result. Postinvoke still runs when the delegate throws DestroyError.
        try
        {
            // Invoke operation on delegate.
            _delegate_.destroy_assembly_instance (instance_id);
        }
        finally
        {
            // Postinvoke.
            ((CallProtocolOperations)_cc_destroy_assembly_instance).postinvoke (context);
        }
    }

    /**
     * get_assemblies.
     */
    public String[] get_assemblies ()
    {
        // Check for call coordinator.
        if (_cc_get_assemblies == null)
        {
            // This operation declares no checked exceptions, so only unchecked ones can pass
            // through the finally below.
            _cc_get_assemblies = ((CallContextOperations)_call_context()).get_call_coordinator ("get_assemblies");
        }

        // Duplicate context.
        CallContext context = ((CallContextOperations)_call_context()).duplicate ("get_assemblies");

        // The array is returned as the delegate gave it; this method makes no copy.
        String[] result_ = null;

        // Preinvoke.
        ((CallProtocolOperations)_cc_get_assemblies).preinvoke (context);
        try
        {
            // Invoke operation on delegate.
            result_ = _delegate_.get_assemblies ();
        }
        finally
        {
            // Postinvoke.
            ((CallProtocolOperations)_cc_get_assemblies).postinvoke (context);
        }

        // Return result of operation.
        return result_;
    }

    /**
     * lookup_assembly.
     * @param instance_id
     * @return String
     * @throws UnknownAssembly
     */
    public String lookup_assembly (String instance_id)
        throws
        UnknownAssembly
    {
        // Check for call coordinator.
        if (_cc_lookup_assembly == null)
        {
            // Lazy lookup keyed by "lookup_assembly".
            _cc_lookup_assembly = ((CallContextOperations)_call_context()).get_call_coordinator ("lookup_assembly");
        }

        // Duplicate context.
        CallContext context = ((CallContextOperations)_call_context()).duplicate ("lookup_assembly");

        String result_ = null;

        // Preinvoke.
        ((CallProtocolOperations)_cc_lookup_assembly).preinvoke (context);
        // An UnknownAssembly from the delegate passes through after postinvoke.
        try
        {
            // Invoke operation on delegate.
            result_ = _delegate_.lookup_assembly (instance_id);
        }
        finally
        {
            // Postinvoke.
            ((CallProtocolOperations)_cc_lookup_assembly).postinvoke (context);
        }

        // Return result of operation.
        return result_;
    }
}
