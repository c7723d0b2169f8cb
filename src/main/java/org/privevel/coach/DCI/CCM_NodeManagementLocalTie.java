/*
 * Lets an object that implements the node-management operations act as the local base type,
 * passing registration and deregistration to it. The delegate comes from the constructor and can
 * be replaced through the setter.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public class CCM_NodeManagementLocalTie extends _CCM_NodeManagementLocalBase
{

    private POA _poa;

    // Constructors

    public CCM_NodeManagementLocalTie(CCM_NodeManagementOperations delegate)
    {
        _delegate = delegate;
    }

    // Methods

    public CCM_NodeManagementOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate( CCM_NodeManagementOperations delegate_ ) {
        _delegate = delegate_;
    }

    private CCM_NodeManagementOperations _delegate;

    public void register_node( String id, NodeManager m ) throws AlreadyRegistered, org.omg.Components.InvalidName {
        // AlreadyRegistered and InvalidName come straight from the delegate; the tie checks
        // neither id nor m.
        _delegate.register_node( id, m );
    }

    public void deregister_node( String id ) throws UnknownNode {
        // UnknownNode from the delegate reaches the caller unchanged.
        _delegate.deregister_node( id );
    }

}
