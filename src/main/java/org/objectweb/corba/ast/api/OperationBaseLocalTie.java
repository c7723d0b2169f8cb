/*
 * Adapts an OperationBaseOperations object to the local operation base type. It stores the object
 * as a replaceable delegate and forwards every call with unchanged arguments. The parameter-list
 * and exception-list getters call the delegate directly, because its declared type already has
 * them. Name, type, declaration and dependency calls first cast to the interface that declares
 * them, so a delegate missing one of those fails only at that call.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class OperationBaseLocalTie extends _OperationBaseLocalBase {
    // Information about wrapped entity
    private OperationBaseOperations _delegate;
    private POA _poa;

    // Constructor
    public OperationBaseLocalTie(OperationBaseOperations delegate){
        // No null check here, so a null delegate causes NullPointerException on the first
        // forwarded call.
        _delegate = delegate;
    }

    // Methods from OperationBase
    public OperationBaseOperations _delegate(){
        return _delegate;
    }
    public void _delegate(OperationBaseOperations delegate){
        _delegate = delegate;
    }
    public void setId(String id){
        ((DeclarationOperations)_delegate).setId(id);
    }
    public String getName(){
        return ((WithNameOperations)_delegate).getName();
    }
    /**
     * Type get and set go through WithTypeRefOperations. The TypeRef passed in reaches the
     * delegate untouched, null included.
     */
    public void setType(TypeRef type){
        ((WithTypeRefOperations)_delegate).setType(type);
    }
    public TypeRef getType(){
        return ((WithTypeRefOperations)_delegate).getType();
    }
    /**
     * No cast is needed because getParameterList is declared on OperationBaseOperations itself;
     * this call cannot fail with ClassCastException.
     */
    public ParameterList getParameterList(){
        return _delegate.getParameterList();
    }
    public void create(){
        ((DeclarationOperations)_delegate).create();
    }
    public void setPrefix(String prefix){
        ((DeclarationOperations)_delegate).setPrefix(prefix);
    }
    public String getId(){
        return ((DeclarationOperations)_delegate).getId();
    }
    public long getDeclKind(){
        return ((DeclarationOperations)_delegate).getDeclKind();
    }
    public Declaration[] getDependencies(){
        return ((WithDependenciesOperations)_delegate).getDependencies();
    }
    public DeclarationCategory getCategory(){
        return ((DeclarationOperations)_delegate).getCategory();
    }
    public String getPrefix(){
        return ((DeclarationOperations)_delegate).getPrefix();
    }
    public String getVersion(){
        return ((DeclarationOperations)_delegate).getVersion();
    }
    public void setName(String name){
        ((WithNameOperations)_delegate).setName(name);
    }
    public String getAbsoluteName(){
        return ((DeclarationOperations)_delegate).getAbsoluteName();
    }
    /**
     * Like the parameter list, this getter is declared on the delegate's own type and is called
     * without a cast.
     */
    public ExceptionList getExceptionList(){
        return _delegate.getExceptionList();
    }
    public Scope getParent(){
        return ((DeclarationOperations)_delegate).getParent();
    }
    public void check(){
        ((DeclarationOperations)_delegate).check();
    }
    public void setVersion(String version){
        ((DeclarationOperations)_delegate).setVersion(version);
    }
    public AST getAST(){
        return ((DeclarationOperations)_delegate).getAST();
    }
    public void print(){
        ((DeclarationOperations)_delegate).print();
    }
    public void destroy(){
        ((DeclarationOperations)_delegate).destroy();
    }

}
