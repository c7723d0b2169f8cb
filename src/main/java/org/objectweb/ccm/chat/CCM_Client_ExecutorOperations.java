/*
 * Declares no operations beyond those inherited from CCM_NamedComponent_ExecutorOperations.
 */
package org.objectweb.ccm.chat;

public interface CCM_Client_ExecutorOperations
	extends CCM_NamedComponent_ExecutorOperations {

}
