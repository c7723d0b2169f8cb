/*
 * Makes the context operations a local IDL interface that also counts as the coach DCI node
 * manager context type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_NodeManager_Context 
    extends CCM_NodeManager_ContextOperations, 
            org.omg.CORBA.LocalInterface, 
            org.omg.CORBA.portable.IDLEntity,
            org.privevel.coach.DCI.CCM_NodeManager_Context
{
} // interface CCM_NodeManager_Context
