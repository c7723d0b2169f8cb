/*
 * Wraps a FinderDeclOperations implementation and forwards each call to it. The delegate is cast
 * to whichever interface declares the operation: OperationDeclOperations, OperationBaseOperations,
 * WithTypeRefOperations, a mapping interface, DeclarationOperations or WithNameOperations. Results
 * and errors come from the delegate unchanged, and the delegate reference is the tie's only state.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public  class FinderDeclLocalTie	extends  _FinderDeclLocalBase
{
    /**
     * If this is null, each forwarded call throws NullPointerException. A delegate missing a cast
     * interface throws ClassCastException only on the calls using that interface.
     */
    private FinderDeclOperations _delegate;

    private POA _poa;
    public FinderDeclLocalTie(FinderDeclOperations delegate) {
		_delegate = delegate;
    }

    public FinderDeclOperations _delegate(){	return _delegate;	}

    /**
     * Subsequent calls reach the new delegate, and no state carries over from the old one.
     */
    public void _delegate(FinderDeclOperations delegate){ _delegate = delegate;}

    /**
     * The oneway and normal flags live only in the delegate and are reached through
     * OperationDeclOperations, so the tie never holds its own copy of either.
     */
    public boolean isOneway(){
	return ((OperationDeclOperations)_delegate).isOneway();
    }

    public void setId(String id){
	((DeclarationOperations)_delegate).setId(id);
    }

    public String getName(){
	return ((WithNameOperations)_delegate).getName();
    }

    /**
     * The type reference is handed over unchanged, and getType returns what the delegate then
     * holds.
     */
    public void setType(TypeRef type){
	((WithTypeRefOperations)_delegate).setType(type);
    }

    public StringList getContextList(){
	return ((OperationDeclOperations)_delegate).getContextList();
    }

    public TypeRef getType(){
	return ((WithTypeRefOperations)_delegate).getType();
    }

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
	return ((OperationDeclOperations)_delegate).isNormal();
    }

    /**
     * Client and local mappings go through different casts, so one can succeed while the other
     * throws ClassCastException.
     */
    public OperationDecl[] getClientMapping(){
	return ((ClientOperationMappingOperations)_delegate).getClientMapping();
    }

    public OperationDecl[] getLocalMapping(){
	return ((LocalOperationMappingOperations)_delegate).getLocalMapping();
    }

    public void setOneway(){
	((OperationDeclOperations)_delegate).setOneway();
    }

    public long getDeclKind(){
	return ((DeclarationOperations)_delegate).getDeclKind();
    }

    public Declaration[] getDependencies(){
	return ((WithDependenciesOperations)_delegate).getDependencies();
    }

    public String getPrefix(){
	return ((DeclarationOperations)_delegate).getPrefix();
    }

    public DeclarationCategory getCategory(){
	return ((DeclarationOperations)_delegate).getCategory();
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

    public void setNormal(){
	((OperationDeclOperations)_delegate).setNormal();
    }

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
