package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Specific context interface for CCM_AssemblyManagerModel Component.<br>
 * <br>
 */
public interface CCM_AssemblyManagerModel_Context extends CCM_AssemblyManagerModel_ContextOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.CCMContext
{
} // interface CCM_AssemblyManagerModel_Context
