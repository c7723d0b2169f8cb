package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Concrete AssemblyManagerRemoved event: the assembly manager that was removed. The value factory
 * registered through AssemblyManagerRemovedFactoryHelper reads received events into instances of
 * this class.
 */
public class AssemblyManagerRemovedImpl extends AssemblyManagerRemoved {

    /**
     * For the value factory, which reads the members in.
     */
    public AssemblyManagerRemovedImpl() {
    }

    public AssemblyManagerRemovedImpl(org.privevel.coach.DCI.AssemblyManager assembly_manager_ref) {
        this.assembly_manager_ref = assembly_manager_ref;
    }
}
