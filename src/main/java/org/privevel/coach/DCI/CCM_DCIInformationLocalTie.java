/*
 * Implements the local information interface by passing each node-manager and property query to a
 * replaceable CCM_DCIInformationOperations delegate, and returns its arrays and InvalidName
 * exceptions as they come.
 */
package org.privevel.coach.DCI;

import org.omg.Components.InvalidName;
import org.omg.PortableServer.POA;

public class CCM_DCIInformationLocalTie extends _CCM_DCIInformationLocalBase
{
    private CCM_DCIInformationOperations _delegate;
    private POA _poa;

    public CCM_DCIInformationLocalTie (CCM_DCIInformationOperations delegate)
    {
        _delegate = delegate;
    }

    public CCM_DCIInformationOperations _delegate ()
    {
        return _delegate;
    }

    public void _delegate (CCM_DCIInformationOperations delegate)
    {
        _delegate =  delegate;
    }

    /**
     * The name goes to the delegate unchecked; any InvalidName it throws reaches the caller
     * unchanged.
     */
    public NodeManager get_node_manager (String param1)
        throws InvalidName
    {
        return _delegate.get_node_manager(param1);
    }

    public NodeManager[] get_node_managers ()
    {
        return _delegate.get_node_managers();
    }

    public DCIDescriptor[] get_dci_properties ()
    {
        return _delegate.get_dci_properties();
    }

    public DCIDescriptor[] get_node_properties (String param1)
        throws InvalidName
    {
        return _delegate.get_node_properties(param1);
    }
}
