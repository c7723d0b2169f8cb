/*
 * Adds nothing to HomeExecutorBaseOperations, so the explicit home operations are only the base
 * set.
 */
package org.objectweb.ccm.chat;

import org.omg.Components.HomeExecutorBaseOperations;

public interface CCM_ClientHomeExplicitOperations
	extends HomeExecutorBaseOperations 
{
}
