package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Operations for the CCM_AssemblyFactoryManagerHome.
 */
public interface CCM_AssemblyFactoryManagerHomeOperations extends CCM_AssemblyFactoryManagerHomeExplicitOperations, CCM_AssemblyFactoryManagerHomeImplicitOperations 
{

}
