package org.objectweb.openccm.OpenCCM_DCI;

/**
 * org/objectweb/openccm/OpenCCM_DCI/AssemblyManagerHomeOperations.java . 
 */


public interface AssemblyManagerHomeOperations  extends AssemblyManagerHomeExplicitOperations, AssemblyManagerHomeImplicitOperations
{
} // interface AssemblyManagerHomeOperations
