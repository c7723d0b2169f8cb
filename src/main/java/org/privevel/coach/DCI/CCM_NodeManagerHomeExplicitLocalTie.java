/*
 * Lets an object that implements the explicit home operations be used as the local base type. The
 * class only stores that delegate, set at construction and replaceable through the setter, and
 * forwards no operations itself.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public class CCM_NodeManagerHomeExplicitLocalTie extends _CCM_NodeManagerHomeExplicitLocalBase
{

    private POA _poa;

    // Constructors

    public CCM_NodeManagerHomeExplicitLocalTie(CCM_NodeManagerHomeExplicitOperations delegate)
    {
        _delegate = delegate;
    }

    // Methods

    public CCM_NodeManagerHomeExplicitOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate( CCM_NodeManagerHomeExplicitOperations delegate_ ) {
        _delegate = delegate_;
    }

    private CCM_NodeManagerHomeExplicitOperations _delegate;

}
