package org.privevel.coach.DCI;

/**
 * Interface definition: CCM_DCIManagerHomeImplicit.
 */
public interface CCM_DCIManagerHomeImplicit extends CCM_DCIManagerHomeImplicitOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
