/*
 * Adapts a component's CCM_NodeChangedConsumer executor to the NodeChangedConsumer operations as a
 * local object. Generic events are narrowed to NodeChanged, and both push paths end in the
 * executor's push.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;

public class NodeChangedConsumerWrapper extends LocalObject
    implements NodeChangedConsumerOperations
{

    private CCM_NodeChangedConsumer _event_consumer_executor;
        
    public NodeChangedConsumerWrapper( final CCM_NodeChangedConsumer event_consumer_executor )
    {
        _event_consumer_executor = event_consumer_executor;
    }
        
    public void push_event( final org.omg.Components.EventBase ev )
        throws org.omg.Components.BadEventType
    {
        NodeChanged ev_ev = NodeChangedFactoryHelper.narrow(ev);
        // A null narrowing result is reported as BadEventType naming the expected NodeChanged
        // repository id.
        if ( null == ev_ev ) {
            throw new org.omg.Components.BadEventType("IDL:DCI/NodeChanged:1.0");
        }
        this.push_NodeChanged( ev_ev );
    }
    
    public void push_NodeChanged(final NodeChanged ev)
    {
        ((CCM_NodeChangedConsumerOperations)_event_consumer_executor).push(NodeChangedFactoryHelper.narrow(ev));
    }
}
