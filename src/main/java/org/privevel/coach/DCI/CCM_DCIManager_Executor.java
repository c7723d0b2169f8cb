package org.privevel.coach.DCI;

/**
 * Combines the executor operations with the local-interface and enterprise component types into
 * one type.
 */
public interface CCM_DCIManager_Executor extends CCM_DCIManager_ExecutorOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.EnterpriseComponent 
{
} // interface CCM_DCIManager_Executor
