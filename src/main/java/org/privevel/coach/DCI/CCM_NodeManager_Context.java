/*
 * Local IDL interface that joins the node manager context operations with the CORBA local markers
 * and the CCM context type.
 */
package org.privevel.coach.DCI;

public interface CCM_NodeManager_Context extends org.privevel.coach.DCI.CCM_NodeManager_ContextOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.CCMContext 
{
}
