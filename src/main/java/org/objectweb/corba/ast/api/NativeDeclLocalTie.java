/*
 * Adapts a NativeDeclOperations object to the local native-declaration base type by holding it as
 * a swappable delegate. Each method casts the delegate to the interface that declares the method:
 * TypeRefOperations, DeclarationOperations, WithNameOperations or WithDependenciesOperations. It
 * then forwards the call unchanged and returns the result.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class NativeDeclLocalTie extends _NativeDeclLocalBase {
    // Information about wrapped entity
    private NativeDeclOperations _delegate;
    private POA _poa;

    // Constructor
    public NativeDeclLocalTie(NativeDeclOperations delegate){
        // Stored without a null check, so a null delegate fails with NullPointerException on the
        // first forwarded call.
        _delegate = delegate;
    }

    // Methods from NativeDecl
    public NativeDeclOperations _delegate(){
        return _delegate;
    }
    public void _delegate(NativeDeclOperations delegate){
        _delegate = delegate;
    }
    /**
     * The type-reference queries cast to TypeRefOperations. A delegate lacking that interface
     * throws ClassCastException here, even if its declaration methods would work.
     */
    public boolean isDeclaration(){
        return ((TypeRefOperations)_delegate).isDeclaration();
    }
    public void setId(String id){
        ((DeclarationOperations)_delegate).setId(id);
    }
    public TypeKind getTypeKind(){
        return ((TypeRefOperations)_delegate).getTypeKind();
    }
    public String getName(){
        return ((WithNameOperations)_delegate).getName();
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
    /**
     * The dependency array comes straight from the delegate; the tie neither copies nor filters
     * it.
     */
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
    /**
     * Destruction is entirely the delegate's; the tie keeps its reference afterwards, so later
     * calls still reach the same object.
     */
    public void destroy(){
        ((DeclarationOperations)_delegate).destroy();
    }

}
