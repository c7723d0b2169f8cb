/*
 * Merges the explicit and implicit home operations, so an implementer must supply both create_node
 * and create plus all inherited home operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

abstract public interface NodeManagerHomeOperations
    extends NodeManagerHomeExplicitOperations, NodeManagerHomeImplicitOperations {
}
