/*
 * Implements the local deployment interface by forwarding each operation unchanged to a
 * CCM_DCIDeploymentOperations delegate, so the delegate only has to implement the operations
 * interface. The delegate set in the constructor can be replaced later through the one-argument
 * _delegate, and each call reads the field afresh, so a replacement takes effect on the next
 * operation.
 */
package org.privevel.coach.DCI;

import org.omg.Components.Deployment.InstallationFailure;
import org.omg.PortableServer.POA;

public class CCM_DCIDeploymentLocalTie extends _CCM_DCIDeploymentLocalBase
{
    /**
     * Not checked for null; with a null delegate the first forwarded call throws
     * NullPointerException.
     */
    private CCM_DCIDeploymentOperations _delegate;
    private POA _poa;

    public CCM_DCIDeploymentLocalTie (CCM_DCIDeploymentOperations delegate)
    {
        _delegate = delegate;
    }

    public CCM_DCIDeploymentOperations _delegate ()
    {
        return _delegate;
    }

    public void _delegate (CCM_DCIDeploymentOperations delegate)
    {
        _delegate =  delegate;
    }

    public String[] get_assemblies ()
    {
        return _delegate.get_assemblies();
    }

    /**
     * Checked exceptions such as DestroyError come straight from the delegate; the tie neither
     * catches nor wraps them.
     */
    public void destroy_assembly_instance (String param1)
        throws DestroyError
    {
        _delegate.destroy_assembly_instance(param1);
    }

    public String create_assembly_instance (String param1)
        throws CreationFailure
    {
        return _delegate.create_assembly_instance(param1);
    }

    public String install_with_descriptor (String param1)
        throws InstallationFailure, AlreadyInstalled
    {
        return _delegate.install_with_descriptor(param1);
    }

    public void uninstall (String param1)
        throws AssemblyUsed, UninstallationFailure, UnknownAssembly
    {
        _delegate.uninstall(param1);
    }

    public String install_with_archive (byte[] param1)
        throws InvalidArchive, InstallationFailure, AlreadyInstalled
    {
        return _delegate.install_with_archive(param1);
    }

    /**
     * Both arguments, including the archive byte array, go to the delegate as the same references,
     * with no copy made here.
     */
    public String update_with_archive (String param1, byte[] param2)
        throws InvalidArchive, InstallationFailure, UninstallationFailure, UnknownAssembly, AlreadyInstalled
    {
        return _delegate.update_with_archive(param1,param2);
    }

    public AssemblyManager get_assembly_manager (String param1)
        throws UnknownAssembly
    {
        return _delegate.get_assembly_manager(param1);
    }

    public String update_with_descriptor (String param1, String param2)
        throws InstallationFailure, UninstallationFailure, UnknownAssembly, AlreadyInstalled
    {
        return _delegate.update_with_descriptor(param1,param2);
    }

    public String[] get_assembly_instances (String param1)
        throws UnknownAssembly
    {
        return _delegate.get_assembly_instances(param1);
    }

    public String lookup_assembly (String param1)
        throws UnknownAssembly
    {
        return _delegate.lookup_assembly(param1);
    }
}
