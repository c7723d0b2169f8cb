/*
 * Client-side CORBA stub for the explicit DCI manager home. Each of its six operations takes one
 * of two paths. The remote path marshals a request, sends it and unmarshals the reply. The
 * collocated path calls the local servant's operations interface directly. Each method loops until
 * one path finishes, because a remarshal request or a missing local servant sends control back to
 * the top. Only RemoveFailure comes back as its declared type; any other user exception becomes
 * UNKNOWN.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _DCIManagerHomeExplicitStub extends ObjectImpl implements DCIManagerHomeExplicit
{
	/**
	 * Repository IDs returned by _ids, with this interface first and the base CCMHome interface
	 * second, so the reference carries both types.
	 */
	private static final String _ob_ids_[] =
	{
		"IDL:coach.privevel.org/DCI/DCIManagerHomeExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0"
	};

	/**
	 * Expected servant type passed to _servant_preinvoke; a collocated servant must implement this
	 * interface, or the cast in each local branch fails.
	 */
	public static final Class _ob_opsClass = org.privevel.coach.DCI.DCIManagerHomeExplicitOperations.class;

	public String[] _ids()
	{
		return _ob_ids_;
	}

	public org.omg.CORBA.IRObject get_component_def()
	{
		do
		{
			// Remote path; the else branch handles a servant in the same process.
			if(!_is_local())
			{
				InputStream _is0 = null;
				try
				{
					// Passing true asks the ORB for a reply, which is then read with
					// IRObjectHelper and returned.
					OutputStream _os = _request("get_component_def", true);
					// _invoke blocks until the reply arrives. On RemarshalException the empty
					// catch swallows it, finally releases the reply, and the do-while starts again
					// with a fresh _request.
					_is0 = _invoke(_os);
					org.omg.CORBA.IRObject _ob_rt = org.omg.CORBA.IRObjectHelper.read(_is0);
					return _ob_rt;
				}
				catch(RemarshalException _exception) {}
				catch(ApplicationException _exception)
				{
					// get_component_def declares no user exceptions, so any repository ID received
					// here is reported inside an UNKNOWN system exception.
					String _id = _exception.getId();
					// Storing the exception's stream in _is0 lets the finally block release it
					// like a normal reply.
					_is0 = _exception.getInputStream();
					throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
				}
				finally
				{
					// Runs on return, remarshal and throw alike; _is0 is still null if _invoke
					// threw before returning a stream.
					_releaseReply(_is0);
				}
			} else
			{
				// Collocated path: asks for the local servant for this operation, checked against
				// _ob_opsClass.
				ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
				// A null result means no local servant can be used now, so the loop retries and
				// calls _is_local again.
				if(_so == null)
					continue;
				DCIManagerHomeExplicitOperations _self = (DCIManagerHomeExplicitOperations)_so.servant;
				try
				{
					org.omg.CORBA.IRObject result = _self.get_component_def();
					return result;
				}
				finally
				{
					// Kept in finally so it pairs with the successful preinvoke even when the
					// servant throws.
					_servant_postinvoke(_so);
				}
			}
		} while(true);
	}

	public org.omg.CORBA.IRObject get_home_def()
	{
		do
		{
			if(!_is_local())
			{
				InputStream _is0 = null;
				try
				{
					OutputStream _os = _request("get_home_def", true);
					_is0 = _invoke(_os);
					org.omg.CORBA.IRObject _ob_rt = org.omg.CORBA.IRObjectHelper.read(_is0);
					return _ob_rt;
				}
				catch(RemarshalException _exception) {}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					_is0 = _exception.getInputStream();
					throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
				}
				finally
				{
					_releaseReply(_is0);
				}
			} else
			{
				ServantObject _so = _servant_preinvoke("get_home_def", _ob_opsClass);
				if(_so == null)
					continue;
				DCIManagerHomeExplicitOperations _self = (DCIManagerHomeExplicitOperations)_so.servant;
				try
				{
					org.omg.CORBA.IRObject result = _self.get_home_def();
					return result;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		} while(true);
	}

	public void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure
	{
		do
		{
			if(!_is_local())
			{
				InputStream _is0 = null;
				try
				{
					OutputStream _os = _request("remove_component", true);
					// The component reference is the only argument and must be written before
					// _invoke; the reply carries no result.
					org.omg.Components.CCMObjectHelper.write(_os, comp);
					_is0 = _invoke(_os);
					return;
				}
				catch(RemarshalException _exception) {}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					_is0 = _exception.getInputStream();
					// RemoveFailure is the one declared user exception: a matching ID is
					// unmarshalled from the reply stream and rethrown, and any other ID becomes
					// UNKNOWN.
					if(_id.equals(org.omg.Components.RemoveFailureHelper.id()))
						throw org.omg.Components.RemoveFailureHelper.read(_is0);
					throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
				}
				finally
				{
					_releaseReply(_is0);
				}
			} else
			{
				ServantObject _so = _servant_preinvoke("remove_component", _ob_opsClass);
				if(_so == null)
					continue;
				DCIManagerHomeExplicitOperations _self = (DCIManagerHomeExplicitOperations)_so.servant;
				try
				{
					_self.remove_component(comp);
					return;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		} while(true);
	}

	public void remove_home() throws org.omg.Components.RemoveFailure
	{
		do
		{
			if(!_is_local())
			{
				InputStream _is0 = null;
				try
				{
					OutputStream _os = _request("remove_home", true);
					_is0 = _invoke(_os);
					return;
				}
				catch(RemarshalException _exception) {}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					_is0 = _exception.getInputStream();
					// Same mapping as remove_component: only a RemoveFailure ID keeps its type.
					if(_id.equals(org.omg.Components.RemoveFailureHelper.id()))
						throw org.omg.Components.RemoveFailureHelper.read(_is0);
					throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
				}
				finally
				{
					_releaseReply(_is0);
				}
			} else
			{
				ServantObject _so = _servant_preinvoke("remove_home", _ob_opsClass);
				if(_so == null)
					continue;
				DCIManagerHomeExplicitOperations _self = (DCIManagerHomeExplicitOperations)_so.servant;
				try
				{
					_self.remove_home();
					return;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		} while(true);
	}

	public org.omg.Components.CCMObject[] get_components()
	{
		do
		{
			if(!_is_local())
			{
				InputStream _is0 = null;
				try
				{
					OutputStream _os = _request("get_components", true);
					_is0 = _invoke(_os);
					// The reply holds a sequence of component references, decoded into an array.
					org.omg.Components.CCMObject _ob_rt[] = org.omg.Components.CCMObjectsHelper.read(_is0);
					return _ob_rt;
				}
				catch(RemarshalException _exception) {}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					_is0 = _exception.getInputStream();
					throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
				}
				finally
				{
					_releaseReply(_is0);
				}
			} else
			{
				ServantObject _so = _servant_preinvoke("get_components", _ob_opsClass);
				if(_so == null)
					continue;
				DCIManagerHomeExplicitOperations _self = (DCIManagerHomeExplicitOperations)_so.servant;
				try
				{
					org.omg.Components.CCMObject result[] = _self.get_components();
					return result;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		} while(true);
	}

	public org.omg.Components.Deployment.Container get_container()
	{
		do
		{
			if(!_is_local())
			{
				InputStream _is0 = null;
				try
				{
					OutputStream _os = _request("get_container", true);
					_is0 = _invoke(_os);
					// The reply holds a Container reference decoded by ContainerHelper.
					org.omg.Components.Deployment.Container _ob_rt = org.omg.Components.Deployment.ContainerHelper.read(_is0);
					return _ob_rt;
				}
				catch(RemarshalException _exception) {}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					_is0 = _exception.getInputStream();
					throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
				}
				finally
				{
					_releaseReply(_is0);
				}
			} else
			{
				ServantObject _so = _servant_preinvoke("get_container", _ob_opsClass);
				if(_so == null)
					continue;
				DCIManagerHomeExplicitOperations _self = (DCIManagerHomeExplicitOperations)_so.servant;
				try
				{
					org.omg.Components.Deployment.Container result = _self.get_container();
					return result;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		} while(true);
	}

	/**
	 * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError with the
	 * same message.
	 */
	static Class class$(String cname)
	{
		try
		{
			return Class.forName(cname);
		}
		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
