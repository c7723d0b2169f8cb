/*
 * Adds an int mode and in, out and in-out queries to WithNameTypeRef.
 */
package org.objectweb.corba.ast.api;

public interface ParameterOperations extends WithNameTypeRef {
    int getMode();
    boolean isIn();
    boolean isOut();
    boolean isInOut();
}
