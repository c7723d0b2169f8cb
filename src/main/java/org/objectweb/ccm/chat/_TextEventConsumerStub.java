package org.objectweb.ccm.chat;

/**
 * Stub class for event consumer interface "TextEventConsumer".
 */
public class _TextEventConsumerStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements TextEventConsumer
{
    // Repository ids
    static final String[] repositoryIds =
    {
        "IDL:ccm.objectweb.org/chat/TextEventConsumer:1.0",
        "IDL:omg.org/Components/EventConsumerBase:1.0"
    };

    /**
     * This method is used to obtain the list of repository identifiers
     * this reference supports.
     */
    public String[] _ids()
    {
        // The same shared array is returned for every stub, so callers must not modify it.
        return repositoryIds;
    }

    // Operations class used for collocated calls
    public static final Class _opsClass = TextEventConsumerOperations.class;

    // client operations

    /**
     * Operation <code>push_TextEvent</code>
     */
    public void push_TextEvent(TextEvent event)
    {
        // Loops until return or throw. A remarshal request or a null servant retries the call.
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                        _request("push_TextEvent", true);
                    TextEventHelper.write(_os, event);
                    _is = _invoke(_os);
                    // push_TextEvent returns nothing, so the reply carries no body.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream();
                    // push_TextEvent declares no user exceptions.
                    throw new org.omg.CORBA.UNKNOWN(
                        "Unexpected User Exception: " + _ex.getId());
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("push_TextEvent", _opsClass);
                if (_so == null)
                    continue;
                try {
                    ((TextEventConsumerOperations) _so.servant).push_TextEvent(event);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Generic event consumer push
     */
    public void push_event(org.omg.Components.EventBase ev)
        throws org.omg.Components.BadEventType
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                        _request("push_event", true);
                    org.omg.Components.EventBaseHelper.write(_os, ev);
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    // BadEventType is the only declared user exception; any other id becomes
                    // UNKNOWN.
                    if (_id.equals(org.omg.Components.BadEventTypeHelper.id()))
                        throw org.omg.Components.BadEventTypeHelper.read(_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("push_event", _opsClass);
                if (_so == null)
                    continue;
                try {
                    ((TextEventConsumerOperations) _so.servant).push_event(ev);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
