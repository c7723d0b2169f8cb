/*
 * Stores a replaceable CCM_DCIManagerHomeExplicitOperations delegate for the explicit home; the
 * class itself forwards no operations and only exposes the delegate through the _delegate getter
 * and setter.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public class CCM_DCIManagerHomeExplicitLocalTie extends _CCM_DCIManagerHomeExplicitLocalBase
{
    private CCM_DCIManagerHomeExplicitOperations _delegate;
    private POA _poa;

    public CCM_DCIManagerHomeExplicitLocalTie (CCM_DCIManagerHomeExplicitOperations delegate)
    {
        _delegate = delegate;
    }

    public CCM_DCIManagerHomeExplicitOperations _delegate ()
    {
        return _delegate;
    }

    public void _delegate (CCM_DCIManagerHomeExplicitOperations delegate)
    {
        _delegate =  delegate;
    }
}
