/*
 * Local object that exposes a CCM_NodeChangedConsumer executor through the NodeChangedConsumer
 * operations. A generic push_event is type-checked and routed to push_NodeChanged, which hands the
 * event to the executor's push.
 */
package org.privevel.coach.DCI;

public class NodeChangedConsumerWrapper
    extends org.omg.CORBA.LocalObject
    implements NodeChangedConsumerOperations
{
    private CCM_NodeChangedConsumer _event_consumer_executor;

    public NodeChangedConsumerWrapper(CCM_NodeChangedConsumer _executor)
    {
        _event_consumer_executor = _executor;
    }


    public void push_event(org.omg.Components.EventBase ev)
        throws org.omg.Components.BadEventType
    {
        NodeChanged _ev = NodeChangedFactoryHelper.narrow(ev);
        // A null event, or an event that is not a NodeChanged, narrows to null and is rejected
        // with the NodeChanged repository id.
        if (_ev == null)
            throw new org.omg.Components.BadEventType("IDL:coach.privevel.org/DCI/NodeChanged:1.0");
        push_NodeChanged(_ev);
    }


    public void push_NodeChanged(NodeChanged ev)
    {
        _event_consumer_executor.push(NodeChangedFactoryHelper.narrow(ev));
    }


}
