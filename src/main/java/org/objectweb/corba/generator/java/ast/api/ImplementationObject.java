package org.objectweb.corba.generator.java.ast.api;

/**
 * This represents the implementation of a method body :
 * the name of the macro that generates it and the context
 * values the macro reads.
 */

public interface ImplementationObject {

    /**
     * Sets the name of the macro that generates the body.
     * @param macro
     *        The macro name, for example "BUSINESS_OP".
     */
    void setMacro(String macro);

    /**
     * Returns the name of the macro that generates the body.
     * @return
     *        The macro name, or null if none was set.
     */
    String getMacro();

    /**
     * Adds a value to the context of the macro. A value added
     * under a name already used replaces the previous one.
     * @param name
     *        The name the macro reads the value under.
     * @param value
     *        The value.
     */
    void addContextValue(String name, Object value);
}
