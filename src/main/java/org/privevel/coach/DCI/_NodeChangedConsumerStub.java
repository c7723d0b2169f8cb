/*
 * Client-side proxy for an event consumer with two push operations that send an event and return
 * nothing. Each event goes either into a remote request as a valuetype or, for a colocated
 * servant, straight to its operations object. push_event takes any EventBase and can report
 * BadEventType, while push_NodeChanged takes a NodeChanged event and declares no user exception.
 */
package org.privevel.coach.DCI;

public class _NodeChangedConsumerStub extends org.omg.CORBA.portable.ObjectImpl
	implements NodeChangedConsumer
{

	/**
	 * Most-derived consumer id first, followed by the generic event consumer base id.
	 */
	private String[] ids = { "IDL:DCI/NodeChangedConsumer:1.0", "IDL:omg.org/Components/EventConsumerBase:1.0"};

	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Expected type of a colocated servant, matching the cast in the local branches.
	 */
	public final static Class _opsClass = org.privevel.coach.DCI.NodeChangedConsumerOperations.class;

/**
 * Operation push_event
 */
	public void push_event(org.omg.Components.EventBase ev) throws org.omg.Components.BadEventType
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("push_event",true);
				((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(ev);
				// The reply carries no result, but the request still expects one, so exceptions
				// raised by the receiver reach this caller.
				_is = _invoke(_os);
				return ;
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception) {
				// A remarshal sends the event again by calling push_event, and this attempt then
				// ends through the finally block.
				push_event(ev);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				// Only BadEventType is rebuilt as its checked type; any other id becomes a
				// RuntimeException.
				if (_exception_id.equals("IDL:omg.org/Components/BadEventType:1.0"))throw org.omg.Components.BadEventTypeHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _exception_id );
			}
			finally {
				_releaseReply(_is);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("push_event",_opsClass);
			if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			NodeChangedConsumerOperations _self = (NodeChangedConsumerOperations)_so.servant;
			try {
				_self.push_event(ev);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}


/**
 * Operation push_NodeChanged
 */
	public void push_NodeChanged(org.privevel.coach.DCI.NodeChanged evt)
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("push_NodeChanged",true);
				((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(evt);
				_is = _invoke(_os);
				return ;
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception) {
				push_NodeChanged(evt);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				// push_NodeChanged declares no user exceptions, so every application exception id
				// is wrapped here.
				throw new RuntimeException("Unexpected exception " + _exception_id );
			}
			finally {
				_releaseReply(_is);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("push_NodeChanged",_opsClass);
			if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			NodeChangedConsumerOperations _self = (NodeChangedConsumerOperations)_so.servant;
			try {
				_self.push_NodeChanged(evt);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
