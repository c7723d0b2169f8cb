/*
 * Joins the instance-management operations with AssemblyInstanceManagement and the local CORBA
 * marker types.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyInstanceManagement
	extends CCM_AssemblyInstanceManagementOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, AssemblyInstanceManagement
{
}
