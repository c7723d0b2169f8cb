package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Interface for the Home instance.
 */
public interface CCM_AssemblyManagerHome extends CCM_AssemblyManagerHomeOperations, CCM_AssemblyManagerHomeExplicit, CCM_AssemblyManagerHomeImplicit 
{

}
