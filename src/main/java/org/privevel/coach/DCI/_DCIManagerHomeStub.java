/*
 * Client-side CORBA stub for a component home that forwards each home operation either as a remote
 * request through the ORB or as a direct call on a servant in the same process. Each method loops
 * while the object is not local. Inside the loop it builds a request named after the operation,
 * marshals any argument, invokes it, unmarshals the reply with the matching Helper and releases
 * the reply stream. A RemarshalException restarts the loop. An ApplicationException becomes the
 * declared user exception when its repository id matches, and a RuntimeException otherwise. For
 * local objects, _servant_preinvoke yields a servant checked against _opsClass, and the call goes
 * straight to it.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _DCIManagerHomeStub extends org.omg.CORBA.portable.ObjectImpl implements org.privevel.coach.DCI.DCIManagerHome {


	//
	// Type-specific CORBA::Object operations
	//
	public String[] _ids()
	{
		// The array is returned as is, not copied, so a caller that changes it changes the type
		// list the stub reports.
		return ids;
	}

	/**
	 * The most-derived repository id comes first, followed by the ids of the interfaces it
	 * inherits; id comparisons are exact string matches.
	 */
	private String[] ids = {
	"IDL:DCI/DCIManagerHome:1.0", "IDL:omg.org/Components/CCMHome:1.0",
	"IDL:omg.org/Components/KeylessCCMHome:1.0",
	"IDL:DCI/DCIManagerHomeExplicit:1.0",
	"IDL:DCI/DCIManagerHomeImplicit:1.0"};
	//
	// Operations from ::Components::KeylessCCMHome
	//
	public org.omg.Components.CCMObject create_component()
	throws org.omg.Components.CreateFailure {
		ServantObject so = null;
		// The condition is checked again on every pass, so a call retried after a remarshal can
		// fall through to the local path.
		while (!_is_local()) {
			InputStream _is = null;
			try
			{
				// The true argument asks for a reply, which the Helper then reads as the created
				// component.
				_is = _invoke(_request("create_component", true));
				org.omg.Components.CCMObject ret;
				ret = org.omg.Components.CCMObjectHelper.read(_is);
				return ret;
			}
			catch (RemarshalException _ex)
			{
				// The ORB asks for the request to be sent again; the loop builds a fresh request
				// rather than reusing the old stream.
				continue;
			}
			catch (ApplicationException _aex)
			{
				String id = _aex.getId();
				// CreateFailure is the only user exception this operation declares, so any other
				// id ends up as an unchecked RuntimeException carrying that id.
				if (id.equals("IDL:omg.org/Components/CreateFailure:1.0"))
				throw org.omg.Components.CreateFailureHelper.read(_aex.getInputStream());
				else
				throw new RuntimeException("Unexpected exception " + id);
			}
			finally
			{
				// Runs on success and on every exception, including when _invoke threw and _is is
				// still null.
				_releaseReply(_is); 
			}
		}
		so = _servant_preinvoke("create_component", _opsClass);
		// A null ServantObject means the ORB will not serve this call locally, so the stub fails
		// with the UNKNOWN system exception.
		if(so == null) throw new UNKNOWN("local invocations not supported!");
		try
		{
			DCIManagerHomeOperations target = (DCIManagerHomeOperations)so.servant;
			org.omg.Components.CCMObject result = target.create_component();
			return result;
		}
		finally
		{
			// Pairs every successful preinvoke with a postinvoke, even when the servant throws.
			_servant_postinvoke(so); 
		}
	}
	//
	// Operations from ::Components::CCMHome
	//
	public org.omg.Components.CCMObject[] get_components() {
		ServantObject so = null;
		while (!_is_local()) {
			InputStream _is = null;
			try
			{
				_is = _invoke(_request("get_components", true));
				org.omg.Components.CCMObject[] ret;
				ret = org.omg.Components.CCMObjectsHelper.read(_is);
				return ret;
			}
			catch (RemarshalException _ex)
			{
				continue;
			}
			catch (ApplicationException _aex)
			{
				String id = _aex.getId();
				try
				{
					// Throwing and then catching and casting has the same effect as throwing the
					// RuntimeException directly, since no user exception is declared here.
					throw new RuntimeException("Unexpected exception " + id);
				}
				catch(Throwable e)
				{
					throw (RuntimeException) e;
				}
			}
			finally
			{
				_releaseReply(_is); 
			}
		}
		so = _servant_preinvoke("get_components", _opsClass);
		if(so == null) throw new UNKNOWN("local invocations not supported!");
		try
		{
			DCIManagerHomeOperations target = (DCIManagerHomeOperations)so.servant;
			org.omg.Components.CCMObject[] result = target.get_components();
			return result;
		}
		finally
		{
			_servant_postinvoke(so); 
		}
	}
	public void remove_component(org.omg.Components.CCMObject comp)
	throws org.omg.Components.RemoveFailure{
		ServantObject so = null;
		while (!_is_local()) {
			InputStream _is = null;
			try
			{
				OutputStream _os = null;
				_os = _request("remove_component", true);
				// The argument is written into each new request, so after a remarshal the
				// component is marshalled again.
				org.omg.Components.CCMObjectHelper.write(_os,comp);
				_is = _invoke(_os);
				// The operation is void, so the reply stream is not read; the finally block still
				// releases it.
				return ;
			}
			catch (RemarshalException _ex)
			{
				continue;
			}
			catch (ApplicationException _aex)
			{
				String id = _aex.getId();
				if (id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
				throw org.omg.Components.RemoveFailureHelper.read(_aex.getInputStream());
				else
				throw new RuntimeException("Unexpected exception " + id);
			}
			finally
			{
				_releaseReply(_is); 
			}
		}
		so = _servant_preinvoke("remove_component", _opsClass);
		if(so == null) throw new UNKNOWN("local invocations not supported!");
		try
		{
			DCIManagerHomeOperations target = (DCIManagerHomeOperations)so.servant;
			target.remove_component(comp);
			return ;
		}
		finally
		{
			_servant_postinvoke(so); 
		}
	}
	/**
	 * This operation has no declared user exception, so every ApplicationException becomes a
	 * RuntimeException.
	 */
	public org.omg.CORBA.IRObject get_home_def() {
		ServantObject so = null;
		while (!_is_local()) {
			InputStream _is = null;
			try
			{
				_is = _invoke(_request("get_home_def", true));
				org.omg.CORBA.IRObject ret;
				ret = org.omg.CORBA.IRObjectHelper.read(_is);
				return ret;
			}
			catch (RemarshalException _ex)
			{
				continue;
			}
			catch (ApplicationException _aex)
			{
				String id = _aex.getId();
				try
				{
					throw new RuntimeException("Unexpected exception " + id);
				}
				catch(Throwable e)
				{
					throw (RuntimeException) e;
				}
			}
			finally
			{
				_releaseReply(_is); 
			}
		}
		so = _servant_preinvoke("get_home_def", _opsClass);
		if(so == null) throw new UNKNOWN("local invocations not supported!");
		try
		{
			DCIManagerHomeOperations target = (DCIManagerHomeOperations)so.servant;
			org.omg.CORBA.IRObject result = target.get_home_def();
			return result;
		}
		finally
		{
			_servant_postinvoke(so); 
		}
	}
	public org.omg.CORBA.IRObject get_component_def() {
		ServantObject so = null;
		while (!_is_local()) {
			InputStream _is = null;
			try
			{
				_is = _invoke(_request("get_component_def", true));
				org.omg.CORBA.IRObject ret;
				ret = org.omg.CORBA.IRObjectHelper.read(_is);
				return ret;
			}
			catch (RemarshalException _ex)
			{
				continue;
			}
			catch (ApplicationException _aex)
			{
				String id = _aex.getId();
				try
				{
					throw new RuntimeException("Unexpected exception " + id);
				}
				catch(Throwable e)
				{
					throw (RuntimeException) e;
				}
			}
			finally
			{
				_releaseReply(_is); 
			}
		}
		so = _servant_preinvoke("get_component_def", _opsClass);
		if(so == null) throw new UNKNOWN("local invocations not supported!");
		try
		{
			DCIManagerHomeOperations target = (DCIManagerHomeOperations)so.servant;
			org.omg.CORBA.IRObject result = target.get_component_def();
			return result;
		}
		finally
		{
			_servant_postinvoke(so); 
		}
	}
	public void remove_home()
	throws org.omg.Components.RemoveFailure{
		ServantObject so = null;
		while (!_is_local()) {
			InputStream _is = null;
			try
			{
				// No argument is written and no result is read; only RemoveFailure is mapped back
				// from the reply.
				_is = _invoke(_request("remove_home", true));
				return ;
			}
			catch (RemarshalException _ex)
			{
				continue;
			}
			catch (ApplicationException _aex)
			{
				String id = _aex.getId();
				if (id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
				throw org.omg.Components.RemoveFailureHelper.read(_aex.getInputStream());
				else
				throw new RuntimeException("Unexpected exception " + id);
			}
			finally
			{
				_releaseReply(_is); 
			}
		}
		so = _servant_preinvoke("remove_home", _opsClass);
		if(so == null) throw new UNKNOWN("local invocations not supported!");
		try
		{
			DCIManagerHomeOperations target = (DCIManagerHomeOperations)so.servant;
			target.remove_home();
			return ;
		}
		finally
		{
			_servant_postinvoke(so); 
		}
	}
	//
	// Operations from ::DCI::DCIManagerHomeImplicit
	//
	public org.privevel.coach.DCI.DCIManager create()
	throws org.omg.Components.CreateFailure {
		ServantObject so = null;
		while (!_is_local()) {
			InputStream _is = null;
			try
			{
				_is = _invoke(_request("create", true));
				org.privevel.coach.DCI.DCIManager ret;
				ret = org.privevel.coach.DCI.DCIManagerHelper.read(_is);
				return ret;
			}
			catch (RemarshalException _ex)
			{
				continue;
			}
			catch (ApplicationException _aex)
			{
				String id = _aex.getId();
				if (id.equals("IDL:omg.org/Components/CreateFailure:1.0"))
				throw org.omg.Components.CreateFailureHelper.read(_aex.getInputStream());
				else
				throw new RuntimeException("Unexpected exception " + id);
			}
			finally
			{
				_releaseReply(_is); 
			}
		}
		so = _servant_preinvoke("create", _opsClass);
		if(so == null) throw new UNKNOWN("local invocations not supported!");
		try
		{
			// The servant is cast to DCIManagerHomeOperations, and assigning it to the Implicit
			// type compiles only because that interface is a supertype of it.
			DCIManagerHomeImplicitOperations target = (DCIManagerHomeOperations)so.servant;
			org.privevel.coach.DCI.DCIManager result = target.create();
			return result;
		}
		finally
		{
			_servant_postinvoke(so); 
		}
	}
	/**
	 * Follows the same remote-then-local pattern; the returned Container is unmarshalled by
	 * ContainerHelper.
	 */
	public org.omg.Components.Deployment.Container get_container() {
		ServantObject so = null;
		while (!_is_local()) {
			InputStream _is = null;
			try
			{
				_is = _invoke(_request("get_container", true));
				org.omg.Components.Deployment.Container ret;
				ret = org.omg.Components.Deployment.ContainerHelper.read(_is);
				return ret;
			}
			catch (RemarshalException _ex)
			{
				continue;
			}
			catch (ApplicationException _aex)
			{
				String id = _aex.getId();
				try
				{
					throw new RuntimeException("Unexpected exception " + id);
				}
				catch(Throwable e)
				{
					throw (RuntimeException) e;
				}
			}
			finally
			{
				_releaseReply(_is); 
			}
		}
		so = _servant_preinvoke("get_container", _opsClass);
		if(so == null) throw new UNKNOWN("local invocations not supported!");
		try
		{
			DCIManagerHomeOperations target = (DCIManagerHomeOperations)so.servant;
			org.omg.Components.Deployment.Container result = target.get_container();
			return result;
		}
		finally
		{
			_servant_postinvoke(so); 
		}
	}

    /**
     * Static fields initialise in textual order, and opsClassCache holds its default null here, so
     * classForName runs once during class initialisation and its result is stored in both fields.
     */
    public static final Class _opsClass  = (_DCIManagerHomeStub.opsClassCache == null) ? (_DCIManagerHomeStub.opsClassCache = classForName("org.privevel.coach.DCI.DCIManagerHomeOperations")) : _DCIManagerHomeStub.opsClassCache;
	static Class opsClassCache;

	/**
	 * Turns the checked ClassNotFoundException into an error so it can be called from a static
	 * initialiser; a missing operations class makes initialising this stub fail.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
