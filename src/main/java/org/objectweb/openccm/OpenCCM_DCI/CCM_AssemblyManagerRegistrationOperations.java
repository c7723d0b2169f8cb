/*
 * Declares no operations of its own and inherits every one from
 * AssemblyManagerRegistrationOperations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyManagerRegistrationOperations
    extends
      AssemblyManagerRegistrationOperations
{
}
