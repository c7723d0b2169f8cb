package org.objectweb.corba.generator.java.ast.api;

/**
 * This represents a Java method to be generated :
 * its comments, its name, its return type, its parameters,
 * the exceptions it throws and the implementation of its body.
 */

public interface MethodObject {

    /**
     * Adds a comment line to the method.
     * @param comment
     *        The comment text, without the comment markers.
     */
    void addComment(String comment);

    /**
     * Returns the comment lines of the method, in the order they were added.
     * @return
     *        The comment lines.
     */
    String[] getComments();

    /**
     * Sets the Java name of the method.
     * @param name
     *        The method name.
     */
    void setName(String name);

    /**
     * Returns the Java name of the method.
     * @return
     *        The method name.
     */
    String getName();

    /**
     * Sets the Java return type of the method, for example "void" or "int[]".
     * @param returnType
     *        The Java type returned.
     */
    void setReturnType(String returnType);

    /**
     * Returns the Java return type of the method.
     * @return
     *        The Java type returned.
     */
    String getReturnType();

    /**
     * Adds a parameter after the ones already added.
     * @param parameter
     *        The parameter to add.
     */
    void addParameter(ParameterObject parameter);

    /**
     * Returns the parameters of the method, in declaration order.
     * @return
     *        The parameters.
     */
    ParameterObject[] getParameters();

    /**
     * Adds an exception to the throws clause of the method.
     * @param exception
     *        The Java absolute name of the exception class.
     */
    void addException(String exception);

    /**
     * Returns the exceptions of the throws clause, in the order they were added.
     * @return
     *        The Java absolute names of the exception classes.
     */
    String[] getExceptions();

    /**
     * Returns the implementation of the method body.
     * @return
     *        The implementation, never null.
     */
    ImplementationObject getImpl();
}
