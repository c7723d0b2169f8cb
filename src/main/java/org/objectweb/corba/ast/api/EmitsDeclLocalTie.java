/*
 * Presents an EmitsDeclOperations implementation as a local object by forwarding every call
 * unchanged to a replaceable delegate. The tie holds no event, naming or mapping data of its own.
 * The event set through setEvent and the operation arrays returned by the mapping getters all come
 * from the current delegate. Swapping the delegate sends every later call to the new object.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class EmitsDeclLocalTie extends _EmitsDeclLocalBase {
    /**
     * Receives every forwarded call. A null value is not rejected, so each operation would then
     * throw NullPointerException.
     */
    private EmitsDeclOperations _delegate;
    private POA _poa;

    public EmitsDeclLocalTie(EmitsDeclOperations delegate) {
        _delegate = delegate;
    }

    public EmitsDeclOperations _delegate()  {
        return _delegate;
    }

    public void _delegate(EmitsDeclOperations delegate)  {
        _delegate = delegate;
    }

    public void setId(String id) {
        _delegate.setId(id);
    }

    /**
     * Returns the delegate's OperationDecl array exactly as received. The tie neither copies nor
     * filters it.
     */
    public OperationDecl[] getLocalContextMapping() {
        return _delegate.getLocalContextMapping();
    }

    public String getVersion() {
        return _delegate.getVersion();
    }

    public EventDecl getEvent() {
        return _delegate.getEvent();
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

    /**
     * The parameter is named type but carries the event declaration. It is forwarded without any
     * check.
     */
    public void setEvent(EventDecl type) {
        _delegate.setEvent(type);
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

    public OperationDecl[] getClientMapping() {
        return _delegate.getClientMapping();
    }

    public DeclarationCategory getCategory() {
        return _delegate.getCategory();
    }

    public String getPrefix() {
        return _delegate.getPrefix();
    }
}
