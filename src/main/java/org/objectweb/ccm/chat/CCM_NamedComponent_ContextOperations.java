/*
 * Inherits CCMContextOperations unchanged, adding no operations.
 */
package org.objectweb.ccm.chat;

public interface CCM_NamedComponent_ContextOperations
	extends org.omg.Components.CCMContextOperations {
}
