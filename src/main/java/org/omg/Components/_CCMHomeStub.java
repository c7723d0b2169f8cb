/*
 * Client-side proxy that forwards the six CCMHome operations either to a remote object or to a
 * servant in the same process. Every method loops. When the target is remote, it builds a request
 * with _request, writes any argument, sends it with _invoke, reads the result with a generated
 * helper and releases the reply in finally. When the target is local, it gets the servant through
 * _servant_preinvoke checked against _opsClass, calls it directly, then calls _servant_postinvoke.
 * A RemarshalException restarts the loop.
 */
package org.omg.Components;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _CCMHomeStub extends org.omg.CORBA.portable.ObjectImpl
	implements org.omg.Components.CCMHome
{

	/**
	 * Repository ids reported by _ids. The same array instance is handed out on every call.
	 */
	private String[] ids = {"IDL:omg.org/Components/CCMHome:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	public org.omg.Components.CCMObject[] get_components()
	{
		final String opName = "get_components";
		// The loop repeats only after a RemarshalException; every other path either returns or
		// throws.
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					// The second argument true asks for a reply, so _invoke blocks until the
					// result or an exception arrives.
					OutputStream _out = this._request(opName,true);
					_in = this._invoke(_out);
					return org.omg.Components.CCMObjectsHelper.read(_in);
				}
				catch(ApplicationException _ex)
				{
					// get_components declares no user exceptions, so any ApplicationException
					// becomes a RuntimeException that carries the repository id of the exception.
					final String _id = _ex.getId();
					throw new RuntimeException("Unexpected exception "+_id);
				}
				catch (RemarshalException _rm)
				{
					continue;
				}
				finally
				{
					// _in stays null if _request or _invoke threw before a reply existed, so null
					// can reach _releaseReply here.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Passing _opsClass asks the ORB for a servant that implements CCMHomeOperations;
				// a null result means no colocated servant is available.
				ServantObject _so = this._servant_preinvoke(opName, _opsClass);
				if (_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				org.omg.Components.CCMHomeOperations _self = (org.omg.Components.CCMHomeOperations) _so.servant;
				try
				{
					return _self.get_components();
				}
				finally
				{
					// Runs even when the servant throws, so every successful preinvoke is paired
					// with a postinvoke.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public void remove_component(org.omg.Components.CCMObject remove_comp) throws RemoveFailure
	{
		final String opName = "remove_component";
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					OutputStream _out = this._request(opName,true);
					// The argument is written after the request header and before _invoke, in the
					// order the server reads it.
					org.omg.Components.CCMObjectHelper.write(_out,remove_comp);
					_in = this._invoke(_out);
					return;
				}
				catch(ApplicationException _ex)
				{
					final String _id = _ex.getId();
					// Only RemoveFailure is decoded from the reply stream and rethrown as the
					// checked exception; any other id becomes a RuntimeException.
					if(_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
					{
						throw org.omg.Components.RemoveFailureHelper.read(_ex.getInputStream());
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
				org.omg.Components.CCMHomeOperations _self = (org.omg.Components.CCMHomeOperations) _so.servant;
				try
				{
					_self.remove_component(remove_comp);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				// The return sits after finally, so postinvoke has already run when control leaves
				// the method.
				return;
			}
		}
	}

	public org.omg.CORBA.IRObject get_home_def()
	{
		final String opName = "get_home_def";
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					OutputStream _out = this._request(opName,true);
					_in = this._invoke(_out);
					return org.omg.CORBA.IRObjectHelper.read(_in);
				}
				catch(ApplicationException _ex)
				{
					final String _id = _ex.getId();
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
				org.omg.Components.CCMHomeOperations _self = (org.omg.Components.CCMHomeOperations) _so.servant;
				try
				{
					return _self.get_home_def();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public org.omg.CORBA.IRObject get_component_def()
	{
		final String opName = "get_component_def";
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					OutputStream _out = this._request(opName,true);
					_in = this._invoke(_out);
					return org.omg.CORBA.IRObjectHelper.read(_in);
				}
				catch(ApplicationException _ex)
				{
					final String _id = _ex.getId();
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
				org.omg.Components.CCMHomeOperations _self = (org.omg.Components.CCMHomeOperations) _so.servant;
				try
				{
					return _self.get_component_def();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public void remove_home() throws RemoveFailure
	{
		final String opName = "remove_home";
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					OutputStream _out = this._request(opName,true);
					_in = this._invoke(_out);
					return;
				}
				catch(ApplicationException _ex)
				{
					final String _id = _ex.getId();
					if(_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
					{
						throw org.omg.Components.RemoveFailureHelper.read(_ex.getInputStream());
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
				org.omg.Components.CCMHomeOperations _self = (org.omg.Components.CCMHomeOperations) _so.servant;
				try
				{
					_self.remove_home();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	public org.omg.Components.Deployment.Container get_container()
	{
		final String opName = "get_container";
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					OutputStream _out = this._request(opName,true);
					_in = this._invoke(_out);
					return org.omg.Components.Deployment.ContainerHelper.read(_in);
				}
				catch(ApplicationException _ex)
				{
					final String _id = _ex.getId();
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
				org.omg.Components.CCMHomeOperations _self = (org.omg.Components.CCMHomeOperations) _so.servant;
				try
				{
					return _self.get_container();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Cache for the CCMHomeOperations class, filled while _opsClass is initialized.
	 */
	static Class ccmHomeOperationsClass;
	/**
	 * During static initialization ccmHomeOperationsClass is still null, so classForName runs once
	 * and its result is stored in both fields.
	 */
	public static final Class _opsClass = ( ccmHomeOperationsClass == null ? ( ccmHomeOperationsClass = classForName ("org.omg.Components.CCMHomeOperations")) : ccmHomeOperationsClass);

	/**
	 * Converts a checked ClassNotFoundException into NoClassDefFoundError, so a missing operations
	 * interface makes initialization of the stub class fail.
	 */
	static Class classForName (String className)
	{
		try {
			return Class.forName (className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError (ex.getMessage());
		}
	}
}
