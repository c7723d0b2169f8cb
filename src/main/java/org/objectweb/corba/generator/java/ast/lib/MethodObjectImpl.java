package org.objectweb.corba.generator.java.ast.lib;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.corba.generator.java.ast.api.ImplementationObject;
import org.objectweb.corba.generator.java.ast.api.ParameterObject;

/**
 * This is the implementation of a Java method to be generated.
 * Comments, parameters and exceptions are kept in the order
 * they were added.
 */

public class MethodObjectImpl implements org.objectweb.corba.generator.java.ast.api.MethodObject {

    /**
     * Creates a method with no name, no return type, no parameter,
     * no exception and an empty implementation.
     */
    public MethodObjectImpl() {
        comments_ = new ArrayList();
        parameters_ = new ArrayList();
        exceptions_ = new ArrayList();
        impl_ = new ImplementationObjectImpl();
    }

    public void addComment(String comment) {
        comments_.add(comment);
    }

    public String[] getComments() {
        return (String[]) comments_.toArray(new String[comments_.size()]);
    }

    public void setName(String name) {
        name_ = name;
    }

    public String getName() {
        return name_;
    }

    public void setReturnType(String returnType) {
        return_type_ = returnType;
    }

    public String getReturnType() {
        return return_type_;
    }

    public void addParameter(ParameterObject parameter) {
        parameters_.add(parameter);
    }

    public ParameterObject[] getParameters() {
        return (ParameterObject[]) parameters_.toArray(new ParameterObject[parameters_.size()]);
    }

    public void addException(String exception) {
        exceptions_.add(exception);
    }

    public String[] getExceptions() {
        return (String[]) exceptions_.toArray(new String[exceptions_.size()]);
    }

    public ImplementationObject getImpl() {
        return impl_;
    }

    // -------------------------------------------------------------------------
    // -- Attributes. --
    // -------------------------------------------------------------------------

    /**
     * The method name.
     */
    protected String name_;

    /**
     * The Java return type.
     */
    protected String return_type_;

    /**
     * The comment lines.
     */
    protected List comments_;

    /**
     * The ParameterObject list.
     */
    protected List parameters_;

    /**
     * The Java absolute names of the exceptions thrown.
     */
    protected List exceptions_;

    /**
     * The implementation of the body.
     */
    protected ImplementationObject impl_;

}
