package org.objectweb.ccm.chat;

/**
 * Servant class for event consumer interface "TextEventConsumer".
 */
public abstract class TextEventConsumerPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,
    TextEventConsumerOperations
{        
  	// methods
    public TextEventConsumer _this()
    {
        return TextEventConsumerHelper.narrow(super._this_object());
    }

    public TextEventConsumer _this(org.omg.CORBA.ORB orb) 
    {
        return TextEventConsumerHelper.narrow(super._this_object(orb));
    }

    // Repository ids
    static final String[] repositoryIds =
    {
        "IDL:ccm.objectweb.org/chat/TextEventConsumer:1.0",
        "IDL:omg.org/Components/EventConsumerBase:1.0"
    };

    /**
     * This method is used to obtain a list of supported repository
     * identifiers for this interface.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa,
                                    byte[] objectId)
    {
        // The same shared array is returned for every POA and object id, so callers must not
        // modify it.
        return repositoryIds;
    }

    // Operation "push_TextEvent"
    private org.omg.CORBA.portable.OutputStream opPushTextEvent(
        org.omg.CORBA.portable.InputStream request,
        org.omg.CORBA.portable.ResponseHandler reply)
    {
        /* read and initialize the parameter list */
        java.io.OutputStream result = null;
        org.omg.CORBA.portable.OutputStream output;

        /* read the parameter(s) */
        TextEvent event = TextEventHelper.read(request);

        /* call the operation */
        push_TextEvent(event);

        /* create a reply with the result(s) */
        output = reply.createReply();
        // push_TextEvent returns nothing, so the reply carries no body.
        return output;
    }

    // Generic event consumer push
    private org.omg.CORBA.portable.OutputStream opPushEvent(
        org.omg.CORBA.portable.InputStream request,
        org.omg.CORBA.portable.ResponseHandler reply)
    {
        java.io.OutputStream result = null;
        org.omg.CORBA.portable.OutputStream output;

        // Any event type is read here; rejecting it is left to push_event.
        org.omg.Components.EventBase event = org.omg.Components.EventBaseHelper.read(request);

        try {
            push_event(event);
            output = reply.createReply();
        } catch (org.omg.Components.BadEventType ex) {
            // A BadEventType becomes a user-exception reply written to the caller instead of
            // propagating out of the servant.
            output = reply.createExceptionReply();
            org.omg.Components.BadEventTypeHelper.write(output, ex);
	    	}

        return output;
    }

    /**
     * This method is used to dispatch the request to the appropriate
     * method of a subclass.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName,
                                        org.omg.CORBA.portable.InputStream in,
                                        org.omg.CORBA.portable.ResponseHandler handler)
    {
        // binary search over the sorted operation names
        String[] _this_ops = {
            "push_TextEvent",
            "push_event",
        };
        // The search needs _this_ops sorted by String.compareTo, and the case labels below are
        // indices into it. Example: for "push_TextEvent", index 1 compares greater, so _right
        // becomes 1 and index 0 matches.
        int _left = 0;
        int _right = _this_ops.length;
        int _curr = -1;
        while (_left < _right) {
            int _bof = (_left + _right) / 2;
            int _diff = _this_ops[_bof].compareTo(opName);
            if (_diff == 0) {
                _curr = _bof;
                break;
            } else if (_diff > 0) {
                _right = _bof;
	      	} else {
                _left = _bof + 1;
            }
        }

        switch (_curr) {
        case 0:
            return opPushTextEvent(in, handler);
        case 1:
            return opPushEvent(in, handler);
        default:
            // An unknown name leaves _curr at -1 and raises BAD_OPERATION.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    // client operations

    /**
     * Operation <code>push_TextEvent</code>
     */
    public abstract void push_TextEvent(TextEvent event);

    /**
     * Generic event consumer push
     */
    public abstract void push_event(org.omg.Components.EventBase ev)
        throws org.omg.Components.BadEventType;
}
