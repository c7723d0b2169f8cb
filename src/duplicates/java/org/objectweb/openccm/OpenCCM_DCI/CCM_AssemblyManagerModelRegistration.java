package org.objectweb.openccm.OpenCCM_DCI;

/**
 * DCI Interface for AssemblyManagerModelRegistration
 */
public interface CCM_AssemblyManagerModelRegistration extends CCM_AssemblyManagerModelRegistrationOperations, AssemblyManagerModelRegistration {
}
