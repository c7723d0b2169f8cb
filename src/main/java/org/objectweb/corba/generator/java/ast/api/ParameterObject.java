package org.objectweb.corba.generator.java.ast.api;

/**
 * This represents a parameter of a Java method to be generated :
 * its name and its Java type.
 */

public interface ParameterObject {

    /**
     * Sets the Java name of the parameter.
     * @param name
     *        The parameter name.
     */
    void setName(String name);

    /**
     * Returns the Java name of the parameter.
     * @return
     *        The parameter name.
     */
    String getName();

    /**
     * Sets the Java type of the parameter, for example "int" or
     * "org.omg.CORBA.StringHolder".
     * @param type
     *        The Java type.
     */
    void setType(String type);

    /**
     * Returns the Java type of the parameter.
     * @return
     *        The Java type.
     */
    String getType();
}
