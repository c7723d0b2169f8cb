/*
 * Combines the explicit home operations with HomeExecutorBase and adds no members of its own.
 */
package org.objectweb.ccm.chat;

import org.omg.Components.HomeExecutorBase;

public interface CCM_ClientHomeExplicit 
	extends CCM_ClientHomeExplicitOperations, 
		HomeExecutorBase
{
}
