/*
 * Exposes an ExceptionListOperations object as a local CORBA object by tie delegation. add and
 * getExceptions are called on the delegate's own type, getSize goes through ListOperations, and
 * results pass back unchanged.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class ExceptionListLocalTie extends _ExceptionListLocalBase {

    // Attributes
    private ExceptionListOperations _delegate;

    private POA _poa;

    // constructor

    public ExceptionListLocalTie(ExceptionListOperations delegate) {
        super();

        this._delegate = delegate;
    }

    // _delegate()

    public ExceptionListOperations _delegate() {
        return _delegate;
    }

    // _delegate(org.objectweb.corba.ast.api.ExceptionListOperations delegate)

    public void _delegate(ExceptionListOperations delegate) {
        this._delegate = delegate;
    }

    // getSize()

    public int getSize() {
        // The tie keeps no count of its own. The size comes from the delegate whether items were
        // added through the tie or straight to the delegate.
        return ((ListOperations) _delegate).getSize();
    }

    // add(org.objectweb.corba.ast.api.ExceptionDecl exception)

    public void add(org.objectweb.corba.ast.api.ExceptionDecl exception) {
        _delegate.add(exception);
    }

    // getExceptions()

    public org.objectweb.corba.ast.api.ExceptionDecl[] getExceptions() {
        return _delegate.getExceptions();
    }

}  // End of ExceptionListLocalTie class
