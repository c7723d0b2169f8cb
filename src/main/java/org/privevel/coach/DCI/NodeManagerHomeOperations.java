package org.privevel.coach.DCI;

/**
 * Combines the explicit and implicit home operations, so an implementation must provide
 * create and create_component, plus the inherited home operations.
 */
abstract public interface NodeManagerHomeOperations
    extends NodeManagerHomeExplicitOperations, NodeManagerHomeImplicitOperations {
}
