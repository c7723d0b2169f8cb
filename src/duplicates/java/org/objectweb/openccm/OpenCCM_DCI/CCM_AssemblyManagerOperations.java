package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Supported interfaces for target.
 */
public interface CCM_AssemblyManagerOperations
    extends CCM_AssemblyManager_ExecutorOperations
{

    /**
     * Object factory.
     */
    org.privevel.coach.DCI.CCM_AssemblyInformation get_assembly_information();

    /**
     * Object factory.
     */
    org.omg.Components.Deployment.CCM_Assembly get_assembly();

    /**
     * Pushes a ComponentServerManagerRemoved event.
     */
    void push_component_server_manager_removed(ComponentServerManagerRemoved evt);
}
