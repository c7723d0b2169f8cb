package org.objectweb.corba.generator.java.ast.lib;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.corba.generator.java.ast.api.MethodObject;

/**
 * This is the implementation of a Java class to be generated,
 * seen as the list of its methods.
 */

public class ClassObjectImpl implements org.objectweb.corba.generator.java.ast.api.ClassObject {

    /**
     * Creates a class with no method.
     */
    public ClassObjectImpl() {
        methods_ = new ArrayList();
    }

    public void addMethod(MethodObject method) {
        methods_.add(method);
    }

    public MethodObject[] getMethods() {
        return (MethodObject[]) methods_.toArray(new MethodObject[methods_.size()]);
    }

    // -------------------------------------------------------------------------
    // -- Attributes. --
    // -------------------------------------------------------------------------

    /**
     * The MethodObject list.
     */
    protected List methods_;

}
