/*
 * Client-side CORBA stub for the explicit assembly-manager home, offering six operations that run
 * either as a marshalled request to a remote object or as a direct call on a servant in the same
 * process. Every method follows one pattern: test _is_local(), then on the remote path build a
 * request named after the operation, invoke it, decode the reply with the matching Helper and
 * release the reply stream. On the local path the method brackets a direct servant call with
 * _servant_preinvoke and _servant_postinvoke. The static id list and operations class are shared
 * by all methods and all instances.
 */
package org.privevel.coach.DCI;

public class _AssemblyManagerHomeExplicitStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements AssemblyManagerHomeExplicit
{

	/**
	 * Repository ids returned by _ids(), this home's own interface first and then the CCMHome base
	 * it inherits.
	 */
	private static final java.lang.String[] _ob_ids_ = {
		"IDL:coach.privevel.org/DCI/AssemblyManagerHomeExplicit:1.0", 
		"IDL:omg.org/Components/CCMHome:1.0"
	};

	/**
	 * Passed to _servant_preinvoke so a colocated servant is requested as this operations
	 * interface; the casts on the local paths depend on it.
	 */
	public static final java.lang.Class _ob_opsClass = AssemblyManagerHomeExplicitOperations.class;


        public java.lang.String[] _ids ()
        {
          // Returns the shared static array itself, not a copy.
          return _ob_ids_;
        }


	public org.omg.CORBA.IRObject get_component_def ()
	{
		// Declared outside the inner try so the finally can release whichever reply stream was
		// set, either the normal reply or the one carried by an ApplicationException.
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			if (!_is_local()) {
			org.omg.CORBA.portable.OutputStream _os = null;
			try {
				// true asks for a reply, so _invoke returns a stream holding the result for the
				// Helper to decode.
				_os = _request("get_component_def", true);
				_is = _invoke(_os);
				return (org.omg.CORBA.IRObject)org.omg.CORBA.IRObjectHelper.read(_is);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm) {
				// The ORB asked for the request to be sent again; the method simply restarts
				// itself, including the _is_local() test, with no retry count.
				return get_component_def();
			}
			catch(org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				_is = _ax.getInputStream();
				// This operation declares no user exceptions, so any one received becomes a system
				// UNKNOWN whose message carries the repository id.
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			finally {
				_releaseReply(_is);
			}
			}
			// Colocated path: ask the ORB for the local servant; a null result means it cannot be
			// used now, so the call starts over and may go remote instead.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
			if (_so == null) return get_component_def();
			try {
			// The servant is cast to this home's operations interface but used through the CCMHome
			// base type, which is enough for this base operation.
			org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations)_so.servant;
				return _self.get_component_def();
			}
			finally {
				// Runs for every successful preinvoke, even when the servant throws, so the two
				// calls stay paired.
				_servant_postinvoke(_so);
			}
		} catch(Throwable the_throwable) {
			// Rethrown unchanged; because the variable is never reassigned, Java's precise rethrow
			// lets this compile against the method's own throws clause.
			throw the_throwable;
		}
	} // get_component_def

	public org.omg.CORBA.IRObject get_home_def ()
	{
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			if (!_is_local()) {
			org.omg.CORBA.portable.OutputStream _os = null;
			try {
				_os = _request("get_home_def", true);
				_is = _invoke(_os);
				return (org.omg.CORBA.IRObject)org.omg.CORBA.IRObjectHelper.read(_is);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm) {
				return get_home_def();
			}
			catch(org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				_is = _ax.getInputStream();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			finally {
				_releaseReply(_is);
			}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_home_def", _ob_opsClass);
			if (_so == null) return get_home_def();
			try {
			org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations)_so.servant;
				return _self.get_home_def();
			}
			finally {
				_servant_postinvoke(_so);
			}
		} catch(Throwable the_throwable) {
			throw the_throwable;
		}
	} // get_home_def

	public void remove_component (org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure
	{
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			if (!_is_local()) {
			org.omg.CORBA.portable.OutputStream _os = null;
			try {
				// The argument is marshalled after the request header and before _invoke; on
				// remarshal the recursive call writes the same comp again.
				_os = _request("remove_component", true);
					{ org.omg.Components.CCMObjectHelper.write(_os,comp); }
				_is = _invoke(_os);
				return;
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm) {
				remove_component(comp);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				_is = _ax.getInputStream();

				// User exceptions are matched by repository id: RemoveFailure is decoded from the
				// reply stream and thrown as its typed Java exception, and any other id becomes
				// UNKNOWN.
				if (_id.equals(org.omg.Components.RemoveFailureHelper.id())) {
					throw (org.omg.Components.RemoveFailure)org.omg.Components.RemoveFailureHelper.read(_is);
				}
				else {
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}

			}
			finally {
				_releaseReply(_is);
			}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_component", _ob_opsClass);
			if (_so == null) {
				// No usable local servant: repeat the whole call, then return, since this method
				// has no result to pass on.
				remove_component(comp);
				return;
			}
			try {
			org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations)_so.servant;
				_self.remove_component(comp);
			}
			finally {
				_servant_postinvoke(_so);
			}
		} catch(Throwable the_throwable) {
			throw the_throwable;
		}
	} // remove_component

	public void remove_home () throws org.omg.Components.RemoveFailure
	{
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			if (!_is_local()) {
			org.omg.CORBA.portable.OutputStream _os = null;
			try {
				_os = _request("remove_home", true);
				_is = _invoke(_os);
				return;
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm) {
				remove_home();
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				_is = _ax.getInputStream();

				// Same id match as remove_component, since both operations declare only
				// RemoveFailure.
				if (_id.equals(org.omg.Components.RemoveFailureHelper.id())) {
					throw (org.omg.Components.RemoveFailure)org.omg.Components.RemoveFailureHelper.read(_is);
				}
				else {
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}

			}
			finally {
				_releaseReply(_is);
			}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_home", _ob_opsClass);
			if (_so == null) {
				remove_home();
				return;
			}
			try {
			org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations)_so.servant;
				_self.remove_home();
			}
			finally {
				_servant_postinvoke(_so);
			}
		} catch(Throwable the_throwable) {
			throw the_throwable;
		}
	} // remove_home

	public org.omg.Components.CCMObject[] get_components ()
	{
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			if (!_is_local()) {
			org.omg.CORBA.portable.OutputStream _os = null;
			try {
				_os = _request("get_components", true);
				_is = _invoke(_os);
				// Decoded with the sequence helper for CCMObject rather than the single-reference
				// helper used for remove_component's argument.
				return (org.omg.Components.CCMObject[])org.omg.Components.CCMObjectsHelper.read(_is);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm) {
				return get_components();
			}
			catch(org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				_is = _ax.getInputStream();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			finally {
				_releaseReply(_is);
			}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_components", _ob_opsClass);
			if (_so == null) return get_components();
			try {
			org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations)_so.servant;
				return _self.get_components();
			}
			finally {
				_servant_postinvoke(_so);
			}
		} catch(Throwable the_throwable) {
			throw the_throwable;
		}
	} // get_components

	public org.omg.Components.Deployment.Container get_container ()
	{
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			if (!_is_local()) {
			org.omg.CORBA.portable.OutputStream _os = null;
			try {
				_os = _request("get_container", true);
				_is = _invoke(_os);
				// The reply is read as a Container reference through its own Helper.
				return (org.omg.Components.Deployment.Container)org.omg.Components.Deployment.ContainerHelper.read(_is);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm) {
				return get_container();
			}
			catch(org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				_is = _ax.getInputStream();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			finally {
				_releaseReply(_is);
			}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_container", _ob_opsClass);
			if (_so == null) return get_container();
			try {
			org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations)_so.servant;
				return _self.get_container();
			}
			finally {
				_servant_postinvoke(_so);
			}
		} catch(Throwable the_throwable) {
			throw the_throwable;
		}
	} // get_container

} // class _AssemblyManagerHomeExplicitStub
