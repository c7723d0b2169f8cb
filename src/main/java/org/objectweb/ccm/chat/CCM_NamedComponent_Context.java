/*
 * Merges named-component context operations with the standard CCMContext interface.
 */
package org.objectweb.ccm.chat;

public interface CCM_NamedComponent_Context
	extends CCM_NamedComponent_ContextOperations,
		org.omg.Components.CCMContext {

}
