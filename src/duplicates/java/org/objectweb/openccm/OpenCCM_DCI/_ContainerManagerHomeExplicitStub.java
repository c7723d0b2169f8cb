/*
 * Client-side CORBA stub for the ContainerManagerHomeExplicit interface: each public method either
 * sends a request through the ORB or, when the reference is colocated, calls the servant directly.
 * On the remote path, arguments are written into the request stream and the call is invoked, then
 * the reply is read with a generated helper; a declared RemoveFailure is rethrown typed and any
 * other user exception becomes UNKNOWN. On the local path, the servant call is wrapped by
 * _servant_preinvoke and _servant_postinvoke, with _ob_opsClass telling the ORB which operations
 * interface the servant must implement. Both paths retry by calling the same method again when the
 * ORB asks for remarshalling or gives no servant.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.ObjectImpl;

public class _ContainerManagerHomeExplicitStub extends ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit {

	/**
	 * Repository ids returned by _ids(), this interface first and then its CCMHome base, so the
	 * reference reports both types.
	 */
	private static final String _ob_ids_[] = { "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0"};
	public String[] _ids() { return _ob_ids_; }
	public org.omg.CORBA.IRObject get_component_def() {
        // _is_local() picks the path: false sends a request through _request and _invoke, true
        // dispatches to a servant in the same ORB.
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // The second argument true asks for a response, so _invoke returns the reply
                // stream that is read below.
                org.omg.CORBA.portable.OutputStream _os = _request("get_component_def", true);
                _is = _invoke(_os);
                return org.omg.CORBA.IRObjectHelper.read(_is);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _is = _ex.getInputStream();
                // get_component_def declares no user exceptions, so any ApplicationException reply
                // is turned into the UNKNOWN system exception carrying the reply's repository id.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // RemarshalException means the ORB wants the request sent again; the recursive
                // call restarts everything, including the locality check.
                return get_component_def();
            } finally {
                // Runs on every exit, whether the call returns or throws, so the reply stream
                // taken from _invoke or from the exception is handed back to the ORB.
                _releaseReply(_is);
            }
        } else {
            // Passing _ob_opsClass lets the ORB hand back a ServantObject only for a colocated
            // servant of the expected operations type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
            // A null ServantObject means a direct call cannot be made now, so the method starts
            // again from the top.
            if (_so == null) {
               return get_component_def();
            }
            ContainerManagerHomeExplicitOperations _localServant = (ContainerManagerHomeExplicitOperations)_so.servant;
            try {
                return _localServant.get_component_def();
            } finally {
                // Each successful preinvoke must be paired with postinvoke even when the servant
                // throws, which is why it sits in finally.
                _servant_postinvoke(_so);
            }
        }
    }
	/**
	 * Same remote and local pattern as get_component_def; only the operation name and the servant
	 * method differ.
	 */
	public org.omg.CORBA.IRObject get_home_def() {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("get_home_def", true);
                _is = _invoke(_os);
                return org.omg.CORBA.IRObjectHelper.read(_is);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _is = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return get_home_def();
            } finally {
                _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_home_def", _ob_opsClass);
            if (_so == null) {
               return get_home_def();
            }
            ContainerManagerHomeExplicitOperations _localServant = (ContainerManagerHomeExplicitOperations)_so.servant;
            try {
                return _localServant.get_home_def();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
	
	public void remove_component ( org.omg.Components.CCMObject comp ) 
		throws org.omg.Components.RemoveFailure {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request( "remove_component", true );
				// The component reference is written into the request body before _invoke and is
				// the operation's only argument.
				org.omg.Components.CCMObjectHelper.write(_os,comp);
				_is = _invoke( _os );
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_is = _ex.getInputStream();
				// RemoveFailure is the only declared user exception: when the reply's id matches,
				// it is read from the same stream and rethrown typed, and any other id becomes
				// UNKNOWN.
				if (_id.equals (org.omg.Components.RemoveFailureHelper.id()))
					throw org.omg.Components.RemoveFailureHelper.read( _is );
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex) {
				// The result is void, so the retry runs only for its effect; control then passes
				// through finally and the method returns.
				remove_component( comp);
			}
			finally {
				_releaseReply( _is );
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_component",_ob_opsClass);
			if (_so == null) {
				// The explicit return keeps the code below from reading the servant field of a
				// null ServantObject.
				remove_component( comp);return;
			}
			ContainerManagerHomeExplicitOperations _localServant = (ContainerManagerHomeExplicitOperations)_so.servant;
			try {
				_localServant.remove_component(comp);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same shape as remove_component, but no arguments are written into the request.
	 */
	public void remove_home () 
  		throws org.omg.Components.RemoveFailure {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("remove_home",true);
				_is = _invoke(_os);
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_is = _ex.getInputStream();
				if (_id.equals(org.omg.Components.RemoveFailureHelper.id()))
					throw org.omg.Components.RemoveFailureHelper.read(_is);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex) {
				remove_home();
			}
			finally {
				_releaseReply( _is );
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_home",_ob_opsClass);
			if (_so == null) {
				remove_home();return;
			}
			ContainerManagerHomeExplicitOperations _localServant = (ContainerManagerHomeExplicitOperations)_so.servant;
			try {
				_localServant.remove_home();
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public org.omg.Components.CCMObject[] get_components () {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("get_components",true);
				_is = _invoke(_os);
				// CCMObjectsHelper reads a sequence of CCMObject references and returns it as an
				// array.
				return org.omg.Components.CCMObjectsHelper.read( _is );
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_is = _ex.getInputStream();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex) {
				return get_components();
			}
			finally {
				_releaseReply( _is );
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_components",_ob_opsClass);
			if (_so == null) {
				return get_components();
			}
			ContainerManagerHomeExplicitOperations _localServant = (ContainerManagerHomeExplicitOperations)_so.servant;
			try {
				return _localServant.get_components();
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Gets the home's Container reference; the remote path reads it with ContainerHelper.
	 */
	public org.omg.Components.Deployment.Container get_container () {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("get_container",true);
				_is = _invoke(_os);
				return org.omg.Components.Deployment.ContainerHelper.read( _is );
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_is = _ex.getInputStream();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex) {
				return get_container();
			}
			finally {
				_releaseReply(_is);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_container",_ob_opsClass);
			if (_so == null) {
				return get_container();
			}
			ContainerManagerHomeExplicitOperations _localServant = (ContainerManagerHomeExplicitOperations)_so.servant;
			try {
				return _localServant.get_container();
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	// Operations class used for colocated calls, loaded lazily.
	public static final java.lang.Class _ob_opsClass = _ContainerManagerHomeExplicitStub.containerManagerHomeExplicitOperationsClass == null ? _ContainerManagerHomeExplicitStub.containerManagerHomeExplicitOperationsClass = classForName("org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicitOperations") : _ContainerManagerHomeExplicitStub.containerManagerHomeExplicitOperationsClass;
	/**
	 * This cache field is declared after _ob_opsClass, so it is still null when that initializer
	 * runs; the ternary therefore calls classForName once during class initialization and stores
	 * the result here.
	 */
	static java.lang.Class containerManagerHomeExplicitOperationsClass;
	/**
	 * A missing class becomes NoClassDefFoundError, an Error, so class initialization fails
	 * instead of leaving _ob_opsClass null.
	 */
	static java.lang.Class classForName(String s) {
		try {
			return java.lang.Class.forName(s);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
