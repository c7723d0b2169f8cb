package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Component aimed to represent an assembly model.<br>
 * <br>
 */
public interface CCM_AssemblyManagerModel_Executor extends CCM_AssemblyManagerModel_ExecutorOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.EnterpriseComponent
{
} // interface CCM_AssemblyManagerModel_Executor
