/*
 * Client-side proxy for push_event on EventConsumerBase. It sends the event as a valuetype to a
 * remote consumer, or calls a colocated servant directly. It retries after a RemarshalException
 * and maps BadEventType replies to the checked exception.
 */
package org.omg.Components;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for the EventConsumerBase interface.
 */
public class _EventConsumerBaseStub extends org.omg.CORBA.portable.ObjectImpl
	implements org.omg.Components.EventConsumerBase
{

	/**
	 * Same array instance returned on every _ids call.
	 */
	private String[] ids = {"IDL:omg.org/Components/EventConsumerBase:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	public void push_event(org.omg.Components.EventBase ev) throws org.omg.Components.BadEventType
	{
		final String opName = "push_event";
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					// The event is written as a valuetype, which needs the stream to be a CORBA
					// 2.3 OutputStream; a stream of any other type would make the cast fail.
					OutputStream _out = this._request(opName,true);
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(ev);
					_in = this._invoke(_out);
					return;
				}
				catch(ApplicationException _ex)
				{
					final String _id = _ex.getId();
					// BadEventType is decoded from the reply stream; every other repository id
					// becomes a RuntimeException.
					if(_id.equals("IDL:omg.org/Components/BadEventType:1.0"))
					{
						throw org.omg.Components.BadEventTypeHelper.read(_ex.getInputStream());
					}
					throw new RuntimeException("Unexpected exception "+_id);
				}
				catch (RemarshalException _rm)
				{
					continue;
				}
				finally
				{
					this._releaseReply(_in);
				}
			}
			else
			{
				ServantObject _so = this._servant_preinvoke(opName, _opsClass);
				if (_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				// The cast succeeds because _servant_preinvoke was given the
				// EventConsumerBaseOperations class.
				org.omg.Components.EventConsumerBaseOperations _self = (org.omg.Components.EventConsumerBaseOperations) _so.servant;
				try
				{
					_self.push_event(ev);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	static Class eventConsumerBaseOperationsClass;
	/**
	 * Filled once at class initialization, when the cache field is still null.
	 */
	public static final Class _opsClass = ( eventConsumerBaseOperationsClass == null ? ( eventConsumerBaseOperationsClass = classForName ("org.omg.Components.EventConsumerBaseOperations")) : eventConsumerBaseOperationsClass);

	static Class classForName (String className)
	{
		try {
			return Class.forName (className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError (ex.getMessage());
		}
	}
}
