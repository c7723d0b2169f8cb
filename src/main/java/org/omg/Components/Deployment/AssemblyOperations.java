/*
 * Declares the three assembly operations, build, tear_down and get_state, which AssemblyPOA
 * dispatches and AssemblyPOATie forwards.
 */
package org.omg.Components.Deployment;

import org.omg.Components.CreateFailure;
import org.omg.Components.RemoveFailure;

/**
 * Interface definition: AssemblyOperations
 */

public interface AssemblyOperations
{
    void build()
        throws CreateFailure;

    void tear_down()
        throws RemoveFailure;

    AssemblyState get_state();
}
