/*
 * Client-side CORBA stub for an event consumer that takes both the generic push_event and the
 * typed push_AssemblyManagerRemoved. Each call sends the event as a valuetype and discards the
 * empty reply, resending after a RemarshalException, or hands the event to a colocated servant
 * when _is_local is true. Only push_event declares a user exception.
 */
package org.objectweb.openccm.OpenCCM_DCI;

//		Primary interface

public class _AssemblyManagerRemovedConsumerStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer
{
	/**
	 * Two ids are listed so the stub also reports the generic event consumer interface it
	 * inherits.
	 */
	private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemovedConsumer:1.0", "IDL:omg.org/Components/EventConsumerBase:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Servant type checked and cast to on the colocated path of both push operations.
	 */
	public final static java.lang.Class _opsClass = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations.class;

	// Constructors

	// NOTE: If the default constructor is used, the
	// object is useless until _set_delegate
	// is called.
	public _AssemblyManagerRemovedConsumerStub()
	{
		super();
	}

	public void push_event(org.omg.Components.EventBase ev)
		throws org.omg.Components.BadEventType
	{
		// Locality is checked again after every remarshal
		while(!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output = this._request("push_event", true);
				((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(ev);
				_input = this._invoke(_output);
				return;
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception)
			{
				continue;
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId();
				// BadEventType is rebuilt from the reply and thrown as declared; any other id
				// becomes a RuntimeException.
				if (_exception_id.equals("IDL:omg.org/Components/BadEventType:1.0"))
				{
					throw org.omg.Components.BadEventTypeHelper.read(_exception.getInputStream());
				}
				else
				{
					throw new RuntimeException("Unexpected exception " + _exception_id);
				}
			}
			finally
			{
				this._releaseReply(_input);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("push_event", _opsClass);
		// A null ServantObject aborts the call with CORBA UNKNOWN instead of retrying remotely.
		if(_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations)_so.servant;

		try
		{
			_localServant.push_event(ev);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Typed push for AssemblyManagerRemoved events; it declares no user exception, so any
	 * ApplicationException is reported as unexpected.
	 */
	public void push_AssemblyManagerRemoved(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved ev)
	{
		// Locality is checked again after every remarshal
		while(!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output = this._request("push_AssemblyManagerRemoved", true);
				((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(ev);
				_input = this._invoke(_output);
				return;
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception)
			{
				// The loop test checks locality again before the event is resent.
				continue;
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				this._releaseReply(_input);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("push_AssemblyManagerRemoved", _opsClass);
		if(_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations)_so.servant;

		try
		{
			_localServant.push_AssemblyManagerRemoved(ev);
		}
		finally
		{
			// Paired with the _servant_preinvoke above on every exit path.
			_servant_postinvoke(_so);
		}
	}
}
