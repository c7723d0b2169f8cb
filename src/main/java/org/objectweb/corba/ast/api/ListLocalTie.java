/*
 * Forwards getSize to a held ListOperations delegate, which can be replaced through
 * _delegate(...); the tie keeps no size of its own.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class ListLocalTie extends _ListLocalBase {

    private ListOperations _delegate;
    private POA _poa;

    public ListLocalTie(ListOperations delegate) {
        this._delegate = delegate;
    }

    public ListOperations _delegate() {
        return _delegate;
    }

    public void _delegate(ListOperations delegate) {
        this._delegate = delegate;
    }

    public int getSize()
    {
    return(_delegate.getSize());
    }
}
