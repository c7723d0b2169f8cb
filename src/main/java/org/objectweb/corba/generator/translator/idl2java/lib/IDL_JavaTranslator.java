package org.objectweb.corba.generator.translator.idl2java.lib;

import org.objectweb.corba.generator.java.ast.lib.MethodObjectImpl;
import org.objectweb.corba.generator.java.ast.lib.ParameterObjectImpl;

/**
 * This provides the mapping functions used for
 * IDL to Java translation.
 */

public class IDL_JavaTranslator
    extends CommonTranslator
    implements org.objectweb.corba.generator.translator.idl2java.api.IDL_JavaTranslator {

    /**
     * Create a code snippet for translation of a simple method.
     * @param operation
     *   The operation to create for.
     * @return
     *   The corresponding MethodObject.
     */
    public org.objectweb.corba.generator.java.ast.api.MethodObject
      map_operation(org.objectweb.corba.ast.api.OperationDecl operation) {
      // Builds one Java method per IDL operation. The name passes through checkKeywords, so an
      // operation called "wait" becomes "_wait".
      MethodObjectImpl method = null;
      ParameterObjectImpl param = null;
      method = new MethodObjectImpl();
      //Set the different informations about the method.
      method.addComment( new StringBuffer().append("Implementation of the ").append(((org.objectweb.corba.ast.api.DeclarationOperations) operation).getAbsoluteName()).append(" operation.").toString());
      method.setName( checkKeywords(((org.objectweb.corba.ast.api.WithNameOperations) operation).getName()));
      // The return type uses the plain mapping, so an IDL void stays "void" and is never turned
      // into a holder.
      method.setReturnType( toJava(((org.objectweb.corba.ast.api.WithTypeRefOperations) operation).getType()));
      //set the different parameters in order define on the operation.
      map_parameters(method, ((org.objectweb.corba.ast.api.OperationBaseOperations)operation).getParameterList());
      //set the different exceptions if any.
      map_exceptions(method, ((org.objectweb.corba.ast.api.OperationBaseOperations)operation).getExceptionList());
      return method;
    }

    /**
     * Create a method corresponding to the accessor method of an attribute.
     * @param attribute
     *   The attribute to create for.
     * @return
     *   The corresponding MethodObject.
     */
    public org.objectweb.corba.generator.java.ast.api.MethodObject
       map_attribute_accessor(org.objectweb.corba.ast.api.AttributeDecl attribute) {
        MethodObjectImpl method = null;
        ParameterObjectImpl param = null;
        method = new MethodObjectImpl();
        //Set the different informations about the method.
        method.addComment( new StringBuffer().append("Implementation of the ").append(((org.objectweb.corba.ast.api.DeclarationOperations) attribute).getAbsoluteName()).append(" attribute as accessor operation.").toString());
        // The accessor keeps the attribute's name with no "get" prefix and takes no parameters.
        method.setName( checkKeywords(((org.objectweb.corba.ast.api.WithNameOperations) attribute).getName()));
        method.setReturnType( toJava(((org.objectweb.corba.ast.api.WithTypeRefOperations) attribute).getType()));
        //set the different exceptions if any.
        map_exceptions(method, ((org.objectweb.corba.ast.api.AttributeDeclOperations)attribute).getExceptionList());
        return method;
    }

    /**
     * Create a method corresponding to the mutator method of an attribute.
     * It will be null if the attribute is readonly.
     * @param attribute
     *   The attribute to create for.
     * @return
     *   The corresponding MethodObject, or null if could not be created.
     */
    public org.objectweb.corba.generator.java.ast.api.MethodObject
       map_attribute_mutator(org.objectweb.corba.ast.api.AttributeDecl attribute) {
        // A readonly attribute yields null, so callers must check the result before adding it. The
        // mutator shares the accessor's name and differs only by its single parameter.
        MethodObjectImpl method = null;
        ParameterObjectImpl param = null;
        //if the attribute is Readonly, then this makes no sense to
        //create a mutator for it.
        if (! ((org.objectweb.corba.ast.api.AttributeDeclOperations)attribute).isReadonly()) {
            method = new MethodObjectImpl();
            //Set the different informations about the method.
            method.addComment( new StringBuffer().append("Implementation of the ").append(((org.objectweb.corba.ast.api.DeclarationOperations) attribute).getAbsoluteName()).append(" attribute as mutator operation.").toString());
            method.setName( checkKeywords(((org.objectweb.corba.ast.api.WithNameOperations) attribute).getName()));
            method.setReturnType("void");
            // The parameter is named after the attribute and typed with the plain mapping, since
            // it is always passed in.
            param = new ParameterObjectImpl();
            param.setName( checkKeywords(((org.objectweb.corba.ast.api.WithNameOperations) attribute).getName()));
            param.setType( toJava(((org.objectweb.corba.ast.api.WithTypeRefOperations) attribute).getType()));
            method.addParameter( param );//IN parameter
            //set the different exceptions if any.
            map_exceptions(method, ((org.objectweb.corba.ast.api.AttributeDeclOperations)attribute).getExceptionList());
            return method;
        }
        return null;
    }

    /**
     * Creates the parameters corresponding to a ParameterList object.
     * @param method
     *   The MethodObject to add the parameters to.
     * @param parameters
     *   The ParameterList to create from.
     */
    public void map_parameters(org.objectweb.corba.generator.java.ast.api.MethodObject method,
                    org.objectweb.corba.ast.api.ParameterList parameters) {
        ParameterObjectImpl param = null;
        org.objectweb.corba.ast.api.Parameter[] params = null;
        params = ((org.objectweb.corba.ast.api.ParameterListOperations)parameters).getParameters();

        // Parameters are added in declared order, and an empty list adds none. Each parameter's
        // mode selects a holder type for out and inout, and toJava may throw an Error for kinds
        // that have no holder mapping here.
        for (int i=0; i <(params.length); i++){
            param = new ParameterObjectImpl();
            param.setName( checkKeywords(((org.objectweb.corba.ast.api.WithNameOperations) params[i]).getName()));
            param.setType( toJava(((org.objectweb.corba.ast.api.WithTypeRefOperations) params[i]).getType(),
                                                  ((org.objectweb.corba.ast.api.ParameterOperations)params[i]).getMode()));
            method.addParameter(param);
        }
    }

    /**
     * Create the exceptions corresponding to an ExceptionList object.
     * @param method
     *   The MethodObject to add the exceptions to.
     * @param exceptions
     *   The ExceptionList to create from.
     */
    public void map_exceptions(org.objectweb.corba.generator.java.ast.api.MethodObject method,
                   org.objectweb.corba.ast.api.ExceptionList exceptions) {
        org.objectweb.corba.ast.api.ExceptionDecl[] exceptdecl = null;
        exceptdecl = ((org.objectweb.corba.ast.api.ExceptionListOperations)exceptions).getExceptions();

        // Each raised exception is recorded by its mapped absolute name, in declared order.
        for (int i=0; i <(exceptdecl.length); i++)
            method.addException(getAbsoluteName(exceptdecl[i]));
    }

    /* Adds the methods corresponding to operations defined
     * on an interface into a ClassObject.
     @param classobject
         the classobject
     @param javainterface
         the interface
     */
    public void mapInterfaceOps(org.objectweb.corba.generator.java.ast.api.ClassObject classobject,
    org.objectweb.corba.ast.api.InterfaceDecl javainterface) {
        org.objectweb.corba.generator.java.ast.api.MethodObject method=null;
        org.objectweb.corba.ast.api.Declaration decls[];
        org.objectweb.corba.ast.api.OperationDecl operation;

        // 2048 selects the operation declarations of the interface
        decls = ((org.objectweb.corba.ast.api.ScopeOperations)javainterface).getContents(false,2048L);
        // The cast relies on the filter above returning only operation declarations.
        for(int i=0;i < decls.length;i++) {
            operation=(org.objectweb.corba.ast.api.OperationDecl) decls[i];
            method = map_operation(operation);
            // The macro name and context keys are plain strings, so anything that reads them
            // depends on these exact spellings.
            method.getImpl().setMacro("BUSINESS_OP");
            method.getImpl().addContextValue("translator", this);
            method.getImpl().addContextValue("obj", operation);
            classobject.addMethod(method);
        }

    }

}
