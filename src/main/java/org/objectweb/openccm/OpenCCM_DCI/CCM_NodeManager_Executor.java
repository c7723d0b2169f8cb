/*
 * Makes the executor operations a local IDL interface that also counts as the coach DCI node
 * manager executor.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_NodeManager_Executor 
    extends CCM_NodeManager_ExecutorOperations, 
            org.omg.CORBA.LocalInterface, 
            org.omg.CORBA.portable.IDLEntity,
            org.privevel.coach.DCI.CCM_NodeManager_Executor
{
} // interface CCM_NodeManager_Executor
