/*
 * Adds no operations and inherits everything from AssemblyInstanceManagementOperations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyInstanceManagementOperations 
  extends AssemblyInstanceManagementOperations
{
} // interface CCM_AssemblyInstanceManagementOperations
