/*
 * Lists the two explicit factory operations of the AssemblyManager home, added on top of the
 * standard CCMHome operations it inherits.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface AssemblyManagerHomeExplicitOperations extends org.omg.Components.CCMHomeOperations
{

    /* operations  */

    org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create_assembly_manager(String uuid) throws org.omg.Components.CreateFailure;
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create_assembly_manager_xml(String xmlfile) throws org.omg.Components.CreateFailure;

} // AssemblyManagerHomeExplicitOperations
