/*
 * Exposes a DeclarationWithPsdlTypeRefOperations implementation as a local object. Each method
 * forwards its call unchanged to a replaceable delegate. The tie itself stores neither the type
 * reference nor any naming data. A value set through this tie is therefore only visible when read
 * back if the same delegate is still installed. Replacing the delegate redirects every later call
 * to the new object.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class DeclarationWithPsdlTypeRefLocalTie extends _DeclarationWithPsdlTypeRefLocalBase {
    /**
     * Receives every forwarded call. A null value is accepted here, and each operation would then
     * throw NullPointerException.
     */
    private DeclarationWithPsdlTypeRefOperations _delegate;
    private POA _poa;

    public DeclarationWithPsdlTypeRefLocalTie(DeclarationWithPsdlTypeRefOperations delegate) {
        _delegate = delegate;
    }

    public DeclarationWithPsdlTypeRefOperations _delegate()  {
        return _delegate;
    }

    public void _delegate(DeclarationWithPsdlTypeRefOperations delegate)  {
        _delegate = delegate;
    }

    public void setId(String id) {
        _delegate.setId(id);
    }

    public String getName() {
        return _delegate.getName();
    }

    public PsdlTypeRef getType() {
        return _delegate.getType();
    }

    public void create() {
        _delegate.create();
    }

    public void setPrefix(String prefix) {
        _delegate.setPrefix(prefix);
    }

    public String getId() {
        return _delegate.getId();
    }

    /**
     * Passes the PsdlTypeRef through exactly as given, null included. Any validation is left to
     * the delegate.
     */
    public void setType(PsdlTypeRef type) {
        _delegate.setType(type);
    }

    public long getDeclKind() {
        return _delegate.getDeclKind();
    }

    public Declaration[] getDependencies() {
        return _delegate.getDependencies();
    }

    public DeclarationCategory getCategory() {
        return _delegate.getCategory();
    }

    public String getPrefix() {
        return _delegate.getPrefix();
    }

    public String getVersion() {
        return _delegate.getVersion();
    }

    public void setName(String name) {
        _delegate.setName(name);
    }

    public String getAbsoluteName() {
        return _delegate.getAbsoluteName();
    }

    public Scope getParent() {
        return _delegate.getParent();
    }

    public void setVersion(String version) {
        _delegate.setVersion(version);
    }

    public void check() {
        _delegate.check();
    }

    public AST getAST() {
        return _delegate.getAST();
    }

    public void print() {
        _delegate.print();
    }

    public void destroy() {
        _delegate.destroy();
    }
}
