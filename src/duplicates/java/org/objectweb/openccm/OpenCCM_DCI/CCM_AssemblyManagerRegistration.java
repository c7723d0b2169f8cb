package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Local interface for the assembly manager registration facet.
 */
public interface CCM_AssemblyManagerRegistration
    extends CCM_AssemblyManagerRegistrationOperations, AssemblyManagerRegistration
{}
