/*
 * Adapts an OperationDeclOperations object to the local operation-declaration base type. The
 * oneway, normal and context-list methods are declared on the delegate's own type and are called
 * directly. The parameter-list and exception-list getters cast to OperationBaseOperations, and the
 * rest cast to the declaration, naming, type or dependency interface that declares them. All
 * results come straight from the delegate.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class OperationDeclLocalTie extends _OperationDeclLocalBase {
    // Information about wrapped entity
    private OperationDeclOperations _delegate;
    private POA _poa;

    // Constructor
    public OperationDeclLocalTie(OperationDeclOperations delegate){
        // Stored without a null check; a null delegate surfaces as NullPointerException on the
        // first forwarded call.
        _delegate = delegate;
    }

    // Methods from OperationDecl
    public OperationDeclOperations _delegate(){
        return _delegate;
    }
    public void _delegate(OperationDeclOperations delegate){
        _delegate = delegate;
    }
    /**
     * The mode queries and setters are all forwarded, and the tie keeps no copy of the mode.
     * Whatever the delegate does in setOneway or setNormal alone decides what isOneway and
     * isNormal return.
     */
    public boolean isOneway(){
        return _delegate.isOneway();
    }
    public void setId(String id){
        ((DeclarationOperations)_delegate).setId(id);
    }
    public String getName(){
        return ((WithNameOperations)_delegate).getName();
    }
    public void setType(TypeRef type){
        ((WithTypeRefOperations)_delegate).setType(type);
    }
    /**
     * The context StringList object is returned as the delegate hands it over.
     */
    public StringList getContextList(){
        return _delegate.getContextList();
    }
    public TypeRef getType(){
        return ((WithTypeRefOperations)_delegate).getType();
    }
    /**
     * This cast always succeeds for a non-null delegate. OperationDeclOperations extends
     * OperationBase, which extends OperationBaseOperations.
     */
    public ParameterList getParameterList(){
        return ((OperationBaseOperations)_delegate).getParameterList();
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
    public boolean isNormal(){
        return _delegate.isNormal();
    }
    /**
     * Takes no argument; the change is made entirely by the delegate, and isOneway reads it back
     * from there.
     */
    public void setOneway(){
        _delegate.setOneway();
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
    public String getAbsoluteName(){
        return ((DeclarationOperations)_delegate).getAbsoluteName();
    }
    public void setName(String name){
        ((WithNameOperations)_delegate).setName(name);
    }
    /**
     * The counterpart to setOneway, also forwarded with no state kept in the tie.
     */
    public void setNormal(){
        _delegate.setNormal();
    }
    /**
     * Same always-valid cast as the parameter-list getter, for the same inheritance reason.
     */
    public ExceptionList getExceptionList(){
        return ((OperationBaseOperations)_delegate).getExceptionList();
    }
    public Scope getParent(){
        return ((DeclarationOperations)_delegate).getParent();
    }
    public void setVersion(String version){
        ((DeclarationOperations)_delegate).setVersion(version);
    }
    public void check(){
        ((DeclarationOperations)_delegate).check();
    }
    public void print(){
        ((DeclarationOperations)_delegate).print();
    }
    public AST getAST(){
        return ((DeclarationOperations)_delegate).getAST();
    }
    public void destroy(){
        ((DeclarationOperations)_delegate).destroy();
    }

}
