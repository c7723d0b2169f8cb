package org.privevel.coach.DCI;

/**
 * Interface definition: CCM_DCIManagerHomeExplicit.
 */
public interface CCM_DCIManagerHomeExplicit extends CCM_DCIManagerHomeExplicitOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.HomeExecutorBase
{
}
