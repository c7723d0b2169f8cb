/*
 * Local context type joining these operations with the CCM context and CORBA markers.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_ContainerManager_Context extends CCM_ContainerManager_ContextOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.CCMContext
{
} // interface CCM_ContainerManager_Context
