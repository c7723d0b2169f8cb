/*
 * Declares no operations; it is the empty operations side of HomeExecutorBase.
 */
package org.omg.Components;

public interface HomeExecutorBaseOperations
{
}
