/*
 * Joins server operations and the server executor interface into one type.
 */
package org.objectweb.ccm.chat;

public interface CCM_Server
	extends CCM_ServerOperations,
		CCM_Server_Executor {

}
