/*
 * Adds no methods of its own and inherits every operation from
 * ComponentServerManagerRegistrationOperations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_ComponentServerManagerRegistrationOperations extends
		ComponentServerManagerRegistrationOperations {
} // interface CCM_ComponentServerManagerRegistrationOperations
