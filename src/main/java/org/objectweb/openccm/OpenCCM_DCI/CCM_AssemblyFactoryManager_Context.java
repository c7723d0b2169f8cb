/*
 * Marks the context operations as a local CORBA component context type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyFactoryManager_Context
	extends CCM_AssemblyFactoryManager_ContextOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.CCMContext
{
}
