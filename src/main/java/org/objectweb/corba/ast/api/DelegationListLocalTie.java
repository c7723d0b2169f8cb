/*
 * Exposes a DelegationListOperations implementation as a local object by forwarding each call to a
 * replaceable delegate. The tie holds no entries itself, so size and contents are whatever the
 * delegate reports.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class DelegationListLocalTie extends _DelegationListLocalBase {
    private DelegationListOperations _delegate;
    private POA _poa;

    public DelegationListLocalTie(DelegationListOperations delegate) {
        _delegate = delegate;
    }

    public DelegationListOperations _delegate()  {
        return _delegate;
    }

    public void _delegate(DelegationListOperations delegate)  {
        _delegate = delegate;
    }

    public void add(String source, String target) {
        _delegate.add(source, target);
    }

    public Delegation[] getDelegations() {
        return _delegate.getDelegations();
    }

    public int getSize() {
        return _delegate.getSize();
    }
}
