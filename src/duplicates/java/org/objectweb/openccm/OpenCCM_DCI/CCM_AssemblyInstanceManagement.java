package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Local executor interface for AssemblyInstanceManagement.
 */
public interface CCM_AssemblyInstanceManagement extends CCM_AssemblyInstanceManagementOperations, AssemblyInstanceManagement 
{

}
