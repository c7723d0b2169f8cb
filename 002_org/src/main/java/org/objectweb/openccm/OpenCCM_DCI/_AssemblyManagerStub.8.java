package org.objectweb.openccm.OpenCCM_DCI;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionHelper;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FeatureNameHelper;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.NavigationOperations;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptacleDescriptionHelper;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.Components.ReceptaclesOperations;

/**
 * Client-side stub for AssemblyManager. Every operation loops until it gets a result or an
 * exception. It either marshals a request to a remote object or calls a servant in the same
 * process, depending on _is_local() at the start of each pass.
 */
public class _AssemblyManagerStub extends ObjectImpl implements AssemblyManager {

    /**
     * @see org.omg.Components.NavigationOperations#same_component(Object)
     */
    public boolean same_component(org.omg.CORBA.Object other_object) {
        // The loop only repeats when a remote call raises RemarshalException (caught and ignored,
        // so the request is built again from scratch) or when the local servant cannot be
        // obtained. Any code added inside a pass must tolerate running more than once.
        do {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("same_component",true);
                    _os.write_Object(other_object);
                    _is = _invoke(_os);
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch(RemarshalException _ex) {                    
                } catch(ApplicationException _ex) { 
                    String _id = _ex.getId();
                    // The reply stream is taken from the exception so that the finally block
                    // releases it. This operation declares no user exceptions, so every
                    // ApplicationException becomes UNKNOWN carrying the repository id.
                    _is = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: "+_id); 
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // A null ServantObject means the servant cannot be used locally right now. The
                // loop starts over and re-checks _is_local(), so the next pass may go through the
                // remote path.
                ServantObject _so = _servant_preinvoke("same_component",_ob_opsClass);
                if(_so == null) {
                    continue;        
                }
                // The servant must implement AssemblyManagerOperations, otherwise this cast throws
                // ClassCastException.
                NavigationOperations _impl = (AssemblyManagerOperations)_so.servant;
                try {
                    return _impl.same_component(other_object);
                } finally {
                    // Postinvoke is in finally so that every successful preinvoke is paired with
                    // it, even when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * @see org.omg.Components.ReceptaclesOperations#connect(String,Object)
     */
    public Cookie connect(java.lang.String name, org.omg.CORBA.Object connection) throws InvalidName,InvalidConnection,AlreadyConnected,ExceededConnectionLimit {
        do {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("connect",true);
                    FeatureNameHelper.write(_os,name);
                    _os.write_Object(connection);
                    _is = _invoke(_os);
                    Cookie _result = CookieHelper.read(_is);
                    return _result;
                } catch(RemarshalException _ex) {                    
                } catch(ApplicationException _ex) { 
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    // The repository id picks which declared exception to unmarshal from the
                    // reply. The exception is read from the same stream and thrown as is. Ids
                    // matching none of the checks fall through to UNKNOWN below.
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    
                    if (_id.equals(InvalidConnectionHelper.id())) {
                        throw InvalidConnectionHelper.read(_is);
                    }
                    
                    if (_id.equals(AlreadyConnectedHelper.id())) {
                        throw AlreadyConnectedHelper.read(_is);
                    }
                    
                    if (_id.equals(ExceededConnectionLimitHelper.id())) {
                        throw ExceededConnectionLimitHelper.read(_is);
                    }
                    // A user exception id outside the operation's throws clause cannot be rethrown
                    // as a checked exception, so it is reported as a CORBA system exception.
                    throw new UNKNOWN("Unexpected User Exception: "+_id); 
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("connect",_ob_opsClass);
                if(_so == null) {
                    continue;        
                }
                ReceptaclesOperations _impl = (AssemblyManagerOperations)_so.servant;
                try {
                    Cookie _arg_0 = _impl.connect(name,connection);
                    // The servant's Cookie is written to an ORB stream and read back. The caller
                    // then receives its own copy, as it would from a remote call, rather than an
                    // object shared with the servant.
                    OutputStream _os = _orb().create_output_stream();
                    CookieHelper.write(_os,_arg_0);
                    InputStream _is = _os.create_input_stream();
                    return CookieHelper.read(_is);                    
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * @see org.omg.Components.ReceptaclesOperations#disconnect(String,Cookie)
     */
    public org.omg.CORBA.Object disconnect(java.lang.String name, Cookie ck) throws InvalidName,InvalidConnection,CookieRequired,NoConnection {
        do {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("disconnect",true);
                    FeatureNameHelper.write(_os,name);
                    CookieHelper.write(_os,ck);
                    _is = _invoke(_os);
                    org.omg.CORBA.Object _result = _is.read_Object();
                    return _result;
                } catch(RemarshalException _ex) {                    
                } catch(ApplicationException _ex) { 
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    
                    if (_id.equals(InvalidConnectionHelper.id())) {
                        throw InvalidConnectionHelper.read(_is);
                    }
                    
                    if (_id.equals(CookieRequiredHelper.id())) {
                        throw CookieRequiredHelper.read(_is);
                    }
                    
                    if (_id.equals(NoConnectionHelper.id())) {
                        throw NoConnectionHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id); 
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("disconnect",_ob_opsClass);
                if(_so == null) {
                    continue;        
                }
                ReceptaclesOperations _impl = (AssemblyManagerOperations)_so.servant;
                try {
                    // Here the incoming cookie is copied the same way before the servant sees it.
                    // The servant therefore never holds the caller's Cookie instance. The returned
                    // object reference is passed back without copying.
                    OutputStream _os = _orb().create_output_stream();
                    CookieHelper.write(_os,ck);
                    InputStream _is = _os.create_input_stream();
                    return _impl.disconnect(name,CookieHelper.read(_is));                    
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * @see org.omg.Components.ReceptaclesOperations#get_connections(String)
     */
    public ConnectionDescription[] get_connections(java.lang.String name) throws InvalidName {
        do {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_connections",true);
                    FeatureNameHelper.write(_os,name);
                    _is = _invoke(_os);
                    ConnectionDescription[] _result = ConnectionDescriptionsHelper.read(_is);
                    return _result;
                } catch(RemarshalException _ex) {                    
                } catch(ApplicationException _ex) { 
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    
                    throw new UNKNOWN("Unexpected User Exception: "+_id); 
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_connections",_ob_opsClass);
                if(_so == null) {
                    continue;        
                }
                ReceptaclesOperations _impl = (AssemblyManagerOperations)_so.servant;
                try {
                    ConnectionDescription[] _arg_0 = _impl.get_connections(name);
                    OutputStream _os = _orb().create_output_stream();
                    // The descriptions are copied through a stream by hand: a ulong count, then
                    // each element. For example, 3 descriptions write the count 3 followed by 3
                    // encoded elements, and are read back into a new array of 3. An empty result
                    // writes 0 and yields an empty array. The caller never shares array or element
                    // objects with the servant.
                    int _len = _arg_0.length;
                    _os.write_ulong(_len);
                    for (int i = 0; i < _len; i++) {
                        ConnectionDescriptionHelper.write(_os,_arg_0[i]);
                    }
                    InputStream _is = _os.create_input_stream();
                    // The count is read back as the same ulong written above, so _count equals
                    // _len.
                    int _count = _is.read_ulong();
                    ConnectionDescription[] _copy = new ConnectionDescription[_count];
                    for (int i = 0; i < _count; i++) {
                        _copy[i] = ConnectionDescriptionHelper.read(_is);
                    }
                    return _copy;                    
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * @see org.omg.Components.ReceptaclesOperations#get_all_receptacles()
     */
    public ReceptacleDescription[] get_all_receptacles() {
        do {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_all_receptacles",true);
                    _is = _invoke(_os);
                    ReceptacleDescription[] _result = ReceptacleDescriptionsHelper.read(_is);
                    return _result;
                } catch(RemarshalException _ex) {                    
                } catch(ApplicationException _ex) { 
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: "+_id); 
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_all_receptacles",_ob_opsClass);
                if(_so == null) {
                    continue;        
                }
                ReceptaclesOperations _impl = (AssemblyManagerOperations)_so.servant;
                try {
                    ReceptacleDescription[] _arg_0 = _impl.get_all_receptacles();
                    OutputStream _os = _orb().create_output_stream();
                    // Same count-then-elements copy as in get_connections, so the caller's array
                    // and descriptions are independent of the servant's.
                    int _len = _arg_0.length;
                    _os.write_ulong(_len);
                    for (int i = 0; i < _len; i++) {
                        ReceptacleDescriptionHelper.write(_os,_arg_0[i]);
                    }
                    InputStream _is = _os.create_input_stream();
                    int _count = _is.read_ulong();
                    ReceptacleDescription[] _copy = new ReceptacleDescription[_count];
                    for (int i = 0; i < _count; i++) {
                        _copy[i] = ReceptacleDescriptionHelper.read(_is);
                    }
                    return _copy;                    
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * @see org.omg.Components.ReceptaclesOperations#get_named_receptacles(String[])
     */
    public ReceptacleDescription[] get_named_receptacles(java.lang.String[] names) throws InvalidName {
        do {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_named_receptacles",true);
                    // The name list is sent as a whole sequence. The local path below passes the
                    // caller's array to the servant without copying, and only the result is
                    // copied.
                    NameListHelper.write(_os,names);
                    _is = _invoke(_os);
                    ReceptacleDescription[] _result = ReceptacleDescriptionsHelper.read(_is);
                    return _result;
                } catch(RemarshalException _ex) {                    
                } catch(ApplicationException _ex) { 
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    
                    throw new UNKNOWN("Unexpected User Exception: "+_id); 
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_named_receptacles",_ob_opsClass);
                if(_so == null) {
                    continue;        
                }
                ReceptaclesOperations _impl = (AssemblyManagerOperations)_so.servant;
                try {
                    ReceptacleDescription[] _arg_0 = _impl.get_named_receptacles(names);
                    OutputStream _os = _orb().create_output_stream();
                    // Same count-then-elements copy as in get_all_receptacles. An empty result
                    // gives an empty array.
                    int _len = _arg_0.length;
                    _os.write_ulong(_len);
                    for (int i = 0; i < _len; i++) {
                        ReceptacleDescriptionHelper.write(_os,_arg_0[i]);
                    }
                    InputStream _is = _os.create_input_stream();
                    int _count = _is.read_ulong();
                    ReceptacleDescription[] _copy = new ReceptacleDescription[_count];
                    for (int i = 0; i < _count; i++) {
                        _copy[i] = ReceptacleDescriptionHelper.read(_is);
                    }
                    return _copy;                    
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

}
