/*
 * Forwards getSize, getInterfaces and add to a held InterfaceListOperations delegate and keeps no
 * list contents itself; getSize is reached through a ListOperations cast, while the other two are
 * declared on the delegate's own type.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class InterfaceListLocalTie extends _InterfaceListLocalBase {

    private InterfaceListOperations _delegate;
    private POA _poa;

    public InterfaceListLocalTie(InterfaceListOperations delegate) {
        this._delegate = delegate;
    }

    public InterfaceListOperations _delegate() {
        return _delegate;
    }

    public void _delegate(InterfaceListOperations delegate) {
        this._delegate = delegate;
    }

    public int getSize()
    {
    return((ListOperations)_delegate).getSize();
    }

    public InterfaceDecl[] getInterfaces()
    {
    return(_delegate.getInterfaces());
    }

    public void add(InterfaceDecl itf)
    {
    _delegate.add(itf);
    }
}
