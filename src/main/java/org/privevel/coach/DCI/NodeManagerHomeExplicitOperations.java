/*
 * Explicit NodeManager home operations; adds nothing to the standard CCM home operations.
 */
package org.privevel.coach.DCI;

public interface NodeManagerHomeExplicitOperations
    extends org.omg.Components.CCMHomeOperations
{

}
