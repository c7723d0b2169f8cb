/*
 * Adapts a plain EnterpriseComponentOperations implementation to the local component base type by
 * forwarding configuration_complete to a delegate that the setter can replace later.
 */
package org.omg.Components;

import org.omg.PortableServer.POA;

public class EnterpriseComponentLocalTie extends _EnterpriseComponentLocalBase
{
    private EnterpriseComponentOperations _delegate;

    private POA _poa;

    public EnterpriseComponentLocalTie(EnterpriseComponentOperations delegate)
    {
        this._delegate = delegate;
    }

    public EnterpriseComponentOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(EnterpriseComponentOperations delegate)
    {
        _delegate = delegate;
    }

    public void configuration_complete() throws InvalidConfiguration
    {
        // InvalidConfiguration thrown by the delegate propagates unchanged to the caller.
        _delegate.configuration_complete();
    }
}
