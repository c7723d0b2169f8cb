/*
 * Combines the explicit manager operations with HomeExecutorBase and adds no members.
 */
package org.objectweb.ccm.chat;

import org.omg.Components.HomeExecutorBase;

public interface CCM_ClientManagerExplicit 
	extends CCM_ClientManagerExplicitOperations, 
		HomeExecutorBase
{
}
