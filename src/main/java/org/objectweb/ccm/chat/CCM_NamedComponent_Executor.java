/*
 * Couples named-component executor operations with the EnterpriseComponent interface.
 */
package org.objectweb.ccm.chat;

public interface CCM_NamedComponent_Executor
	extends CCM_NamedComponent_ExecutorOperations,
		org.omg.Components.EnterpriseComponent {

}
