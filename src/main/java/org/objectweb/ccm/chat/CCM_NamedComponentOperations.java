/*
 * Declares nothing of its own; inherits every operation from
 * CCM_NamedComponent_ExecutorOperations.
 */
package org.objectweb.ccm.chat;

public interface CCM_NamedComponentOperations
	extends CCM_NamedComponent_ExecutorOperations {
}
