package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Context interface for the AssemblyFactoryManager component.
 */
public interface CCM_AssemblyFactoryManager_Context extends CCM_AssemblyFactoryManager_ContextOperations, org.omg.Components.CCMContext 
{

}
