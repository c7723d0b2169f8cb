/*
 * Adapts a DeclarationWithMemberListOperations implementation to the local-object base type by
 * holding it as a delegate and forwarding every call to it unchanged. Apart from the delegate
 * reference, the tie keeps no state of its own. Results, side effects and exceptions therefore all
 * come from whichever object is currently installed. The setter can replace the delegate at any
 * time, and every later call then reaches the new object.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class DeclarationWithMemberListLocalTie extends _DeclarationWithMemberListLocalBase {
    /**
     * Target of every forwarded call. It is not checked for null, so with a null delegate each
     * operation throws NullPointerException.
     */
    private DeclarationWithMemberListOperations _delegate;
    private POA _poa;

    public DeclarationWithMemberListLocalTie(DeclarationWithMemberListOperations delegate) {
        _delegate = delegate;
    }

    public DeclarationWithMemberListOperations _delegate()  {
        return _delegate;
    }

    /**
     * Swaps the implementation behind this tie. Values already returned by the old delegate are
     * not touched.
     */
    public void _delegate(DeclarationWithMemberListOperations delegate)  {
        _delegate = delegate;
    }

    public void setId(String id) {
        _delegate.setId(id);
    }

    public StringList getMemberList() {
        return _delegate.getMemberList();
    }

    public String getVersion() {
        return _delegate.getVersion();
    }

    public String getId() {
        return _delegate.getId();
    }

    public void create() {
        _delegate.create();
    }

    public Scope getParent() {
        return _delegate.getParent();
    }

    public void setPrefix(String prefix) {
        _delegate.setPrefix(prefix);
    }

    public void destroy() {
        _delegate.destroy();
    }

    public void setName(String name) {
        _delegate.setName(name);
    }

    public void print() {
        _delegate.print();
    }

    public Declaration[] getDependencies() {
        return _delegate.getDependencies();
    }

    public AST getAST() {
        return _delegate.getAST();
    }

    public String getAbsoluteName() {
        return _delegate.getAbsoluteName();
    }

    public void setVersion(String version) {
        _delegate.setVersion(version);
    }

    public long getDeclKind() {
        return _delegate.getDeclKind();
    }

    public String getName() {
        return _delegate.getName();
    }

    public void check() {
        _delegate.check();
    }

    public DeclarationCategory getCategory() {
        return _delegate.getCategory();
    }

    public String getPrefix() {
        return _delegate.getPrefix();
    }
}
