/*
 * Client-side proxy for a home finder that may be remote or in the same process; each of its four
 * methods looks up CCM homes. Every method loops until it returns or throws, and _is_local chooses
 * the path on each pass, so a retry may switch paths. The remote path marshals arguments through
 * _request and _invoke, reads the typed reply, and turns a user exception into the declared one or
 * into UNKNOWN. The local path calls the servant directly, between _servant_preinvoke and
 * _servant_postinvoke.
 */
package org.privevel.coach.DCI;

public class _ExtHomeFinderStub extends org.omg.CORBA.portable.ObjectImpl implements org.privevel.coach.DCI.ExtHomeFinder {
    /**
     * Repository ids this reference answers to, most specific first. The second entry lets it pass
     * as a plain HomeFinder in type checks that go through _ids.
     */
    private static final String[] _ob_ids_ =
        { "IDL:coach.privevel.org/DCI/ExtHomeFinder:1.0",
        "IDL:omg.org/Components/HomeFinder:1.0"
    };
    public String[] _ids() {
        return _ob_ids_;
    }
    
    /**
     * Operations interface handed to _servant_preinvoke, so the ORB can check that a local servant
     * has the expected operations before the cast below.
     */
    public static final Class _ob_opsClass = ExtHomeFinderOperations.class;
    
    public org.privevel.coach.DCI.HomeInfo[] get_all_homes()
    {
        // The loop exists only for retries: each continue decides again between the remote and
        // local path and starts the call from scratch.
        while (true) {
            if (! _is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // Opens a request for this operation with a reply expected (true).
                    // get_all_homes takes no arguments, so the stream goes straight to _invoke.
                    _os = _request( "get_all_homes", true );
                    _is = _invoke( _os );
                    // The reply is decoded as the InstalledHomes sequence, giving a HomeInfo
                    // array.
                    org.privevel.coach.DCI.HomeInfo[] _result =
                        org.privevel.coach.DCI.InstalledHomesHelper.read( _is );
                    return _result;
                }
                catch (org.omg.CORBA.portable.RemarshalException _exc) {
                    // The ORB asked for the request to be sent again, so the whole call, including
                    // a new output stream, is rebuilt on the next pass.
                    continue;
                }
                catch (org.omg.CORBA.portable.ApplicationException _exc) {
                    // get_all_homes declares no user exceptions, so any user exception the server
                    // raises reaches the caller as the system exception UNKNOWN, carrying its
                    // repository id.
                    String _id = _exc.getId();
                    // Keeping the exception's stream in _is lets the finally block release it.
                    _is = _exc.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally {
                    // Runs on every exit from the try, whether by return, continue or throw, to
                    // hand the reply stream back to the ORB.
                    _releaseReply( _is );
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "get_all_homes",
                    _ob_opsClass
                );
                // Null means the servant can't be used in process for this call. Looping checks
                // _is_local again and may take the remote path instead.
                if (_so == null) {
                    continue;
                }
                org.privevel.coach.DCI.ExtHomeFinderOperations _self =
                    (org.privevel.coach.DCI.ExtHomeFinderOperations)_so.servant;
                try {
                    return _self.get_all_homes();
                }
                finally {
                    // Pairs with the preinvoke call even when the servant throws, so the ORB can
                    // undo what it set up for the local call.
                    _servant_postinvoke( _so );
                }
            }
        }
    }
    
    public org.omg.Components.CCMHome find_home_by_component_type( String comp_repid )
        throws org.omg.Components.HomeNotFound
    {
        while (true) {
            if (! _is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _os = _request( "find_home_by_component_type", true );
                    // The repository id is marshalled through RepositoryIdHelper rather than
                    // written as a raw string.
                    org.omg.CORBA.RepositoryIdHelper.write( _os, comp_repid );
                    _is = _invoke( _os );
                    org.omg.Components.CCMHome _result =
                        org.omg.Components.CCMHomeHelper.read( _is );
                    return _result;
                }
                catch (org.omg.CORBA.portable.RemarshalException _exc) {
                    continue;
                }
                catch (org.omg.CORBA.portable.ApplicationException _exc) {
                    String _id = _exc.getId();
                    _is = _exc.getInputStream();
                    // HomeNotFound is the only declared user exception. A matching id selects the
                    // helper that rebuilds it from the reply stream and rethrows it to the caller.
                    // Any other id becomes UNKNOWN.
                    if (_id.equals( org.omg.Components.HomeNotFoundHelper.id() )) {
                        throw org.omg.Components.HomeNotFoundHelper.read( _is );
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                    }
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "find_home_by_component_type",
                    _ob_opsClass
                );
                if (_so == null) {
                    continue;
                }
                // The servant is cast to the extended operations interface, which also serves as
                // HomeFinderOperations, so one servant type covers all four lookups.
                org.omg.Components.HomeFinderOperations _self =
                    (org.privevel.coach.DCI.ExtHomeFinderOperations)_so.servant;
                try {
                    return _self.find_home_by_component_type( comp_repid );
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }
    
    public org.omg.Components.CCMHome find_home_by_home_type( String home_repid )
        throws org.omg.Components.HomeNotFound
    {
        while (true) {
            if (! _is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _os = _request( "find_home_by_home_type", true );
                    // This follows the same steps as find_home_by_component_type; only the
                    // operation name and the argument differ.
                    org.omg.CORBA.RepositoryIdHelper.write( _os, home_repid );
                    _is = _invoke( _os );
                    org.omg.Components.CCMHome _result =
                        org.omg.Components.CCMHomeHelper.read( _is );
                    return _result;
                }
                catch (org.omg.CORBA.portable.RemarshalException _exc) {
                    continue;
                }
                catch (org.omg.CORBA.portable.ApplicationException _exc) {
                    String _id = _exc.getId();
                    _is = _exc.getInputStream();
                    if (_id.equals( org.omg.Components.HomeNotFoundHelper.id() )) {
                        throw org.omg.Components.HomeNotFoundHelper.read( _is );
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                    }
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "find_home_by_home_type",
                    _ob_opsClass
                );
                if (_so == null) {
                    continue;
                }
                org.omg.Components.HomeFinderOperations _self =
                    (org.privevel.coach.DCI.ExtHomeFinderOperations)_so.servant;
                try {
                    return _self.find_home_by_home_type( home_repid );
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }
    
    public org.omg.Components.CCMHome find_home_by_name( String home_name )
        throws org.omg.Components.HomeNotFound
    {
        while (true) {
            if (! _is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _os = _request( "find_home_by_name", true );
                    // Unlike the two repository-id lookups, the home name is written with
                    // write_string.
                    _os.write_string( home_name );
                    _is = _invoke( _os );
                    org.omg.Components.CCMHome _result =
                        org.omg.Components.CCMHomeHelper.read( _is );
                    return _result;
                }
                catch (org.omg.CORBA.portable.RemarshalException _exc) {
                    continue;
                }
                catch (org.omg.CORBA.portable.ApplicationException _exc) {
                    String _id = _exc.getId();
                    _is = _exc.getInputStream();
                    if (_id.equals( org.omg.Components.HomeNotFoundHelper.id() )) {
                        throw org.omg.Components.HomeNotFoundHelper.read( _is );
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                    }
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "find_home_by_name",
                    _ob_opsClass
                );
                if (_so == null) {
                    continue;
                }
                org.omg.Components.HomeFinderOperations _self =
                    (org.privevel.coach.DCI.ExtHomeFinderOperations)_so.servant;
                try {
                    return _self.find_home_by_name( home_name );
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }
    
}
