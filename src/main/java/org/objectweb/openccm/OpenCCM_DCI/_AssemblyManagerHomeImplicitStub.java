/*
 * Client-side CORBA stub that forwards the two factory operations of a keyless component home
 * either to a remote object or to a servant in the same process. Each operation loops until it
 * gets a result or an exception. The remote path marshals a request, invokes it and reads the
 * reply. A remarshal signal retries the loop. The local path calls the servant directly between
 * the preinvoke and postinvoke calls.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class _AssemblyManagerHomeImplicitStub
			extends org.omg.CORBA.portable.ObjectImpl 
			implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeImplicit
{

		/**
		 * Repository IDs returned by _ids(), naming the most derived interface first and then its
		 * base home interface.
		 */
		private static final String[] _ob_ids_ = {
			"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeImplicit:1.0",
			"IDL:omg.org/Components/KeylessCCMHome:1.0"
		};

	public String[] _ids()

	{ return _ob_ids_; }

	/**
	 * Passed to _servant_preinvoke so the ORB only hands back a servant that implements these
	 * operations.
	 */
	public static final Class _ob_opsClass = AssemblyManagerHomeImplicitOperations.class;

	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create()
		throws org.omg.Components.CreateFailure
	{
			while(true) {
	if(!this._is_local())
	{
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request( "create", true);
			_is = _invoke(_os);
			org.objectweb.openccm.OpenCCM_DCI.AssemblyManager _ob_r = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.read(_is);
			return _ob_r;
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			// The ORB asks for the request to be sent again, for example after a forward, so the
			// loop rebuilds it from scratch.
			continue;
		} catch( org.omg.CORBA.portable.ApplicationException _ax) {
			String _id = _ax.getId();
			_is = _ax.getInputStream();
			// CreateFailure is the only declared user exception, so any other ID becomes a CORBA
			// UNKNOWN system exception.
			if(_id.equals(org.omg.Components.CreateFailureHelper.id()))
				throw org.omg.Components.CreateFailureHelper.read(_is);
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		} finally {
			// Runs on success and on every exception path, including a null stream when the invoke
			// failed before replying.
			_releaseReply(_is);
		}
	} else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",_ob_opsClass);
		// A null servant falls through and repeats the loop, which checks _is_local() again and
		// may take the remote path.
		if( _so != null) {
			AssemblyManagerHomeImplicitOperations _server = (AssemblyManagerHomeImplicitOperations) _so.servant;
			try
			{
				org.objectweb.openccm.OpenCCM_DCI.AssemblyManager _ob_r = _server.create();
				return _ob_r;
			}
			finally
			{
				// Always paired with the preinvoke, even when the servant throws CreateFailure.
				_servant_postinvoke(_so);
			}
		}
	}
			}
	}

	public org.omg.Components.CCMObject create_component()
		throws org.omg.Components.CreateFailure
	{
			while(true) {
	if(!this._is_local())
	{
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request( "create_component", true);
			_is = _invoke(_os);
			org.omg.Components.CCMObject _ob_r = org.omg.Components.CCMObjectHelper.read(_is);
			return _ob_r;
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			continue;
		} catch( org.omg.CORBA.portable.ApplicationException _ax) {
			String _id = _ax.getId();
			_is = _ax.getInputStream();
			if(_id.equals(org.omg.Components.CreateFailureHelper.id()))
				throw org.omg.Components.CreateFailureHelper.read(_is);
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		} finally {
			_releaseReply(_is);
		}
	} else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_component",_ob_opsClass);
		if( _so != null) {
			// Declared through the base home's operations type, since create_component is
			// inherited from it.
			org.omg.Components.KeylessCCMHomeOperations _server = (AssemblyManagerHomeImplicitOperations) _so.servant;
			try
			{
				org.omg.Components.CCMObject _ob_r = _server.create_component();
				return _ob_r;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}
			}
	}
}
