/*
 * Combines CCM_Client_ContextOperations with CCM_NamedComponent_Context and declares nothing
 * further.
 */
package org.objectweb.ccm.chat;

public interface CCM_Client_Context
	extends CCM_Client_ContextOperations, 
		CCM_NamedComponent_Context
{
}
