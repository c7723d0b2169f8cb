/*
 * Wraps a DeclarationWithTypeRefOperations implementation as a local object by forwarding each
 * call unchanged to a replaceable delegate. The tie keeps no copy of the type, name or version.
 * Every getter therefore reports whatever the currently installed delegate holds. After the setter
 * swaps the delegate, all later reads and writes go to the new object.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class DeclarationWithTypeRefLocalTie extends _DeclarationWithTypeRefLocalBase {
    /**
     * Destination of every forwarded call. It is never checked for null, so a null delegate makes
     * each operation throw NullPointerException.
     */
    private DeclarationWithTypeRefOperations _delegate;
    private POA _poa;

    public DeclarationWithTypeRefLocalTie(DeclarationWithTypeRefOperations delegate) {
        _delegate = delegate;
    }

    public DeclarationWithTypeRefOperations _delegate()  {
        return _delegate;
    }

    /**
     * Redirects all later calls to the new implementation. Calls made earlier keep their effect on
     * the old one.
     */
    public void _delegate(DeclarationWithTypeRefOperations delegate)  {
        _delegate = delegate;
    }

    public void setId(String id) {
        _delegate.setId(id);
    }

    /**
     * Forwards the TypeRef as given, without checks or copying.
     */
    public void setType(TypeRef type) {
        _delegate.setType(type);
    }

    public String getName() {
        return _delegate.getName();
    }

    public TypeRef getType() {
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

    public void print() {
        _delegate.print();
    }

    public AST getAST() {
        return _delegate.getAST();
    }

    public void destroy() {
        _delegate.destroy();
    }
}
