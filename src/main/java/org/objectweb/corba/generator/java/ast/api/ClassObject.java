package org.objectweb.corba.generator.java.ast.api;

/**
 * This represents a Java class to be generated, seen as
 * the list of its methods.
 */

public interface ClassObject {

    /**
     * Adds a method after the ones already added.
     * @param method
     *        The method to add.
     */
    void addMethod(MethodObject method);

    /**
     * Returns the methods of the class, in the order they were added.
     * @return
     *        The methods.
     */
    MethodObject[] getMethods();
}
