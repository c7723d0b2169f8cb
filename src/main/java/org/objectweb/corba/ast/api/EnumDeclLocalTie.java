/*
 * Wraps an EnumDeclOperations implementation as a local object by forwarding each call unchanged
 * to a replaceable delegate. Enum members, declarators, type kind and naming data all live in the
 * delegate, not in this tie. The delegate can be swapped at any time, and all later calls then go
 * to the new object.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class EnumDeclLocalTie extends _EnumDeclLocalBase {
    /**
     * Target of every forwarded call. It is not checked for null, so a null delegate makes each
     * operation throw NullPointerException.
     */
    private EnumDeclOperations _delegate;
    private POA _poa;

    public EnumDeclLocalTie(EnumDeclOperations delegate) {
        _delegate = delegate;
    }

    public EnumDeclOperations _delegate()  {
        return _delegate;
    }

    public void _delegate(EnumDeclOperations delegate)  {
        _delegate = delegate;
    }

    public void setId(String id) {
        _delegate.setId(id);
    }

    public String getVersion() {
        return _delegate.getVersion();
    }

    public String getId() {
        return _delegate.getId();
    }

    public boolean isDeclaration() {
        return _delegate.isDeclaration();
    }

    public void create() {
        _delegate.create();
    }

    public TypeKind getTypeKind() {
        return _delegate.getTypeKind();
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

    /**
     * Returns the delegate's StringList as received, without copying it.
     */
    public StringList getMemberList() {
        return _delegate.getMemberList();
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

    /**
     * The index is passed through unchecked. The delegate decides what happens for an index that
     * is negative or out of range.
     */
    public String declaratorAt(int index) {
        return _delegate.declaratorAt(index);
    }

    public DeclarationCategory getCategory() {
        return _delegate.getCategory();
    }

    public String getPrefix() {
        return _delegate.getPrefix();
    }
}
