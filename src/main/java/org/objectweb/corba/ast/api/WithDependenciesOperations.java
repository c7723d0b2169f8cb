package org.objectweb.corba.ast.api;

/**
 * Operations declared by WithDependencies itself.
 */
public interface WithDependenciesOperations {
    Declaration[] getDependencies();
}
