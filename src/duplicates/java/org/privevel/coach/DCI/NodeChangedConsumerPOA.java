/*
 * Server-side skeleton for NodeChangedConsumer. The ORB hands each incoming request to _invoke,
 * which finds the operation name by binary search and calls one of two private methods. Each of
 * these decodes the arguments, calls the abstract push_NodeChanged or push_event that a subclass
 * implements, and builds a normal reply, or an exception reply for BadEventType. _this narrows the
 * servant's activated reference through NodeChangedConsumerHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.BadEventType;
import org.omg.Components.BadEventTypeHelper;
import org.omg.Components.EventBase;
import org.omg.Components.EventBaseHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class NodeChangedConsumerPOA
    extends Servant
    implements InvokeHandler, NodeChangedConsumerOperations
{

    public NodeChangedConsumer _this()
    {
        return NodeChangedConsumerHelper.narrow(super._this_object());
    }

    public NodeChangedConsumer _this(ORB orb)
    {
        return NodeChangedConsumerHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return _ob_ids_;
    }

    public OutputStream _invoke(String opName, InputStream _is, ResponseHandler handler)
    {
        // Must stay sorted in String.compareTo order for the binary search below, and each index
        // must match its case in the switch.
        String s[] = {
            "push_NodeChanged", "push_event"
        };
        int left = 0;
        int right = s.length;
        int j = -1;
        do
        {
            if (left >= right)
                break;
            // Trace for "push_NodeChanged": k starts at 1, and "push_event" compares greater
            // because 'e' sorts after 'N', so right becomes 1. Then k is 0, the names match, and j
            // is 0.
            int k = (left + right) / 2;
            int l = s[k].compareTo(opName);
            if (l == 0)
            {
                j = k;
                break;
            }
            if (l > 0)
                right = k;
            else
                left = k + 1;
        } while (true);
        switch (j)
        {
        case 0:
            return _OB_op_push_NodeChanged(_is, handler);

        case 1:
            return _OB_op_push_event(_is, handler);
        }
        // An unknown operation name leaves j at -1 and arrives here.
        throw new BAD_OPERATION();
    }

    private OutputStream _OB_op_push_NodeChanged(InputStream _is, ResponseHandler handler)
    {
        NodeChanged evt = null;
        OutputStream _out = null;
        // NodeChangedHelper.read needs a CORBA 2.3 input stream and throws BAD_PARAM for any other
        // kind.
        evt = NodeChangedHelper.read(_is);
        push_NodeChanged(evt);
        // The reply has no body because the operation returns nothing.
        _out = handler.createReply();
        return _out;
    }

    private OutputStream _OB_op_push_event(InputStream _is, ResponseHandler handler)
    {
        EventBase evt = null;
        OutputStream _out = null;
        evt = EventBaseHelper.read(_is);
        try
        {
            push_event(evt);
            _out = handler.createReply();
        }
        catch (BadEventType ex)
        {
            // BadEventType is turned into a user-exception reply with the exception marshalled
            // into it. Other exceptions are not caught here.
            _out = handler.createExceptionReply();
            BadEventTypeHelper.write(_out, ex);
        }
        return _out;
    }

    public abstract void push_NodeChanged(NodeChanged nc);

    public abstract void push_event(EventBase evt)
       throws BadEventType;

    /**
     * Returned by _all_interfaces: the NodeChangedConsumer repository id, followed by the
     * EventConsumerBase id it inherits.
     */
    static final String _ob_ids_[] = {
        "IDL:coach.privevel.org/DCI/NodeChangedConsumer:1.0", "IDL:omg.org/Components/EventConsumerBase:1.0"
    };

}
