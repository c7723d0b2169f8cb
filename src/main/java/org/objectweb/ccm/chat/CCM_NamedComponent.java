/*
 * Joins the named-component operations and executor interfaces into a single type.
 */
package org.objectweb.ccm.chat;

public interface CCM_NamedComponent
	extends CCM_NamedComponentOperations,
		CCM_NamedComponent_Executor {

}
