/*
 * Declares the single push operation through which a ComponentServerManagerRemoved event reaches a
 * consumer.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_ComponentServerManagerRemovedConsumerOperations {
	void push(ComponentServerManagerRemoved ev);
} // interface CCM_ComponentServerManagerRemovedConsumerOperations
