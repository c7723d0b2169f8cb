package org.objectweb.openccm.OpenCCM_DCI;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnectionHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnectionsHelper;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.HomeFinder;
import org.omg.Components.HomeFinderHelper;
import org.omg.Components.HomeRegistration;
import org.omg.Components.HomeRegistrationHelper;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;

// Stub that forwards the assembly manager's calls, either to a remote object or to a
// co-located servant: connecting and disconnecting containers, listing container connections,
// and handling home finder and home registration connections.
public class _AssemblyManagerStub extends org.omg.CORBA.portable.ObjectImpl
					  implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManager
{
		
    // Methods from ::OpenCCM_DCI::AssemblyManager
    public Cookie connect_containers (Container theContainer) throws ExceededConnectionLimit {
	// Loops so an invocation can be retried. A remarshal request on the remote path, or a refused
	// local dispatch, starts over and checks again whether the target is co-located.
	while (true) {
	    if(!this._is_local()) {
		// Starts null so the finally block can release the reply even when the request fails
		// before any reply arrives.
		org.omg.CORBA.portable.InputStream  _is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _os =
		      _request ("connect_containers", true);
		    ContainerHelper.write (_os, theContainer);
		    _is = _invoke(_os);

		    return CookieHelper.read(_is);
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    String _id     = ex.getId();
		    // The exception's stream replaces the reply stream so the finally block releases it as
		    // well.
		    _is	 = ex.getInputStream();
		    // Only the declared user exception is unmarshaled, matched by repository id; any other
		    // id becomes a CORBA UNKNOWN system exception.
		    if (_id.equals(ExceededConnectionLimitHelper.id()))
			throw ExceededConnectionLimitHelper.read(_is);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		} catch(org.omg.CORBA.portable.RemarshalException _rm) {
		    // The ORB asked for the request to be sent again, for instance to a forwarded
		    // location; the loop rebuilds it from scratch.
		    continue;
		} finally {
		    this._releaseReply(_is);
		}
	    } else {
		// Asks the ORB for the co-located servant through the operations interface class. Null
		// means the local call cannot be made now, so the loop retries.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_containers", _ob_opsClass);
		if(_so == null) continue;
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;

		try {
		    // The returned Cookie is written to and read back from an ORB stream, so the caller
		    // gets a value read from marshaled data, as on the remote path, rather than the
		    // servant's own object.
		    Cookie $result = _localServant.connect_containers(theContainer);
		    org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
		    CookieHelper.write (_os, $result);
		    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
		    return CookieHelper.read(_is);
		} finally {
		    // Always pairs with the preinvoke above, also when the servant throws.
		    _servant_postinvoke(_so);
		}
	    }
	}
    }
    public Container disconnect_containers (Cookie ck) throws ExceededConnectionLimit {
	while (true) {
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream  _is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _os =
		      _request ("disconnect_containers", true);
		    CookieHelper.write (_os, ck);
		    _is = _invoke(_os);

		    return ContainerHelper.read(_is);
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    String _id  = ex.getId();
		    _is		= ex.getInputStream();
		    if (_id.equals(ExceededConnectionLimitHelper.id()))
			throw ExceededConnectionLimitHelper.read(_is);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		} catch(org.omg.CORBA.portable.RemarshalException _rm) {
		    continue;
		} finally {
		    this._releaseReply(_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_containers", _ob_opsClass);
		if(_so == null) continue;
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;

		try {
		    // Here the argument, not the result, goes through a stream, so the servant gets a
		    // Cookie read from marshaled data. The returned Container is an object reference and
		    // is passed back directly.
		    org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
		    CookieHelper.write (_os, ck);
		    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
		    Container $result = _localServant.disconnect_containers(CookieHelper.read(_is));
		    return $result;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }
    public containersConnection[] get_connections_containers () {
	while (true) {
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream  _is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _os =
		      _request ("get_connections_containers", true);
		    _is = _invoke(_os);

		    return containersConnectionsHelper.read(_is);
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    String _id  = ex.getId();
		    _is		= ex.getInputStream();
		    // This operation declares no user exceptions, so every application exception maps to
		    // UNKNOWN.
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		} catch(org.omg.CORBA.portable.RemarshalException _rm) {
		    continue;
		} finally {
		    this._releaseReply(_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections_containers", _ob_opsClass);
		if(_so == null) continue;
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;

		try {
		    containersConnection[] $result = _localServant.get_connections_containers();
		    // Begin marshaling of an anonymous sequence
		    org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
		    // The sequence is written as an unsigned long count followed by each element. An empty
		    // array writes only a count of 0 and reads back as a zero-length array.
		    int size = $result.length;
		    _os.write_ulong(size);
		    for(int i=0; i<size; i++)
			containersConnectionHelper.write(_os,$result[i]); // Actual marshaling of anonymous sequence
		    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
		    {		 int sizeIn = _is.read_ulong();
		    // The array is sized from the count read back, which equals the length written above.
		    containersConnection[] out = new containersConnection[sizeIn];
		    for (int i=0; i<sizeIn; ++i) out[i] = containersConnectionHelper.read (_is);
		    return out;
		}
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }
    public void connect_home_finder (HomeFinder hf) throws AlreadyConnected {
	while (true) {
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream  _is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _os =
		      _request ("connect_home_finder", true);
		    HomeFinderHelper.write (_os, hf);
		    _is = _invoke(_os);

		    return;
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    String _id     = ex.getId();
		    _is	 = ex.getInputStream();
		    if (_id.equals(AlreadyConnectedHelper.id()))
			throw AlreadyConnectedHelper.read(_is);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		} catch(org.omg.CORBA.portable.RemarshalException _rm) {
		    continue;
		} finally {
		    this._releaseReply(_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_home_finder", _ob_opsClass);
		if(_so == null) continue;
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;

		try {
		    // Object reference arguments and void results need no marshaling on the local path, so
		    // the servant is called directly.
		    _localServant.connect_home_finder(hf);
		    return;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }
    public HomeFinder disconnect_home_finder () throws NoConnection {
	while (true) {
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream  _is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _os =
		      _request ("disconnect_home_finder", true);
		    _is = _invoke(_os);

		    return HomeFinderHelper.read(_is);
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    String _id     = ex.getId();
		    _is	 = ex.getInputStream();
		    if (_id.equals(NoConnectionHelper.id()))
			throw NoConnectionHelper.read(_is);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		} catch(org.omg.CORBA.portable.RemarshalException _rm) {
		    continue;
		} finally {
		    this._releaseReply(_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_home_finder", _ob_opsClass);
		if(_so == null) continue;
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;

		try {
		    HomeFinder $result = _localServant.disconnect_home_finder();
		    return $result;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }
    public HomeFinder get_connection_home_finder () {
	while (true) {
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream  _is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _os =
		      _request ("get_connection_home_finder", true);
		    _is = _invoke(_os);

		    return HomeFinderHelper.read(_is);
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    String _id  = ex.getId();
		    _is		= ex.getInputStream();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		} catch(org.omg.CORBA.portable.RemarshalException _rm) {
		    continue;
		} finally {
		    this._releaseReply(_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_home_finder", _ob_opsClass);
		if(_so == null) continue;
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;

		try {
		    HomeFinder $result = _localServant.get_connection_home_finder();
		    return $result;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }
    public void connect_home_registration (HomeRegistration hr) throws AlreadyConnected {
	while (true) {
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream  _is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _os =
		      _request ("connect_home_registration", true);
		    HomeRegistrationHelper.write (_os, hr);
		    _is = _invoke(_os);

		    return;
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    String _id     = ex.getId();
		    _is	 = ex.getInputStream();
		    if (_id.equals(AlreadyConnectedHelper.id()))
			throw AlreadyConnectedHelper.read(_is);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		} catch(org.omg.CORBA.portable.RemarshalException _rm) {
		    continue;
		} finally {
		    this._releaseReply(_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_home_registration", _ob_opsClass);
		if(_so == null) continue;
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;

		try {
		    _localServant.connect_home_registration(hr);
		    return;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }
}
