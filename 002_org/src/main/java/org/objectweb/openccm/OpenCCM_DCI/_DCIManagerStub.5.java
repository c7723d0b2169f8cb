package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Client stub for DCIManager. Every operation loops until it completes: a remote call goes through
 * request and reply streams, while a co-located one is dispatched straight to the servant.
 */
public class _DCIManagerStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.objectweb.openccm.OpenCCM_DCI.DCIManager
{

    public org.omg.CosNaming.NamingContextExt disconnect_naming_service()
         throws 
            org.omg.Components.NoConnection
    {
        // The loop ends only by return or throw. A RemarshalException and a null servant from
        // preinvoke both restart it, and _is_local() is asked again on each pass, so a retry may
        // take the other path.
        while(true) {
            
            if(!this._is_local()) {
                
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request(
                        "disconnect_naming_service",true);
                    _is = this._invoke(_os);
                    org.omg.CosNaming.NamingContextExt _ob_rl_result = org.omg.CosNaming.NamingContextExtHelper.read(_is);
                    return _ob_rl_result;
                } catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
                    // The ORB asked for the request to be sent again, for example after a forward;
                    // a fresh request is built on the next pass.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
                    java.lang.String _ob_id = _ob_ax.getId();
                    // Keep the exception's stream in _is so the finally block releases it, just as
                    // it releases a normal reply.
                    _is = _ob_ax.getInputStream();
                    // Only the user exception this operation declares is unmarshalled and
                    // rethrown; any other repository id is reported as UNKNOWN, with the id in the
                    // message.
                    if(_ob_id.equals(org.omg.Components.NoConnectionHelper.id())) {
                        throw org.omg.Components.NoConnectionHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
                } finally {
                    // Runs on return, on retry and on throw, so the reply stream of each attempt
                    // is handed back before the next one starts.
                    this._releaseReply(_is);
                }
                
            } else {
                
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "disconnect_naming_service",_ob_opsClass);
                // Null means the servant cannot be used in-process for this call; looping lets the
                // stub check locality again instead of failing.
                if(_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
                try {
                    return _self.disconnect_naming_service(
                   );
                } finally {
                    // In finally so postinvoke pairs with every successful preinvoke, even when
                    // the servant throws; a servant's NoConnection reaches the caller unchanged.
                    _servant_postinvoke(_so);
                }
                
            }
        }
    }
    
    public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
    {
        while(true) {
            
            if(!this._is_local()) {
                
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request(
                        "get_connection_naming_service",true);
                    _is = this._invoke(_os);
                    org.omg.CosNaming.NamingContextExt _ob_rl_result = org.omg.CosNaming.NamingContextExtHelper.read(_is);
                    return _ob_rl_result;
                } catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
                    java.lang.String _ob_id = _ob_ax.getId();
                    _is = _ob_ax.getInputStream();
                    // This operation declares no user exceptions, so any user exception id from
                    // the server becomes UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
                } finally {
                    this._releaseReply(_is);
                }
                
            } else {
                
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "get_connection_naming_service",_ob_opsClass);
                if(_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
                try {
                    return _self.get_connection_naming_service(
                   );
                } finally {
                    _servant_postinvoke(_so);
                }
                
            }
        }
    }
    
    public org.omg.CORBA.IRObject get_component_def()
    {
        while(true) {
            
            if(!this._is_local()) {
                
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request(
                        "get_component_def",true);
                    _is = this._invoke(_os);
                    org.omg.CORBA.IRObject _ob_rl_result = org.omg.CORBA.IRObjectHelper.read(_is);
                    return _ob_rl_result;
                } catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
                    java.lang.String _ob_id = _ob_ax.getId();
                    _is = _ob_ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
                } finally {
                    this._releaseReply(_is);
                }
                
            } else {
                
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "get_component_def",_ob_opsClass);
                if(_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
                try {
                    return _self.get_component_def(
                   );
                } finally {
                    _servant_postinvoke(_so);
                }
                
            }
        }
    }
    
    public org.omg.Components.CCMHome get_ccm_home()
    {
        while(true) {
            
            if(!this._is_local()) {
                
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request(
                        "get_ccm_home",true);
                    _is = this._invoke(_os);
                    org.omg.Components.CCMHome _ob_rl_result = org.omg.Components.CCMHomeHelper.read(_is);
                    return _ob_rl_result;
                } catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
                    java.lang.String _ob_id = _ob_ax.getId();
                    _is = _ob_ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
                } finally {
                    this._releaseReply(_is);
                }
                
            } else {
                
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "get_ccm_home",_ob_opsClass);
                if(_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
                try {
                    return _self.get_ccm_home(
                   );
                } finally {
                    _servant_postinvoke(_so);
                }
                
            }
        }
    }
    
    /**
     * NoKeyAvailable is the one user exception passed through from a remote server; the local path
     * also copies the returned key before handing it over.
     */
    public org.omg.Components.PrimaryKeyBase get_primary_key()
         throws 
            org.omg.Components.NoKeyAvailable
    {
        while(true) {
            
            if(!this._is_local()) {
                
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request(
                        "get_primary_key",true);
                    _is = this._invoke(_os);
                    org.omg.Components.PrimaryKeyBase _ob_rl_result = org.omg.Components.PrimaryKeyBaseHelper.read(_is);
                    return _ob_rl_result;
                } catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
                    java.lang.String _ob_id = _ob_ax.getId();
                    _is = _ob_ax.getInputStream();
                    if(_ob_id.equals(org.omg.Components.NoKeyAvailableHelper.id())) {
                        throw org.omg.Components.NoKeyAvailableHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
                } finally {
                    this._releaseReply(_is);
                }
                
            } else {
                
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "get_primary_key",_ob_opsClass);
                if(_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
                try {
                    org.omg.Components.PrimaryKeyBase _ob_R = _self.get_primary_key(
                   );
                    // The servant's value is written to a stream and read back, so the caller gets
                    // its own copy and changes on either side do not show on the other, as with a
                    // remote call.
                    org.omg.CORBA.portable.OutputStream _ob_os = this._orb().create_output_stream();
                    org.omg.Components.PrimaryKeyBaseHelper.write(_ob_os,_ob_R);
                    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
                    org.omg.Components.PrimaryKeyBase _ob_returnval = org.omg.Components.PrimaryKeyBaseHelper.read(_ob_is);
                    return _ob_returnval;
                } finally {
                    _servant_postinvoke(_so);
                }
                
            }
        }
    }
    
    public void configuration_complete()
         throws 
            org.omg.Components.InvalidConfiguration
    {
        while(true) {
            
            if(!this._is_local()) {
                
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request(
                        "configuration_complete",true);
                    _is = this._invoke(_os);
                    // A void operation has nothing to read; the reply is still released in
                    // finally.
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
                    java.lang.String _ob_id = _ob_ax.getId();
                    _is = _ob_ax.getInputStream();
                    if(_ob_id.equals(org.omg.Components.InvalidConfigurationHelper.id())) {
                        throw org.omg.Components.InvalidConfigurationHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
                } finally {
                    this._releaseReply(_is);
                }
                
            } else {
                
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "configuration_complete",_ob_opsClass);
                if(_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
                try {
                    // An InvalidConfiguration thrown by the servant propagates directly, and
                    // postinvoke still runs.
                    _self.configuration_complete(
                   );
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
                
            }
        }
    }
    
    public void remove()
         throws 
            org.omg.Components.RemoveFailure
    {
        while(true) {
            
            if(!this._is_local()) {
                
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request(
                        "remove",true);
                    _is = this._invoke(_os);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
                    java.lang.String _ob_id = _ob_ax.getId();
                    _is = _ob_ax.getInputStream();
                    if(_ob_id.equals(org.omg.Components.RemoveFailureHelper.id())) {
                        throw org.omg.Components.RemoveFailureHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
                } finally {
                    this._releaseReply(_is);
                }
                
            } else {
                
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "remove",_ob_opsClass);
                if(_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
                try {
                    // A RemoveFailure thrown by the servant propagates directly, and postinvoke
                    // still runs.
                    _self.remove(
                   );
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
                
            }
        }
    }
    
    /**
     * The local path copies the returned port description, as get_primary_key does, so in-process
     * callers see the same copy semantics as remote ones.
     */
    public org.omg.Components.ComponentPortDescription get_all_ports()
    {
        while(true) {
            
            if(!this._is_local()) {
                
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request(
                        "get_all_ports",true);
                    _is = this._invoke(_os);
                    org.omg.Components.ComponentPortDescription _ob_rl_result = org.omg.Components.ComponentPortDescriptionHelper.read(_is);
                    return _ob_rl_result;
                } catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
                    java.lang.String _ob_id = _ob_ax.getId();
                    _is = _ob_ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
                } finally {
                    this._releaseReply(_is);
                }
                
            } else {
                
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "get_all_ports",_ob_opsClass);
                if(_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
                try {
                    org.omg.Components.ComponentPortDescription _ob_R = _self.get_all_ports(
                   );
                    // Same copy through a stream as in get_primary_key, so the returned
                    // description is never the object the servant holds.
                    org.omg.CORBA.portable.OutputStream _ob_os = this._orb().create_output_stream();
                    org.omg.Components.ComponentPortDescriptionHelper.write(_ob_os,_ob_R);
                    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
                    org.omg.Components.ComponentPortDescription _ob_returnval = org.omg.Components.ComponentPortDescriptionHelper.read(_ob_is);
                    return _ob_returnval;
                } finally {
                    _servant_postinvoke(_so);
                }
                
            }
        }
    }
}
