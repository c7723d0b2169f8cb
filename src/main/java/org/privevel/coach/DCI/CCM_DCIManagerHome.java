package org.privevel.coach.DCI;

/**
 * Interface definition: CCM_DCIManagerHome.
 */
public interface CCM_DCIManagerHome extends CCM_DCIManagerHomeOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, CCM_DCIManagerHomeExplicit, CCM_DCIManagerHomeImplicit
{
}
