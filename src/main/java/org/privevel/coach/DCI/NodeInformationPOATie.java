/*
 * Tie servant for NodeInformation that answers requests by forwarding each query unchanged to a
 * separate NodeInformationOperations delegate, so no subclass of the skeleton is needed. The
 * skeleton's _invoke calls the three query methods here. They return the delegate's results and
 * let its InvalidName exceptions propagate, where the skeleton turns them into exception replies.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.Components.InvalidName;
import org.omg.PortableServer.POA;

public class NodeInformationPOATie extends NodeInformationPOA{
    private NodeInformationOperations _delegate;

    private POA _poa;
        
    public NodeInformationPOATie( NodeInformationOperations delegate )
    {
        this._delegate = delegate;
    }
        
    public NodeInformationPOATie( NodeInformationOperations delegate, POA poa )
    {
        this._delegate = delegate;
        this._poa = poa;
    }
        
    public NodeInformation _this()
    {
        return NodeInformationHelper.narrow(_this_object());
    }
        
    public NodeInformation _this(org.omg.CORBA.ORB orb)
    {
        return NodeInformationHelper.narrow(_this_object(orb));
    }
    
    public NodeInformationOperations _delegate()
    {
        return _delegate;
    }
        
    public void _delegate(NodeInformationOperations delegate)
    {
        this._delegate = delegate;
    }
        
    /**
     * A POA passed to the constructor wins; otherwise the base Servant's default POA is used.
     */
    public POA _default_POA()
    {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }
        
    public boolean is_property_defined(String name)
        throws InvalidName
    {
        return _delegate.is_property_defined(name);
    }
        
    public DCIDescriptor[] get_node_properties()
    {
        return _delegate.get_node_properties();
    }
        
    public Any get_property_value(String name)
        throws InvalidName
    {
        return _delegate.get_property_value(name);
    }
}
