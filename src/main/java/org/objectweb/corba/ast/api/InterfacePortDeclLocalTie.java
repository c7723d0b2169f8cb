/*
 * Passes each interface port operation on to a held InterfacePortDeclOperations delegate and
 * returns its answer unchanged. The port calls setInterface, getInterface and getLocalMapping use
 * the delegate's declared type directly. The declaration calls go through a DeclarationOperations
 * cast, the name calls through WithNameOperations, getClientMapping through
 * ClientOperationMappingOperations and getDependencies through WithDependenciesOperations. The tie
 * stores no port data.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class InterfacePortDeclLocalTie extends _InterfacePortDeclLocalBase {

    private InterfacePortDeclOperations _delegate;
    private POA _poa;

    /**
     * No null check is made; a null delegate fails with NullPointerException at the first
     * forwarded call.
     */
    public InterfacePortDeclLocalTie(InterfacePortDeclOperations delegate) {
        this._delegate = delegate;
    }

    public InterfacePortDeclOperations _delegate() {
        return _delegate;
    }

    /**
     * Swapping the delegate redirects all later calls, since each method reads the field when it
     * runs.
     */
    public void _delegate(InterfacePortDeclOperations delegate) {
        this._delegate = delegate;
    }

    public void setId(String ident)
    {
    ((DeclarationOperations)_delegate).setId(ident);
    }

    public String getName()
    {
    return((WithNameOperations)_delegate).getName();
    }

    public void create()
    {
    ((DeclarationOperations)_delegate).create();
    }

    public void setPrefix(String pref)
    {
    ((DeclarationOperations)_delegate).setPrefix(pref);
    }

    public String getId()
    {
    return((DeclarationOperations)_delegate).getId();
    }

    /**
     * The client mapping array is produced by the delegate and handed back unfiltered.
     */
    public OperationDecl[] getClientMapping()
    {
    return((ClientOperationMappingOperations)_delegate).getClientMapping();
    }

    public InterfaceDecl getLocalMapping()
    {
    return(_delegate.getLocalMapping());
    }

    /**
     * Nothing is stored in the tie; getInterface later asks the delegate, so it reflects whatever
     * the delegate kept from this call.
     */
    public void setInterface(InterfaceDecl itf)
    {
    _delegate.setInterface(itf);
    }

    public InterfaceDecl getInterface()
    {
    return(_delegate.getInterface());
    }

    public long getDeclKind()
    {
    return((DeclarationOperations)_delegate).getDeclKind();
    }

    public Declaration[] getDependencies()
    {
    return((WithDependenciesOperations)_delegate).getDependencies();
    }

    public DeclarationCategory getCategory()
    {
        return ((DeclarationOperations) _delegate).getCategory();
    }

    public String getPrefix()
    {
    return((DeclarationOperations)_delegate).getPrefix();
    }

    public String getVersion()
    {
    return((DeclarationOperations)_delegate).getVersion();
    }

    public void setName(String name)
    {
    ((WithNameOperations)_delegate).setName(name);
    }

    public String getAbsoluteName()
    {
    return((DeclarationOperations)_delegate).getAbsoluteName();
    }

    public Scope getParent()
    {
        return ((DeclarationOperations) _delegate).getParent();
    }

    public void check()
    {
    ((DeclarationOperations)_delegate).check();
    }

    public void setVersion(String v)
    {
    ((DeclarationOperations)_delegate).setVersion(v);
    }

    public AST getAST()
    {
    return((DeclarationOperations)_delegate).getAST();
    }

    public void print()
    {
    ((DeclarationOperations)_delegate).print();
    }

    public void destroy()
    {
    ((DeclarationOperations)_delegate).destroy();
    }
}
