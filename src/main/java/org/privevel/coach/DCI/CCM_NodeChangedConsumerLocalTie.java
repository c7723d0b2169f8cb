/*
 * Lets an object that implements the consumer operations act as the local base type by passing
 * each pushed event to it. The delegate is fixed at construction and can be replaced through the
 * setter.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public class CCM_NodeChangedConsumerLocalTie extends _CCM_NodeChangedConsumerLocalBase
{

    private POA _poa;

    // Constructors

    public CCM_NodeChangedConsumerLocalTie(CCM_NodeChangedConsumerOperations delegate)
    {
        _delegate = delegate;
    }

    // Methods

    public CCM_NodeChangedConsumerOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate( CCM_NodeChangedConsumerOperations delegate_ ) {
        // The replacement receives the next push. A null delegate makes push throw
        // NullPointerException.
        _delegate = delegate_;
    }

    private CCM_NodeChangedConsumerOperations _delegate;

    public void push( NodeChanged ev ) {
        _delegate.push( ev );
    }

}
