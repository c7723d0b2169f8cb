package org.objectweb.corba.generator.translator.idl2java.api;

/**
 * This provides the mapping functions used for
 * IDL to Java translation.
 */

public interface IDL_JavaTranslator extends CommonTranslator {

    /**
     * Create a code snippet for translation of a simple method.
     * @param operation
     *   The operation to create for.
     * @return
     *   The corresponding MethodObject.
     */
   org.objectweb.corba.generator.java.ast.api.MethodObject
       map_operation(org.objectweb.corba.ast.api.OperationDecl operation);

    /**
     * Create a method corresponding to the accessor method of an attribute.
     * @param attribute
     *   The attribute to create for.
     * @return
     *   The corresponding MethodObject.
     */
   org.objectweb.corba.generator.java.ast.api.MethodObject
       map_attribute_accessor(org.objectweb.corba.ast.api.AttributeDecl attribute);

    /**
     * Create a method corresponding to the mutator method of an attribute.
     * It will be null if the attribute is readonly.
     * @param attribute
     *   The attribute to create for.
     * @return
     *   The corresponding MethodObject, or null if could not be created.
     */
   org.objectweb.corba.generator.java.ast.api.MethodObject
       map_attribute_mutator(org.objectweb.corba.ast.api.AttributeDecl attribute);

    /**
     * Creates the parameters corresponding to a ParameterList object.
     * @param method
     *   The MethodObject to add the parameters to.
     * @param parameters
     *   The ParameterList to create from.
     */
    void map_parameters(org.objectweb.corba.generator.java.ast.api.MethodObject method,
                    org.objectweb.corba.ast.api.ParameterList parameters);

    /**
     * Create the exceptions corresponding to an ExceptionList object.
     * @param method
     *   The MethodObject to add the exceptions to.
     * @param exceptions
     *   The ExceptionList to create from.
     */
    void map_exceptions(org.objectweb.corba.generator.java.ast.api.MethodObject method,
                   org.objectweb.corba.ast.api.ExceptionList exceptions);

    /** Adds the methods corresponding to operations defined on an interface into
     * a ClassObject.
     @param classobject
         the classobject
     @param javainterface
         the interface
     */
    void mapInterfaceOps(org.objectweb.corba.generator.java.ast.api.ClassObject classobject,
    org.objectweb.corba.ast.api.InterfaceDecl javainterface);

}
