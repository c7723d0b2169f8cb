/*
 * Adds no operations of its own and only reuses the inherited registration operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_ContainerManagerRegistrationOperations extends org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationOperations { };
