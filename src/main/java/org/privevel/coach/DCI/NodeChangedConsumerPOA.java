/*
 * Server-side skeleton for NodeChangedConsumer. The ORB hands each request to _invoke, which looks
 * up the operation name, unmarshals the event value argument, opens a reply and dispatches to one
 * of the two abstract push methods that a subclass implements. push_event can answer with a
 * BadEventType exception reply, while push_NodeChanged declares no user exception. _all_interfaces
 * lists the repository ids the servant claims, including the generic event consumer base.
 */
package org.privevel.coach.DCI;

public  abstract  class NodeChangedConsumerPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, NodeChangedConsumerOperations
{
        
    /**
     * Maps operation names to the switch cases in _invoke. It is filled once in the static block,
     * so the two names and indexes must stay in step with the case labels.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    static
    {
        m_opsHash.put ( "push_event", new java.lang.Integer(0));
        m_opsHash.put ( "push_NodeChanged", new java.lang.Integer(1));
    }
    private  String[] ids =     {  "IDL:DCI/NodeChangedConsumer:1.0"
                                   ,"IDL:omg.org/Components/EventConsumerBase:1.0"};
    public NodeChangedConsumer _this()
    {
        return NodeChangedConsumerHelper.narrow(_this_object());
    }
        
    public NodeChangedConsumer _this(org.omg.CORBA.ORB orb)
    {
        return NodeChangedConsumerHelper.narrow(_this_object(orb));
    }
        
        
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream out = null;
        // For example, the name push_NodeChanged yields 1 and reaches the second case; any name
        // not in the table is refused with BAD_OPERATION before the input is read.
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
            
        switch ( opsIndex.intValue() )
            {
                    
                case 0: // push_event
                { 
                    try { 
                        // 'event' inputs
                        org.omg.Components.EventBase event = (org.omg.Components.EventBase) ((org.omg.CORBA_2_3.portable.InputStream)_input)
                            .read_value("IDL:omg.org/Components/EventBase:1.0");
                        // The normal reply is opened before the call; if push_event throws
                        // BadEventType, out is replaced by an exception reply that carries the
                        // marshalled exception.
                        out = handler.createReply();
                        // call push_event
                        push_event(event);
                    } catch (org.omg.Components.BadEventType ex) {
                        out = handler.createExceptionReply();
                        org.omg.Components.BadEventTypeHelper.write(out,ex);
                    }
                    break;
                }
                    
                case 1: // push_NodeChanged
                { 
                    // 'ev' inputs
                    NodeChanged ev = (NodeChanged) ((org.omg.CORBA_2_3.portable.InputStream)_input)
                        .read_value("IDL:DCI/NodeChanged:1.0");
                    out = handler.createReply();
                    // call push_NodeChanged
                    push_NodeChanged(ev);
                    break;
                }
            }

        return out;
    }
        
    public abstract  void push_event (org.omg.Components.EventBase event) throws org.omg.Components.BadEventType;
    public abstract  void push_NodeChanged (NodeChanged ev);
        
    // Type-specific CORBA::Object operations
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }
}
