/*
 * Adds nothing to HomeExecutorBaseOperations; it only extends it.
 */
package org.objectweb.ccm.chat;

public interface CCM_ServerHomeExplicitOperations
	extends org.omg.Components.HomeExecutorBaseOperations {
}
