/*
 * Wraps an EventPortDeclOperations object as a local CORBA object in tie style. The class extends
 * _EventPortDeclLocalBase, stores the delegate given to its constructor, and forwards each
 * declaration, naming, dependency, event and client-mapping call to it. Arguments and results pass
 * through unchanged. The delegate can be read or replaced through the two _delegate methods.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class EventPortDeclLocalTie extends _EventPortDeclLocalBase {

    // Attributes
    private EventPortDeclOperations _delegate;

    private POA _poa;

    // constructor

    public EventPortDeclLocalTie(EventPortDeclOperations delegate) {
        super();

        // A null delegate is accepted here; the first forwarded call then throws
        // NullPointerException.
        this._delegate = delegate;
    }

    // _delegate()

    public EventPortDeclOperations _delegate() {
        return _delegate;
    }

    // _delegate(org.objectweb.corba.ast.api.EventPortDeclOperations delegate)

    public void _delegate(EventPortDeclOperations delegate) {
        // Later calls go to the new delegate; the tie has no other forwarded state to reset.
        this._delegate = delegate;
    }

    // setId(java.lang.String id)

    public void setId(java.lang.String id) {
        ((DeclarationOperations) _delegate).setId(id);
    }

    // getName()

    public java.lang.String getName() {
        return ((WithNameOperations) _delegate).getName();
    }

    // create()

    public void create() {
        ((DeclarationOperations) _delegate).create();
    }

    // setPrefix(java.lang.String prefix)

    public void setPrefix(java.lang.String prefix) {
        ((DeclarationOperations) _delegate).setPrefix(prefix);
    }

    // getId()

    public java.lang.String getId() {
        return ((DeclarationOperations) _delegate).getId();
    }

    // setEvent(org.objectweb.corba.ast.api.EventDecl event)

    public void setEvent(org.objectweb.corba.ast.api.EventDecl event) {
        // setEvent and getEvent need no cast because EventPortDeclOperations declares them itself.
        // The event is held by the delegate, so getEvent returns what the delegate kept.
        _delegate.setEvent(event);
    }

    // getClientMapping()

    public org.objectweb.corba.ast.api.OperationDecl[] getClientMapping() {
        // Returns an array of OperationDecl through ClientOperationMappingOperations, whereas the
        // event declaration tie's getClientMapping returns one InterfaceDecl.
        return ((ClientOperationMappingOperations) _delegate).getClientMapping();
    }

    // getDeclKind()

    public long getDeclKind() {
        return ((DeclarationOperations) _delegate).getDeclKind();
    }

    // getDependencies()

    public org.objectweb.corba.ast.api.Declaration[] getDependencies() {
        return ((WithDependenciesOperations) _delegate).getDependencies();
    }

    // getCategory()

    public DeclarationCategory getCategory() {
        return ((DeclarationOperations) _delegate).getCategory();
    }

    // getPrefix()

    public java.lang.String getPrefix() {
        return ((DeclarationOperations) _delegate).getPrefix();
    }

    // getVersion()

    public java.lang.String getVersion() {
        return ((DeclarationOperations) _delegate).getVersion();
    }

    // setName(java.lang.String name)

    public void setName(java.lang.String name) {
        ((WithNameOperations) _delegate).setName(name);
    }

    // getAbsoluteName()

    public java.lang.String getAbsoluteName() {
        return ((DeclarationOperations) _delegate).getAbsoluteName();
    }

    // getParent()

    public org.objectweb.corba.ast.api.Scope getParent() {
        return ((DeclarationOperations) _delegate).getParent();
    }

    // setVersion(java.lang.String vers)

    public void setVersion(java.lang.String vers) {
        ((DeclarationOperations) _delegate).setVersion(vers);
    }

    // getEvent()

    public org.objectweb.corba.ast.api.EventDecl getEvent() {
        return _delegate.getEvent();
    }

    // check()

    public void check() {
        ((DeclarationOperations) _delegate).check();
    }

    // getAST()

    public org.objectweb.corba.ast.api.AST getAST() {
        return ((DeclarationOperations) _delegate).getAST();
    }

    // print()

    public void print() {
        ((DeclarationOperations) _delegate).print();
    }

    // destroy()

    public void destroy() {
        ((DeclarationOperations) _delegate).destroy();
    }

}  // End of EventPortDeclLocalTie class
