/*
 * Client-side proxy that delivers NodeChanged events, and generic events, to a consumer that may
 * be remote or in the same process. Both methods share one retry loop. The remote branch marshals
 * the event, waits for the reply and retries on a remarshal request. The local branch calls the
 * servant between preinvoke and postinvoke. Events are valuetypes, so the local branch first
 * copies the event through a temporary stream to keep the by-value behaviour of a remote call.
 */
package org.privevel.coach.DCI;

public class _NodeChangedConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements org.privevel.coach.DCI.NodeChangedConsumer {
    /**
     * The first id is this consumer type. The second lets the reference be checked or narrowed as
     * a generic EventConsumerBase.
     */
    private static final String[] _ob_ids_ =
        { "IDL:coach.privevel.org/DCI/NodeChangedConsumer:1.0",
        "IDL:omg.org/Components/EventConsumerBase:1.0"
    };
    public String[] _ids() {
        return _ob_ids_;
    }
    
    public static final Class _ob_opsClass = NodeChangedConsumerOperations.class;
    
    public void push_NodeChanged( org.privevel.coach.DCI.NodeChanged ev )
    {
        while (true) {
            if (! _is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _os = _request( "push_NodeChanged", true );
                    org.privevel.coach.DCI.NodeChangedHelper.write( _os, ev );
                    // No result is read, but the request was made with a reply expected, so errors
                    // raised by the server still reach the caller.
                    _is = _invoke( _os );
                    return;
                }
                catch (org.omg.CORBA.portable.RemarshalException _exc) {
                    continue;
                }
                catch (org.omg.CORBA.portable.ApplicationException _exc) {
                    String _id = _exc.getId();
                    _is = _exc.getInputStream();
                    // push_NodeChanged declares no user exceptions, so any user exception raised
                    // is surfaced as UNKNOWN with its id.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "push_NodeChanged",
                    _ob_opsClass
                );
                if (_so == null) {
                    continue;
                }
                org.privevel.coach.DCI.NodeChangedConsumerOperations _self =
                    (org.privevel.coach.DCI.NodeChangedConsumerOperations)_so.servant;
                try {
                    // Copy Valuetypes
                    org.omg.CORBA.ORB _orb = _orb();
                    org.omg.CORBA.portable.OutputStream _tmp_os = _orb.create_output_stream();
                    org.privevel.coach.DCI.NodeChangedHelper.write( _tmp_os, ev );
                    org.omg.CORBA.portable.InputStream _tmp_is = _tmp_os.create_input_stream();
                    ev = org.privevel.coach.DCI.NodeChangedHelper.read( _tmp_is );
                    _self.push_NodeChanged( ev );
                    return;
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }
    
    public void push_event( org.omg.Components.EventBase ev )
        throws org.omg.Components.BadEventType
    {
        while (true) {
            if (! _is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _os = _request( "push_event", true );
                    org.omg.Components.EventBaseHelper.write( _os, ev );
                    _is = _invoke( _os );
                    return;
                }
                catch (org.omg.CORBA.portable.RemarshalException _exc) {
                    continue;
                }
                catch (org.omg.CORBA.portable.ApplicationException _exc) {
                    String _id = _exc.getId();
                    _is = _exc.getInputStream();
                    // BadEventType is the one declared user exception of push_event. It is rebuilt
                    // from the reply and rethrown; any other id becomes UNKNOWN.
                    if (_id.equals( org.omg.Components.BadEventTypeHelper.id() )) {
                        throw org.omg.Components.BadEventTypeHelper.read( _is );
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                    }
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "push_event",
                    _ob_opsClass
                );
                if (_so == null) {
                    continue;
                }
                // The servant is cast to the NodeChanged consumer operations, which also provide
                // the generic push_event.
                org.omg.Components.EventConsumerBaseOperations _self =
                    (org.privevel.coach.DCI.NodeChangedConsumerOperations)_so.servant;
                try {
                    // Copy Valuetypes
                    org.omg.CORBA.ORB _orb = _orb();
                    org.omg.CORBA.portable.OutputStream _tmp_os = _orb.create_output_stream();
                    org.omg.Components.EventBaseHelper.write( _tmp_os, ev );
                    org.omg.CORBA.portable.InputStream _tmp_is = _tmp_os.create_input_stream();
                    // The copy is made through EventBaseHelper, the declared type of ev, and the
                    // copy then replaces ev before the servant is called.
                    ev = org.omg.Components.EventBaseHelper.read( _tmp_is );
                    _self.push_event( ev );
                    return;
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }
    
}
