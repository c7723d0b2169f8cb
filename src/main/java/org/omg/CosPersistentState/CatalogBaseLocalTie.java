/*
 * Implements CatalogBase by passing each operation, with its arguments and result unchanged, to a
 * CatalogBaseOperations delegate, so an ordinary object can serve as the local interface. The
 * delegate can be replaced through the setter, and each call goes to whichever delegate is current
 * at that moment.
 */
package org.omg.CosPersistentState;

import org.omg.PortableServer.POA;

public class CatalogBaseLocalTie extends _CatalogBaseLocalBase {
    // instance scope variables
    private CatalogBaseOperations _delegate;

    private POA _poa;

    public CatalogBaseLocalTie(CatalogBaseOperations delegate) {
        _delegate = delegate;
    }

    public CatalogBaseOperations _delegate() {
        return _delegate;
    }

    public void _delegate(CatalogBaseOperations delegate) {
        // Later calls go to the new delegate; if it is null, each forwarded call throws
        // NullPointerException.
        _delegate = delegate;
    }

    public void free_all()
    {
        _delegate.free_all();
    }

    public short access_mode()
    {
        return _delegate.access_mode();
    }

    public void flush()
    {
        _delegate.flush();
    }

    public void close()
    {
        _delegate.close();
    }

    public void refresh()
    {
        _delegate.refresh();
    }

    /**
     * A NotFound thrown by the delegate reaches the caller unchanged.
     */
    public StorageHomeBase find_storage_home(String type_name)
            throws NotFound
    {
        return _delegate.find_storage_home(type_name);
    }

    public java.lang.Object find_by_pid(byte[] pid)
            throws NotFound
    {
        return _delegate.find_by_pid(pid);
    }

} // class CatalogBaseLocalTie
