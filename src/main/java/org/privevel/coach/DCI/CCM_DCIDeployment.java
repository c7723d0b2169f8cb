/*
 * Joins the deployment operations, the CORBA local and IDL entity markers and the DCIDeployment
 * interface into one type with no members of its own.
 */
package org.privevel.coach.DCI;

public interface CCM_DCIDeployment 
	extends CCM_DCIDeploymentOperations,
		org.omg.CORBA.LocalInterface,
		org.omg.CORBA.portable.IDLEntity,
	        DCIDeployment
{
} // interface CCM_DCIDeployment
