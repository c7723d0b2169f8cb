/*
 * Local IDL interface that joins the node manager executor operations with the CORBA local markers
 * and the CCM enterprise component type.
 */
package org.privevel.coach.DCI;

public interface CCM_NodeManager_Executor extends org.privevel.coach.DCI.CCM_NodeManager_ExecutorOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.EnterpriseComponent 
{
}
