package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.Deployment.InstallationFailure;

/**
 * Local base class for the <code>CCM_DCIDeployment</code>
 * executor interface.
 */
public abstract class _CCM_DCIDeploymentLocalBase
    extends LocalObject
    implements CCM_DCIDeployment
{
    /**
     * Operation install_with_archive.
     * @exception org.privevel.coach.DCI.InvalidArchive
     * @exception org.omg.Components.Deployment.InstallationFailure
     * @exception org.privevel.coach.DCI.AlreadyInstalled
     */ 
    public abstract String install_with_archive (byte[] zip)
        throws org.privevel.coach.DCI.InvalidArchive, InstallationFailure, org.privevel.coach.DCI.AlreadyInstalled;

    /**
     * Operation install_with_descriptor.
     * @exception org.omg.Components.Deployment.InstallationFailure
     * @exception org.privevel.coach.DCI.AlreadyInstalled
     */ 
    public abstract String install_with_descriptor (String location)
        throws InstallationFailure, org.privevel.coach.DCI.AlreadyInstalled;

    /**
     * Operation update_with_archive.
     * @exception org.privevel.coach.DCI.InvalidArchive
     * @exception org.omg.Components.Deployment.InstallationFailure
     * @exception org.privevel.coach.DCI.UninstallationFailure
     * @exception org.privevel.coach.DCI.UnknownAssembly
     * @exception org.privevel.coach.DCI.AlreadyInstalled
     */ 
    public abstract String update_with_archive (String assemblyId, byte[] zip)
        throws org.privevel.coach.DCI.InvalidArchive, InstallationFailure, UninstallationFailure, UnknownAssembly, org.privevel.coach.DCI.AlreadyInstalled;

    /**
     * Operation update_with_descriptor.
     * @exception org.omg.Components.Deployment.InstallationFailure
     * @exception org.privevel.coach.DCI.UninstallationFailure
     * @exception org.privevel.coach.DCI.UnknownAssembly
     * @exception org.privevel.coach.DCI.AlreadyInstalled
     */ 
    public abstract String update_with_descriptor (String assemblyId, String location)
        throws InstallationFailure, UninstallationFailure, UnknownAssembly, org.privevel.coach.DCI.AlreadyInstalled;

    /**
     * Operation uninstall.
     * @exception org.privevel.coach.DCI.AssemblyUsed
     * @exception org.privevel.coach.DCI.UninstallationFailure
     * @exception org.privevel.coach.DCI.UnknownAssembly
     */ 
    public abstract void uninstall (String assemblyId)
        throws AssemblyUsed, UninstallationFailure, UnknownAssembly;

    /**
     * Operation get_assembly_instances.
     * @exception org.privevel.coach.DCI.UnknownAssembly
     */ 
    public abstract String[] get_assembly_instances (String assemblyId)
        throws UnknownAssembly;

    /**
     * Operation create_assembly_instance.
     * @exception org.privevel.coach.DCI.CreationFailure
     */ 
    public abstract String create_assembly_instance (String assemblyId)
        throws CreationFailure;

    /**
     * Operation get_assembly_manager.
     * @exception org.privevel.coach.DCI.UnknownAssembly
     */ 
    public abstract AssemblyManager get_assembly_manager (String instId)
        throws UnknownAssembly;

    /**
     * Operation get_assemblies.
     */ 
    public abstract String[] get_assemblies ();

    /**
     * Operation destroy_assembly_instance.
     * @exception org.privevel.coach.DCI.DestroyError
     */ 
    public abstract void destroy_assembly_instance (String instId)
        throws DestroyError;

    /**
     * Operation lookup_assembly.
     * @exception org.privevel.coach.DCI.UnknownAssembly
     */ 
    public abstract String lookup_assembly (String iorUUID)
        throws UnknownAssembly;
    /**
     * The executor id comes first, followed by the DCIDeployment facet id. _ids() reports exactly
     * these, so an interface added to CCM_DCIDeployment needs its id here as well.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_DCIDeployment:1.0",
        "IDL:DCI/DCIDeployment:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // Cloning hands back a new array on each call, and editing it leaves this object's ids
            // as they were. The strings themselves are shared, which is harmless because String is
            // immutable.
            return (String[])_type_ids.clone ();
        } catch (Throwable x) {
            // sneakyThrow returns RuntimeException only for the compiler. Writing throw in front
            // tells it this branch ends the method, while the actual throw happens inside.
            throw sneakyThrow(x);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so it neither converts nor wraps. A checked
        // throwable reaches the caller even though _ids() declares none.
        throw (T) t; 
    }
}
