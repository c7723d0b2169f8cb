/*
 * Declares the keyless create that builds a NodeManager or throws CreateFailure.
 */
package org.privevel.coach.DCI;

import org.omg.Components.CreateFailure;

abstract public interface NodeManagerHomeImplicitOperations
    extends org.omg.Components.KeylessCCMHomeOperations {
    NodeManager create() throws CreateFailure;
}
