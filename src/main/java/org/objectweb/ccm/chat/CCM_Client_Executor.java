/*
 * Combines client executor operations with the named-component executor interface into one type.
 */
package org.objectweb.ccm.chat;

public interface CCM_Client_Executor
	extends CCM_Client_ExecutorOperations,
		CCM_NamedComponent_Executor {

}
