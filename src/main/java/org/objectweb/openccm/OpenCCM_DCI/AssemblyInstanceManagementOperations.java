package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Assembly instances are identified by the string returned from create_assembly_instance. That
 * same string is what get_assembly_manager and destroy_assembly_instance expect. Per the
 * documented contracts, uninstall fails with AssemblyUsed while instances still exist, so every
 * instance must be destroyed first. get_assembly_instances raises UnknownAssembly rather than
 * returning an empty sequence when no instances of the assembly exist.
 */
public interface AssemblyInstanceManagementOperations
{

   //
   // Uninstallation of an Assembly
   //
   /**
    * Uninstalling an assembly involves removing all the component packages included
    * in the assembly. The <i>uninstall()</i> operation allows destroying an assembly type.
    * If an assembly type is being used, this operation should fail.
    *
    * @exception org.privevel.coach.DCI.UninstallationFailure thrown if the assembly type cannot be uninstalled for some reason
    * @exception org.privevel.coach.DCI.UnknownAssembly thrown if the assembly that shall be uninstalled is not known
    * @exception org.privevel.coach.DCI.AssemblyUsed thrown if the assembly shall be deleted but one or more instances of it still exist
    */
   void uninstall() throws org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly, org.privevel.coach.DCI.AssemblyUsed;

   //
   // Managing Assembly Instances
   //
   /**
    * Operation <i>create_assembly_instance()</i> creates a new assembly instance.
    * This operation returns an unique identifier of the new assembly instance
    *
    * @return <i>ID</i> is the identifying name of the new assembly instance.
    */
   String create_assembly_instance() throws org.privevel.coach.DCI.CreationFailure;

   /**
    * Operation <i>get_assembly_instances()</i> returns a sequence of all active
    * assembly instances.
    *
    * @return <i>All assembly instances</i> sequence of all assembly instances
    * @pre assembly instance structure consistent
    * @post --
    * @exception org.privevel.coach.DCI.UnknownAssembly thrown if the assembly
    *            instances of this assembly don't exist
    */
   String[] get_assembly_instances() throws org.privevel.coach.DCI.UnknownAssembly;

   /**
    * Operation <i>get_assembly_manager()</i> returns the assembly manager associated
    * with a specified assembly instance
    *
    * @param id <i>ID</i> unique identifier of the assembly instance
    * @return <i>Assembly manager</i> assembly
    * @pre ID exists, assembly instance structure consistent
    * @post --
    * @exception org.privevel.coach.DCI.UnknownAssembly thrown if an assembly with the given ID doesn't exist
    */
   AssemblyManager get_assembly_manager(String id) throws org.privevel.coach.DCI.UnknownAssembly;

   /**
    * Operation <i>destroy_assembly_instance()</i> destroys a specified assembly instance
    * (that is the assembly instance ceases to exist).  This operation identifies the
    * assembly instance to be destroyed by its unique assembly identifier. The assembly
    * instances constituent components, facets, receptacles, event consumers and emitters
    * are all deleted as well.
    *
    * @param id <i>ID</i> unique identifier of the assembly instance to be destroyed.
    * @pre assembly if exists, assembly instance structure consistent
    * @post the assembly (if exists) is destroyed
    * @exception org.privevel.coach.DCI.DestroyError is thrown if the assembly instance can't be destroyed
    */
   void destroy_assembly_instance(String id) throws org.privevel.coach.DCI.DestroyError;

}
