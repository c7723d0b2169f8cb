/*
 * Tie servant that serves NodeChangedConsumer requests by forwarding them to a separate
 * NodeChangedConsumerOperations object, so no subclass of the skeleton is needed. The skeleton's
 * _invoke unmarshals the arguments and calls the push methods here, which pass them unchanged to
 * whichever delegate is current; the delegate can be replaced at any time.
 */
package org.privevel.coach.DCI;

import org.omg.Components.BadEventType;
import org.omg.Components.EventBase;
import org.omg.PortableServer.POA;

public class NodeChangedConsumerPOATie extends NodeChangedConsumerPOA{
    private NodeChangedConsumerOperations _delegate;

    private POA _poa;
        
    public NodeChangedConsumerPOATie( NodeChangedConsumerOperations delegate )
    {
        this._delegate = delegate;
    }
        
    public NodeChangedConsumerPOATie( NodeChangedConsumerOperations delegate, POA poa )
    {
        this._delegate = delegate;
        this._poa = poa;
    }
        
    public NodeChangedConsumer _this()
    {
        return NodeChangedConsumerHelper.narrow(_this_object());
    }
        
    public NodeChangedConsumer _this(org.omg.CORBA.ORB orb)
    {
        return NodeChangedConsumerHelper.narrow(_this_object(orb));
    }
    
    public NodeChangedConsumerOperations _delegate()
    {
        return _delegate;
    }
        
    public void _delegate(NodeChangedConsumerOperations delegate)
    {
        this._delegate = delegate;
    }
        
    public POA _default_POA()
    {
        // A POA given at construction takes precedence; without one, the servant falls back to the
        // default POA supplied by the base Servant class.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }
        
    public void push_event(EventBase event)
        throws BadEventType
    {
        _delegate.push_event(event);
    }
        
    public void push_NodeChanged(NodeChanged ev)
    {
        _delegate.push_NodeChanged(ev);
    }
}
