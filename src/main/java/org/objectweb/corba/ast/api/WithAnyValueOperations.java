package org.objectweb.corba.ast.api;

/**
 * Operations declared by WithAnyValue itself.
 */
public interface WithAnyValueOperations {
    AnyValue getAnyValue();
    void setAnyValue(AnyValue a);
}
