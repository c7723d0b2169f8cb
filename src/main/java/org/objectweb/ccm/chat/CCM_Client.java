/*
 * Joins CCM_ClientOperations and CCM_Client_Executor into one interface that declares no members
 * of its own.
 */
package org.objectweb.ccm.chat;

public interface CCM_Client
	extends CCM_ClientOperations, 
		CCM_Client_Executor
{
}
