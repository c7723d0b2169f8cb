/*
 * Client-side proxy that forwards AssemblyManagerHome calls either over the ORB or straight to a
 * collocated servant. Every method uses one pattern. While the reference is not local, it marshals
 * a request, invokes it and unmarshals the reply with the matching helper, starting over from
 * scratch on RemarshalException. When the reference is local, it gets the servant through
 * _servant_preinvoke, casts it to AssemblyManagerHomeOperations, calls it directly, and then
 * releases it in finally. The shared static _opsClass, resolved once when the class loads, tells
 * the ORB which operations interface a local servant must implement.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMHomeOperations;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CCMObjectsHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.KeylessCCMHomeOperations;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

public class _AssemblyManagerHomeStub extends org.omg.CORBA.portable.ObjectImpl
	implements AssemblyManagerHome
{
	/**
	 * Repository IDs this reference answers to, with the most derived interface first, followed by
	 * the inherited CCM home interfaces and the explicit and implicit DCI ones.
	 */
	private String[] ids = { "IDL:DCI/AssemblyManagerHome:1.0", "IDL:omg.org/Components/CCMHome:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0", "IDL:DCI/AssemblyManagerHomeExplicit:1.0", "IDL:DCI/AssemblyManagerHomeImplicit:1.0" };

	/**
	 * Returns the field's own array rather than a copy, unlike the local bases below, which clone
	 * theirs.
	 */
	public String[] _ids() {
		return ids;
	}

	public CCMObject
	create_component()
		throws CreateFailure
	{
		// The loop runs only for remote calls; each pass builds a fresh request, so a remarshal
		// retry never reuses a half-written stream.
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				// The true flag asks for a reply, so _invoke blocks until the server answers or
				// raises.
				OutputStream _os = _request("create_component", true);
				_is = _invoke(_os);
				return CCMObjectHelper.read(_is);
			} catch(RemarshalException _exception) {
				continue;
			}
			catch( org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId();
				// Only CreateFailure is declared for this operation, so it is the one user
				// exception rebuilt from the reply body; any other ID ends the call as a
				// RuntimeException.
				if (_exception_id.equals("IDL:omg.org/Components/CreateFailure:1.0")){
				throw CreateFailureHelper.read(_exception.getInputStream());
				} 
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				// Runs on return, on throw and before a retry, so every reply stream obtained by
				// _invoke is handed back to the ORB.
				_releaseReply(_is);
			}
		}

		// Collocated servant call
		ServantObject _so = _servant_preinvoke
			("create_component", _opsClass);
		// A null ServantObject means the ORB will not serve this call in-process, so the stub
		// fails with UNKNOWN instead of falling back to remote.
		if (_so == null)
		   throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

		// The cast to the full operations interface fails with ClassCastException if the local
		// servant does not implement AssemblyManagerHomeOperations.
		KeylessCCMHomeOperations $servant = (AssemblyManagerHomeOperations)_so.servant;

		try
		{
			return
			$servant.  create_component();
		}
		finally
		{
			// Pairs with _servant_preinvoke; skipping it would leave the ORB holding the servant
			// after the call.
			_servant_postinvoke(_so);
		}
	}

	public CCMObject[]
	get_components()
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				OutputStream _os = _request("get_components", true);
				_is = _invoke(_os);
				return CCMObjectsHelper.read(_is);
			} catch(RemarshalException _exception) {
				continue;
			}
			catch( org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId();
				// get_components declares no user exceptions, so any application exception is
				// unexpected and becomes a RuntimeException carrying its ID.
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}

		// Collocated servant call
		ServantObject _so = _servant_preinvoke
			("get_components", _opsClass);
		if (_so == null)
		   throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

		CCMHomeOperations $servant = (AssemblyManagerHomeOperations)_so.servant;

		try
		{
			return
			$servant.  get_components();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	public void
	remove_component( org.omg.Components.CCMObject comp)
		throws RemoveFailure
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				OutputStream _os = _request("remove_component", true);
				// The component reference is written after the request header and before _invoke;
				// writing after invocation would send an empty argument list.
				CCMObjectHelper.write(_os, comp);
				_is = _invoke(_os);
				// A void operation has no reply body to read, so the method returns as soon as
				// _invoke succeeds.
				return;
			} catch(RemarshalException _exception) {
				continue;
			}
			catch( org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId();
				// The RemoveFailure body is read from the exception's own stream, which holds the
				// marshalled user exception.
				if (_exception_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")){
				throw RemoveFailureHelper.read(_exception.getInputStream());
				} 
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}

		// Collocated servant call
		ServantObject _so = _servant_preinvoke
			("remove_component", _opsClass);
		if (_so == null)
		   throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

		CCMHomeOperations $servant = (AssemblyManagerHomeOperations)_so.servant;

		try
		{
			$servant.  remove_component(comp
			);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	public org.omg.CORBA.IRObject
	get_home_def()
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				OutputStream _os = _request("get_home_def", true);
				_is = _invoke(_os);
				return org.omg.CORBA.IRObjectHelper.read(_is);
			} catch(RemarshalException _exception) {
				continue;
			}
			catch( org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}

		// Collocated servant call
		ServantObject _so = _servant_preinvoke
			("get_home_def", _opsClass);
		if (_so == null)
		   throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

		CCMHomeOperations $servant = (AssemblyManagerHomeOperations)_so.servant;

		try
		{
			return
			$servant.  get_home_def();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	public org.omg.CORBA.IRObject
	get_component_def()
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				OutputStream _os = _request("get_component_def", true);
				_is = _invoke(_os);
				return org.omg.CORBA.IRObjectHelper.read(_is);
			} catch(RemarshalException _exception) {
				continue;
			}
			catch( org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}

		// Collocated servant call
		ServantObject _so = _servant_preinvoke
			("get_component_def", _opsClass);
		if (_so == null)
		   throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

		CCMHomeOperations $servant = (AssemblyManagerHomeOperations)_so.servant;

		try
		{
			return
			$servant.  get_component_def();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	public void
	remove_home()
		throws RemoveFailure
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				OutputStream _os = _request("remove_home", true);
				_is = _invoke(_os);
				return;
			} catch(RemarshalException _exception) {
				continue;
			}
			catch( org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId();
				if (_exception_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")){
				throw RemoveFailureHelper.read(_exception.getInputStream());
				} 
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}

		// Collocated servant call
		ServantObject _so = _servant_preinvoke
			("remove_home", _opsClass);
		if (_so == null)
		   throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

		CCMHomeOperations $servant = (AssemblyManagerHomeOperations)_so.servant;

		try
		{
			$servant.  remove_home(
			);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	public AssemblyManager
	create()
		throws CreateFailure
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				OutputStream _os = _request("create", true);
				_is = _invoke(_os);
				// Unlike create_component, the reply is read as a narrowed AssemblyManager
				// reference instead of a generic CCMObject.
				return AssemblyManagerHelper.read(_is);
			} catch(RemarshalException _exception) {
				continue;
			}
			catch( org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId();
				if (_exception_id.equals("IDL:omg.org/Components/CreateFailure:1.0")){
				throw CreateFailureHelper.read(_exception.getInputStream());
				} 
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}

		// Collocated servant call
		ServantObject _so = _servant_preinvoke
			("create", _opsClass);
		if (_so == null)
		   throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

		// The servant is held through the implicit-home view, which is where the typed create is
		// declared.
		AssemblyManagerHomeImplicitOperations $servant = (AssemblyManagerHomeOperations)_so.servant;

		try
		{
			return
			$servant.  create();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	public org.omg.Components.Deployment.Container
	get_container()
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				OutputStream _os = _request("get_container", true);
				_is = _invoke(_os);
				return org.omg.Components.Deployment.ContainerHelper.read(_is);
			} catch(RemarshalException _exception) {
				continue;
			}
			catch( org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}

		// Collocated servant call
		ServantObject _so = _servant_preinvoke
			("get_container", _opsClass);
		if (_so == null)
		   throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

		CCMHomeOperations $servant = (AssemblyManagerHomeOperations)_so.servant;

		try
		{
			return
			$servant.  get_container();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Helps initialise _opsClass: static initialisers run once per class load, so the null branch
	 * normally runs and fills this cache.
	 */
	static Class opsClassCache = null;

	public static final Class _opsClass = 
		(opsClassCache) == null ? (opsClassCache=classForName("org.privevel.coach.DCI.AssemblyManagerHomeOperations")) : opsClassCache;


	/**
	 * Converts a missing class into NoClassDefFoundError, so a failed lookup surfaces while the
	 * stub class is initialising, not at the first local call.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
