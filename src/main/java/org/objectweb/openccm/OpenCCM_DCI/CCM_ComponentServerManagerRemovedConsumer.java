/*
 * Local CORBA consumer type whose push operation comes from its operations interface; instances
 * stay inside the process.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_ComponentServerManagerRemovedConsumer extends
		CCM_ComponentServerManagerRemovedConsumerOperations,
		org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity {
} // interface CCM_ComponentServerManagerRemovedConsumer
