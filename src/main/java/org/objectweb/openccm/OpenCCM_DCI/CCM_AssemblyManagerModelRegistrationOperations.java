package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Registration interface for CCM_AssemblyManagerModel.<br>
 * <br>
 */
public interface CCM_AssemblyManagerModelRegistrationOperations  extends AssemblyManagerModelRegistrationOperations
{
} // interface CCM_AssemblyManagerModelRegistrationOperations
