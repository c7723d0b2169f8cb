/*
 * Joins the registration operations with CORBA's local-interface type, so instances exist only
 * inside the process and have no wire form.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_ComponentServerManagerRegistration extends
		CCM_ComponentServerManagerRegistrationOperations,
		org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity,
		ComponentServerManagerRegistration {
} // interface CCM_ComponentServerManagerRegistration
