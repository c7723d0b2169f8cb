package org.objectweb.corba.generator.java.ast.lib;

/**
 * This is the implementation of a parameter of a Java method to be generated.
 */

public class ParameterObjectImpl implements org.objectweb.corba.generator.java.ast.api.ParameterObject {

    public void setName(String name) {
        name_ = name;
    }

    public String getName() {
        return name_;
    }

    public void setType(String type) {
        type_ = type;
    }

    public String getType() {
        return type_;
    }

    // -------------------------------------------------------------------------
    // -- Attributes. --
    // -------------------------------------------------------------------------

    /**
     * The parameter name.
     */
    protected String name_;

    /**
     * The Java type.
     */
    protected String type_;

}
