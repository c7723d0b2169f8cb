/*
 * Wraps a DelegationOperations implementation as a local object and passes each source or target
 * read or write straight to a replaceable delegate. The tie stores neither string itself.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class DelegationLocalTie extends _DelegationLocalBase {
    private DelegationOperations _delegate;
    private POA _poa;

    public DelegationLocalTie(DelegationOperations delegate) {
        _delegate = delegate;
    }

    public DelegationOperations _delegate()  {
        return _delegate;
    }

    public void _delegate(DelegationOperations delegate)  {
        _delegate = delegate;
    }

    public String getTarget() {
        return _delegate.getTarget();
    }

    public void setSource(String source) {
        _delegate.setSource(source);
    }

    public void setTarget(String target) {
        _delegate.setTarget(target);
    }

    public String getSource() {
        return _delegate.getSource();
    }
}
