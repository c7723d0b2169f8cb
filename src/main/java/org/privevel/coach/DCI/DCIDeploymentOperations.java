/*
 * Declares the eleven deployment operations implemented by the skeleton's subclasses and forwarded
 * by the tie. They cover installing assemblies from a descriptor string or archive bytes, and
 * updating or uninstalling them by assembly id. They also cover creating, listing and destroying
 * assembly instances, and looking up assemblies and their managers. Every operation except
 * get_assemblies declares checked exceptions, which the skeleton turns into CORBA exception
 * replies.
 */
package org.privevel.coach.DCI;

/**
 * Generated from IDL interface &quot;DCIDeployment&quot;.
 */

public interface DCIDeploymentOperations
{
    /* operations  */
    String install_with_descriptor(String descriptor)
        throws org.omg.Components.Deployment.InstallationFailure, org.privevel.coach.DCI.AlreadyInstalled;
    String install_with_archive(byte[] archive)
        throws org.privevel.coach.DCI.InvalidArchive, org.omg.Components.Deployment.InstallationFailure, org.privevel.coach.DCI.AlreadyInstalled;
    /**
     * The update operations take the id of an assembly already installed, plus new content, and
     * return a string as the install operations do.
     */
    String update_with_archive(String assemblyID, byte[] archive)
        throws org.privevel.coach.DCI.InvalidArchive, org.omg.Components.Deployment.InstallationFailure, org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly, org.privevel.coach.DCI.AlreadyInstalled;
    String update_with_descriptor(String assemblyID, String descriptor)
        throws org.omg.Components.Deployment.InstallationFailure, org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly, org.privevel.coach.DCI.AlreadyInstalled;
    /**
     * uninstall and destroy_assembly_instance return nothing. On success the skeleton sends an
     * empty normal reply.
     */
    void uninstall(String assemblyID)
        throws org.privevel.coach.DCI.AssemblyUsed, org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly;
    String create_assembly_instance(String assemblyID)
        throws org.privevel.coach.DCI.CreationFailure;
    String[] get_assembly_instances(String assemblyID)
        throws org.privevel.coach.DCI.UnknownAssembly;
    org.privevel.coach.DCI.AssemblyManager get_assembly_manager(String assemblyID)
        throws org.privevel.coach.DCI.UnknownAssembly;
    void destroy_assembly_instance(String assemblyInstanceID)
        throws org.privevel.coach.DCI.DestroyError;
    String[] get_assemblies()
    ;
    String lookup_assembly(String capabilityName)
        throws org.privevel.coach.DCI.UnknownAssembly;
}
