/*
 * Joins the home operations with the explicit and implicit home interfaces into one executor type
 * that adds no members.
 */
package org.objectweb.ccm.chat;

public interface CCM_ClientHome
	extends CCM_ClientHomeOperations, 
		CCM_ClientHomeExplicit, 
		CCM_ClientHomeImplicit
{
}
