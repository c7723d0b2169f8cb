package org.privevel.coach.DCI;

/**
 * Interface definition: CCM_DCIManager.
 */
public interface CCM_DCIManager extends CCM_DCIManagerOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, CCM_DCIManager_Executor
{
}
