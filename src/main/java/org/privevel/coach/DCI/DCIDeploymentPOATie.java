/*
 * Servant that forwards every DCIDeployment operation to a separate DCIDeploymentOperations
 * object, so the implementing class does not have to extend the skeleton. The inherited _invoke
 * dispatches requests to these methods. Each method calls the same-named method on the delegate
 * and passes results and exceptions back unchanged. The delegate can be replaced at run time. A
 * POA given at construction takes the place of the default POA.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

/**
 * Generated from IDL interface &quot;DCIDeployment&quot;.
 */

public class DCIDeploymentPOATie
    extends DCIDeploymentPOA
{
    /**
     * Target of every forwarded call. If it is null, each operation fails with
     * NullPointerException.
     */
    private DCIDeploymentOperations _delegate;

    /**
     * Optional POA. It is null when the one-argument constructor is used, in which case
     * _default_POA falls back to the inherited one.
     */
    private POA _poa;
    public DCIDeploymentPOATie(DCIDeploymentOperations delegate)
    {
        _delegate = delegate;
    }
    public DCIDeploymentPOATie(DCIDeploymentOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    public DCIDeployment _this()
    {
        return DCIDeploymentHelper.narrow(_this_object());
    }
    public DCIDeployment _this(org.omg.CORBA.ORB orb)
    {
        return DCIDeploymentHelper.narrow(_this_object(orb));
    }
    public DCIDeploymentOperations _delegate()
    {
        return _delegate;
    }
    /**
     * Replaces the target. Every later call, including those dispatched through _invoke, goes to
     * the new delegate.
     */
    public void _delegate(DCIDeploymentOperations delegate)
    {
        _delegate = delegate;
    }
    public POA _default_POA()
    {
        // A POA given to the constructor takes precedence. Otherwise the default from Servant
        // applies.
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }
    public String[] get_assemblies()
    {
        // The forwarding methods add no logic of their own. Declared exceptions thrown by the
        // delegate propagate to _invoke, which turns them into exception replies.
        return _delegate.get_assemblies();
    }
    public void destroy_assembly_instance(String assemblyInstanceID)
        throws org.privevel.coach.DCI.DestroyError
    {
        // A void call: once the delegate returns, the skeleton sends an empty normal reply.
        _delegate.destroy_assembly_instance(assemblyInstanceID);
    }
    public String create_assembly_instance(String assemblyID)
        throws org.privevel.coach.DCI.CreationFailure
    {
        return _delegate.create_assembly_instance(assemblyID);
    }
    public String install_with_descriptor(String descriptor)
        throws org.omg.Components.Deployment.InstallationFailure, org.privevel.coach.DCI.AlreadyInstalled
    {
        return _delegate.install_with_descriptor(descriptor);
    }
    public void uninstall(String assemblyID)
        throws org.privevel.coach.DCI.AssemblyUsed, org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly
    {
        _delegate.uninstall(assemblyID);
    }
    public String install_with_archive(byte[] archive)
        throws org.privevel.coach.DCI.InvalidArchive, org.omg.Components.Deployment.InstallationFailure, org.privevel.coach.DCI.AlreadyInstalled
    {
        // The archive bytes read by the skeleton are handed to the delegate as they are.
        return _delegate.install_with_archive(archive);
    }
    public String update_with_archive(String assemblyID, byte[] archive)
        throws org.privevel.coach.DCI.InvalidArchive, org.omg.Components.Deployment.InstallationFailure, org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly, org.privevel.coach.DCI.AlreadyInstalled
    {
        return _delegate.update_with_archive(assemblyID, archive);
    }
    public String update_with_descriptor(String assemblyID, String descriptor)
        throws org.omg.Components.Deployment.InstallationFailure, org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly, org.privevel.coach.DCI.AlreadyInstalled
    {
        return _delegate.update_with_descriptor(assemblyID, descriptor);
    }
    public org.privevel.coach.DCI.AssemblyManager get_assembly_manager(String assemblyID)
        throws org.privevel.coach.DCI.UnknownAssembly
    {
        // The delegate's reference is returned as is. The skeleton marshals it with
        // AssemblyManagerHelper.
        return _delegate.get_assembly_manager(assemblyID);
    }
    public String[] get_assembly_instances(String assemblyID)
        throws org.privevel.coach.DCI.UnknownAssembly
    {
        return _delegate.get_assembly_instances(assemblyID);
    }
    public String lookup_assembly(String capabilityName)
        throws org.privevel.coach.DCI.UnknownAssembly
    {
        return _delegate.lookup_assembly(capabilityName);
    }
}
