package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCINameHelper;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnectionHelper;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnectionsHelper;

/**
 *  Client stub for the DCIManager component.
 */

public class _DCIManagerStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements org.objectweb.openccm.OpenCCM_DCI.DCIManager {
    

    /**
     * Returns the shared repository id array, not a copy.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Repository ids for every interface this reference supports, most derived first. The first
     * entry is this component's own type and the later ones are the interfaces it inherits, down
     * to the CCM base interfaces. _ids() hands out this array itself, so callers must not modify
     * it.
     */
    private final static String[] _ob_ids_ = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager:1.0",
        "IDL:coach.privevel.org/DCI/DCIManager:1.0",
        "IDL:omg.org/Components/CCMObject:1.0",
        "IDL:omg.org/Components/Navigation:1.0",
        "IDL:omg.org/Components/Receptacles:1.0",
        "IDL:omg.org/Components/Events:1.0"
    };


    /**
     *  Getter of the dci_name attribute.
     *  @return String dci_name's value
     */
    public String dci_name() {
        try {
            if(!this._is_local()){
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // The attribute getter is sent under the operation name "_get_dci_name". The
                    // true flag marks the request as expecting a reply.
                    org.omg.CORBA.portable.OutputStream _output =   this._request("_get_dci_name",true);
                    _input = this._invoke(_output);
                    // The attribute's IDL type is the DCIName alias, so it is read through that
                    // type's helper.
                    String _result = DCINameHelper.read(_input);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // RemarshalException asks for the request to be sent again, for example after
                    // a location forward. The recursive call builds a new request from scratch.
                    return this.dci_name(        );
                } finally {
                    this._releaseReply(_input);
                }
            }else{
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("dci_name", _ob_opsClass);
                if(_so == null) {
                    // A null ServantObject means the collocated servant cannot be used for this
                    // call. Calling again re-runs the locality check, which may then take the
                    // remote path.
                    return this.dci_name();
                }
                org.privevel.coach.DCI.DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                try{
                    return _self.dci_name(          );
                } finally {
                    // postinvoke must follow every successful preinvoke, whether the servant call
                    // returns or throws, so it sits in a finally block.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from the remote or collocated path passes through rethrow$,
            // including the UNKNOWN built above.
            throw rethrow$(undeclared$);
        }
    }


    /**
     *  Setter of the dci_name attribute.
     *  @param value dci_name's new value
     */
    public void dci_name(String value) {
        try {
            if(!this._is_local()){
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // The attribute setter is sent under "_set_dci_name". The new value is the
                    // only argument marshalled, and no result is read.
                    org.omg.CORBA.portable.OutputStream _output =   this._request("_set_dci_name",true);
                    DCINameHelper.write(_output,value);
                    _input = this._invoke(_output);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    this.dci_name(                value        );
                } finally {
                    this._releaseReply(_input);
                }
            }else{
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("dci_name", _ob_opsClass);
                if(_so == null) {
                    this.dci_name(value);
                    return;
                }
                org.privevel.coach.DCI.DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                try{
                    _self.dci_name(         value      );
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }



    /**
     *  Returns the AssemblyManagerModelRegistration facet.
     */
    public AssemblyManagerModelRegistration provide_assembly_manager_model_registration() {
        try {
            if(!this._is_local()){
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output =   this._request("provide_assembly_manager_model_registration",true);
                    _input = this._invoke(_output);
                    AssemblyManagerModelRegistration _result = AssemblyManagerModelRegistrationHelper.read(_input);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // The reply stream carried by the user exception is kept in _input so the
                    // finally block releases it.
                    _input = _exception.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return this.provide_assembly_manager_model_registration(        );
                } finally {
                    this._releaseReply(_input);
                }
            }else{
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_assembly_manager_model_registration", _ob_opsClass);
                if(_so == null) {
                    return this.provide_assembly_manager_model_registration();
                }
                DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                try{
                    return _self.provide_assembly_manager_model_registration(          );
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     *  Connects a CCM home and returns the Cookie of the connection.
     */
    public org.omg.Components.Cookie connect_homes(org.omg.Components.CCMHome obj) throws org.omg.Components.ExceededConnectionLimit {
        try {
            if(!this._is_local()){
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output =   this._request("connect_homes",true);
                    // The home reference is marshalled as the only argument, before the request is
                    // invoked.
                    org.omg.Components.CCMHomeHelper.write(_output,obj);
                    _input = this._invoke(_output);
                    org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_input);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // ExceededConnectionLimit is the only user exception this operation declares.
                    // It is unmarshalled and rethrown. Any other user exception id is reported as
                    // CORBA UNKNOWN with the id in its message.
                    if(_exception_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                        throw org.omg.Components.ExceededConnectionLimitHelper.read(_input);
                    else
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return this.connect_homes(                obj        );
                } finally {
                    this._releaseReply(_input);
                }
            }else{
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_homes", _ob_opsClass);
                if(_so == null) {
                    return this.connect_homes(obj);
                }
                DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                try{
                    org.omg.Components.Cookie tmp = _self.connect_homes(         obj      );
                    // Copy the result through a CDR stream
                    org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(out,tmp);
                    return org.omg.Components.CookieHelper.read(out.create_input_stream());
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     *  Disconnects the CCM home connected under the given Cookie.
     */
    public org.omg.Components.CCMHome disconnect_homes(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit {
        try {
            if(!this._is_local()){
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output =   this._request("disconnect_homes",true);
                    org.omg.Components.CookieHelper.write(_output,ck);
                    _input = this._invoke(_output);
                    org.omg.Components.CCMHome _result = org.omg.Components.CCMHomeHelper.read(_input);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    if(_exception_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                        throw org.omg.Components.ExceededConnectionLimitHelper.read(_input);
                    else
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return this.disconnect_homes(                ck        );
                } finally {
                    this._releaseReply(_input);
                }
            }else{
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_homes", _ob_opsClass);
                if(_so == null) {
                    return this.disconnect_homes(ck);
                }
                DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                try{
                    // Copy the argument through a CDR stream
                    org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(out,ck);
                    return _self.disconnect_homes(org.omg.Components.CookieHelper.read(out.create_input_stream())          );
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     *  Returns the current home connections.
     */
    public homesConnection[] get_connections_homes() {
        try {
            if(!this._is_local()){
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output =   this._request("get_connections_homes",true);
                    _input = this._invoke(_output);
                    // The reply is a sequence of homesConnection, read with the sequence helper
                    // rather than the element helper.
                    homesConnection[] _result = homesConnectionsHelper.read(_input);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return this.get_connections_homes(        );
                } finally {
                    this._releaseReply(_input);
                }
            }else{
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections_homes", _ob_opsClass);
                if(_so == null) {
                    return this.get_connections_homes();
                }
                DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                try{
                    homesConnection[] tmp = _self.get_connections_homes();
                    // Copy the result through a CDR stream
                    org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                    int _len = tmp.length;
                    out.write_ulong(_len);
                    for(int _i=0; _i<_len;_i++)
                        {
                            homesConnectionHelper.write(out,tmp[_i]);
                        }
                    tmp = null;
                    org.omg.CORBA.portable.InputStream _in = out.create_input_stream();
                    // The length read back is the one written above, so the new array has exactly
                    // as many elements as the servant returned.
                    _len = _in.read_ulong();
                    tmp = new homesConnection[_len];
                    for(int _i=0; _i<_len;_i++)
                        tmp[_i]=homesConnectionHelper.read(_in);
                    return tmp;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     *  Connects a NodeManager and returns the Cookie of the connection.
     */
    public org.omg.Components.Cookie connect_node_managers(org.privevel.coach.DCI.NodeManager nm) throws org.omg.Components.ExceededConnectionLimit {
        try {
            if(!this._is_local()){
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output =   this._request("connect_node_managers",true);
                    // The NodeManager reference is marshalled as the only argument.
                    org.privevel.coach.DCI.NodeManagerHelper.write(_output,nm);
                    _input = this._invoke(_output);
                    org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_input);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    if(_exception_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                        throw org.omg.Components.ExceededConnectionLimitHelper.read(_input);
                    else
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return this.connect_node_managers(                nm        );
                } finally {
                    this._releaseReply(_input);
                }
            }else{
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_node_managers", _ob_opsClass);
                if(_so == null) {
                    return this.connect_node_managers(nm);
                }
                DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                try{
                    // The collocated call returns the servant's own Cookie, which is copied below
                    // before it is returned.
                    org.omg.Components.Cookie tmp = _self.connect_node_managers(         nm      );
                    // Copy the result through a CDR stream
                    org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(out,tmp);
                    return org.omg.Components.CookieHelper.read(out.create_input_stream());
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Cache for the lazily loaded DCIManagerOperations class
    static Class class$org$objectweb$openccm$OpenCCM_DCI$DCIManagerOperations;

    /**
     * Operations interface passed to _servant_preinvoke. A collocated servant is only used
     * directly when it is an instance of this class. It is resolved once, at class initialisation,
     * and stored in the cache field above.
     */
    public final static Class _ob_opsClass = _DCIManagerStub.class$org$objectweb$openccm$OpenCCM_DCI$DCIManagerOperations == null
            ? (_DCIManagerStub.class$org$objectweb$openccm$OpenCCM_DCI$DCIManagerOperations = class$("org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations"))
            : _DCIManagerStub.class$org$objectweb$openccm$OpenCCM_DCI$DCIManagerOperations;

}
