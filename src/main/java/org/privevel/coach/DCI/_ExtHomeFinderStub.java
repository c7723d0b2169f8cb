/*
 * Client-side proxy for a home finder object with four lookup operations. Each operation either
 * marshals its argument into a remote two-way request and unmarshals the reply, or, when the
 * servant lives in the same process, calls that servant's operations object directly. On the
 * remote path the reply stream is released in a finally block. On the local path each preinvoke
 * that returns a servant is paired with a postinvoke. Only HomeNotFound is rebuilt as its checked
 * type; any other user exception id becomes a RuntimeException carrying that id.
 */
package org.privevel.coach.DCI;

public class _ExtHomeFinderStub extends org.omg.CORBA.portable.ObjectImpl
	implements ExtHomeFinder
{

	/**
	 * Repository ids reported by _ids as the interfaces this reference implements, most-derived
	 * first, followed by the base HomeFinder interface.
	 */
	private String[] ids = { "IDL:DCI/ExtHomeFinder:1.0", "IDL:omg.org/Components/HomeFinder:1.0"};

	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Expected type handed to _servant_preinvoke for a colocated servant, matching the cast to
	 * ExtHomeFinderOperations made after it.
	 */
	public final static Class _opsClass = org.privevel.coach.DCI.ExtHomeFinderOperations.class;

/**
 * Operation find_home_by_name
 */
	public org.omg.Components.CCMHome find_home_by_name(String name) throws org.omg.Components.HomeNotFound
	{
		// Remote path: the name is the only in-argument, and the reply body holds the home object
		// reference.
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				// The true flag marks a request that expects a reply, which this call needs in
				// order to read its result.
				org.omg.CORBA.portable.OutputStream _os = _request("find_home_by_name",true);
				_os.write_string(name);
				_is = _invoke(_os);
				org.omg.Components.CCMHome _result = org.omg.Components.CCMHomeHelper.read(_is);
				return _result;
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception) {
				// The ORB asked for the request to be rebuilt, so the whole call is issued again
				// from the start with the same argument.
				return find_home_by_name(name);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				// The exception's repository id selects the helper that rebuilds a typed exception
				// from the reply body. An id equal to HomeNotFound's is rethrown as the checked
				// exception; anything else falls through to the RuntimeException.
				if (_exception_id.equals("IDL:omg.org/Components/HomeNotFound:1.0"))throw org.omg.Components.HomeNotFoundHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _exception_id );
			}
			finally {
				// Runs after success and failure alike, so the reply stream goes back to the ORB;
				// _is is still null if _invoke did not return.
				_releaseReply(_is);
			}
		}
		else {
			// Colocated path: a null result means no local servant is available for this
			// operation, which is reported as an UNKNOWN system exception.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("find_home_by_name",_opsClass);
			if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			ExtHomeFinderOperations _self = (ExtHomeFinderOperations)_so.servant;
			try {
				return _self.find_home_by_name(name);
			}
			finally {
				// Pairs with the successful preinvoke and runs even when the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}


/**
 * Operation get_all_homes
 */
	public org.privevel.coach.DCI.HomeInfo[] get_all_homes()
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("get_all_homes",true);
				_is = _invoke(_os);
				// The reply body is a sequence of home descriptions, read through the
				// InstalledHomes helper.
				org.privevel.coach.DCI.HomeInfo[] _result = org.privevel.coach.DCI.InstalledHomesHelper.read(_is);
				return _result;
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception) {
				return get_all_homes();
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				// get_all_homes declares no user exceptions, so every application exception id is
				// wrapped here.
				throw new RuntimeException("Unexpected exception " + _exception_id );
			}
			finally {
				_releaseReply(_is);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_homes",_opsClass);
			if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			ExtHomeFinderOperations _self = (ExtHomeFinderOperations)_so.servant;
			try {
				return _self.get_all_homes();
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}


/**
 * Operation find_home_by_component_type
 */
	public org.omg.Components.CCMHome find_home_by_component_type(String comp_repid) throws org.omg.Components.HomeNotFound
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("find_home_by_component_type",true);
				// The argument is a component repository id, sent as a plain string.
				_os.write_string(comp_repid);
				_is = _invoke(_os);
				org.omg.Components.CCMHome _result = org.omg.Components.CCMHomeHelper.read(_is);
				return _result;
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception) {
				return find_home_by_component_type(comp_repid);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id.equals("IDL:omg.org/Components/HomeNotFound:1.0"))throw org.omg.Components.HomeNotFoundHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _exception_id );
			}
			finally {
				_releaseReply(_is);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("find_home_by_component_type",_opsClass);
			if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			ExtHomeFinderOperations _self = (ExtHomeFinderOperations)_so.servant;
			try {
				return _self.find_home_by_component_type(comp_repid);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}


/**
 * Operation find_home_by_home_type
 */
	public org.omg.Components.CCMHome find_home_by_home_type(String home_repid) throws org.omg.Components.HomeNotFound
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("find_home_by_home_type",true);
				// The argument is a home repository id, sent as a plain string; the rest follows
				// find_home_by_name.
				_os.write_string(home_repid);
				_is = _invoke(_os);
				org.omg.Components.CCMHome _result = org.omg.Components.CCMHomeHelper.read(_is);
				return _result;
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception) {
				return find_home_by_home_type(home_repid);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id.equals("IDL:omg.org/Components/HomeNotFound:1.0"))throw org.omg.Components.HomeNotFoundHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _exception_id );
			}
			finally {
				_releaseReply(_is);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("find_home_by_home_type",_opsClass);
			if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			ExtHomeFinderOperations _self = (ExtHomeFinderOperations)_so.servant;
			try {
				return _self.find_home_by_home_type(home_repid);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
