package org.privevel.coach.DCI;

/**
 * Marks the context operations as a local CORBA interface and a CCM context.
 */
public interface CCM_DCIManager_Context extends CCM_DCIManager_ContextOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.CCMContext 
{
} // interface CCM_DCIManager_Context
