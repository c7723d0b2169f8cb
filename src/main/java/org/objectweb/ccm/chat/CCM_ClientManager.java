/*
 * Joins the manager operations with its explicit and implicit interfaces; it declares no members
 * of its own.
 */
package org.objectweb.ccm.chat;

public interface CCM_ClientManager
	extends CCM_ClientManagerOperations, 
		CCM_ClientManagerExplicit, 
		CCM_ClientManagerImplicit
{
}
