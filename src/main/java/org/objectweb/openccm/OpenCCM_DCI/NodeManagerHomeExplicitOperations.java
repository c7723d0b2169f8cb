/*
 * Adds create_node, which takes a string id and may fail with CreateFailure, to the standard CCM
 * home operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMHomeOperations;
import org.omg.Components.CreateFailure;

abstract public interface NodeManagerHomeExplicitOperations
    extends CCMHomeOperations {
    NodeManager create_node(String id) throws CreateFailure;
}
