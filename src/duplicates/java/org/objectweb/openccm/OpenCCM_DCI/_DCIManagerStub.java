package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCINameHelper;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnectionHelper;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnectionsHelper;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnectionHelper;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.Cookie;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.NoConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnectionHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionHelper;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.CookieHelper;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionHelper;
import org.omg.Components.FacetDescriptionsHelper;
import org.omg.Components.FeatureNameHelper;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.NavigationOperations;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.ReceptaclesOperations;

/**
 *  Client stub for the DCIManager component.
 */

public class _DCIManagerStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements org.objectweb.openccm.OpenCCM_DCI.DCIManager {
    

    /**
     * Supplies the repository IDs consulted by type checks such as _is_a. It returns the shared
     * static array itself, not a copy, so a caller that changed an entry would change it for every
     * instance of this stub.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * The DCIManager interface ID comes first, followed by five further interface IDs the
     * reference is also typed as, including CCMObject, Navigation, Receptacles and Events.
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
        // Reads the dci_name attribute. The remote request uses the IDL accessor name
        // _get_dci_name rather than the Java method name, and the reply body is decoded with
        // DCINameHelper. No user exceptions are declared, so any ApplicationException becomes
        // UNKNOWN carrying the reported ID. Both retry cases, RemarshalException and a null
        // ServantObject, call this getter again from the top, so _is_local is evaluated afresh on
        // each attempt.
        try {
            if(!this._is_local()){
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // Passing true asks for a two-way request, so _invoke waits for the reply and
                    // returns its stream.
                    org.omg.CORBA.portable.OutputStream _output =   this._request("_get_dci_name",true);
                    // _invoke sends the request and blocks for the reply; a user exception arrives
                    // as ApplicationException and a request to resend arrives as
                    // RemarshalException.
                    _input = this._invoke(_output);
                    String _result = DCINameHelper.read(_input);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    // The exception's stream is not read, because dci_name declares no user
                    // exception that could be decoded from it.
                    String _exception_id = _exception.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; the recursive call builds a completely new
                    // request.
                    return this.dci_name(        );
                } finally {
                    // Runs on success, on every exception and after the retry returns; _input is
                    // still null when _invoke never completed.
                    this._releaseReply(_input);
                }
            }else{
                // The local path passes the Java attribute name, not _get_dci_name; _ob_opsClass
                // tells the ORB which operations type the servant has to implement.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("dci_name", _ob_opsClass);
                // A null ServantObject means the servant cannot be used in place for this call, so
                // the getter starts over and re-tests _is_local.
                if(_so == null) {
                    return this.dci_name();
                }
                // The servant is used through its operations interface, so no marshalling happens;
                // the String result is immutable and is returned without a copy.
                org.privevel.coach.DCI.DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                try{
                    return _self.dci_name(          );
                } finally {
                    // Has to run once for each non-null result of _servant_preinvoke, whether the
                    // servant returns or throws, so the ORB can close the in-process call.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable leaves unchanged, checked or not; rethrow$ only lets the compiler
            // accept this without a matching throws clause.
            throw rethrow$(undeclared$);
        }
    }


    /**
     *  Setter of the dci_name attribute.
     *  @param value dci_name's new value
     */
    public void dci_name(String value) {
        // Writes the dci_name attribute through the _set_dci_name request. The value is marshalled
        // with DCINameHelper before _invoke, and because the reply carries no body the method
        // returns as soon as _invoke succeeds. On RemarshalException the setter calls itself with
        // the same value and then leaves the catch, passes through finally and reaches the end of
        // the method.
        try {
            if(!this._is_local()){
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // _set_dci_name is the IDL name of the attribute's write accessor.
                    org.omg.CORBA.portable.OutputStream _output =   this._request("_set_dci_name",true);
                    // The value has to be written after _request and before _invoke, since _invoke
                    // sends whatever the output stream holds at that moment.
                    DCINameHelper.write(_output,value);
                    // The reply has no body; _input is kept only so the finally block can release
                    // it.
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
                // The operation name is the same for getter and setter on the local path; the
                // overload is chosen by the Java call below.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("dci_name", _ob_opsClass);
                // With no usable servant the setter retries itself and then returns explicitly, so
                // the direct call below is not also made.
                if(_so == null) {
                    this.dci_name(value);
                    return;
                }
                org.privevel.coach.DCI.DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                try{
                    // The String goes to the servant as is; strings are immutable, so no stream
                    // copy is needed.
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
        // Fetches the facet reference for assembly manager model registration, decoded by
        // AssemblyManagerModelRegistrationHelper into a typed object reference. No user exceptions
        // are declared. On the local path the servant's reference is returned directly, because
        // object references are not copied by value in CORBA.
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
                    // The exception's stream is stored in _input only so that the finally block
                    // releases it; nothing is read from it before UNKNOWN is thrown.
                    _input = _exception.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return this.provide_assembly_manager_model_registration(        );
                } finally {
                    this._releaseReply(_input);
                }
            }else{
                // A null ServantObject makes the method call itself, so the whole local-or-remote
                // decision is taken again.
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
        // Connects a CCM home and returns the Cookie identifying that connection. The home
        // reference is marshalled with CCMHomeHelper; ExceededConnectionLimit is the only user
        // exception decoded, everything else is wrapped in UNKNOWN. On the local path the servant
        // receives the home reference unchanged, and only the returned Cookie is copied.
        try {
            if(!this._is_local()){
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // The home reference is written between _request and _invoke, the only window
                    // in which it becomes part of the request body.
                    org.omg.CORBA.portable.OutputStream _output =   this._request("connect_homes",true);
                    org.omg.Components.CCMHomeHelper.write(_output,obj);
                    _input = this._invoke(_output);
                    org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_input);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // The ID comparison selects the one declared exception, and its helper then
                    // reads the full exception from the stream returned by getInputStream.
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
                    // Reading back from the buffer just written yields a new Cookie, so later
                    // changes the servant makes to tmp are not seen by the caller.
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
        // Detaches the home connected under the given Cookie and returns that home's reference.
        // The Cookie is the only argument on the remote path. On the local path it is the
        // argument, not the result, that is copied, so the servant never holds the caller's Cookie
        // instance. ExceededConnectionLimit, matching the throws clause, is the decoded user
        // exception.
        try {
            if(!this._is_local()){
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // A new request is created for every attempt, including the recursive retry,
                    // so the Cookie is always written afresh.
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
                    // The copied Cookie is read back inline and handed straight to the servant;
                    // the CCMHome result is a reference and is returned as is.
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
        // Lists the current homes connections. Remote replies are decoded as a whole sequence by
        // homesConnectionsHelper, while the local path copies element by element with
        // homesConnectionHelper, writing the length first. The servant's array has to be non-null,
        // because its length is read directly.
        try {
            if(!this._is_local()){
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output =   this._request("get_connections_homes",true);
                    _input = this._invoke(_output);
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
                    // The servant's array is read but never returned; the copy rebuilt from the
                    // stream is what leaves the method.
                    homesConnection[] tmp = _self.get_connections_homes();
                    // Copy the result through a CDR stream
                    org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                    // The length goes out as an unsigned long ahead of the elements; for a
                    // two-element array the buffer holds 2, then element 0, then element 1.
                    int _len = tmp.length;
                    out.write_ulong(_len);
                    for(int _i=0; _i<_len;_i++)
                        {
                            homesConnectionHelper.write(out,tmp[_i]);
                        }
                    // Clearing tmp leaves the copy built below as the only array that can be
                    // returned.
                    tmp = null;
                    org.omg.CORBA.portable.InputStream _in = out.create_input_stream();
                    // The length read back sizes the new array; an empty servant result writes 0
                    // and returns a new zero-length array.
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
        // Connects a NodeManager reference and returns its Cookie, following the connect_homes
        // pattern: the reference is written with NodeManagerHelper, ExceededConnectionLimit is
        // decoded by ID, and on the local path only the returned Cookie is copied through a
        // stream.
        try {
            if(!this._is_local()){
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output =   this._request("connect_node_managers",true);
                    // NodeManagerHelper writes the reference into the request body before _invoke
                    // sends it.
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
                    // Retrying by recursion re-tests _is_local, so the next attempt may go remote.
                    return this.connect_node_managers(nm);
                }
                DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                try{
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
     * Resolved once during class initialisation: the cache field is still null at that moment, so
     * class$ loads the operations class by name and the result is stored in the cache as well. A
     * missing class surfaces as NoClassDefFoundError when this stub class is first initialised.
     * Every _servant_preinvoke call in this class passes this value as the type the local servant
     * has to have.
     */
    public final static Class _ob_opsClass = _DCIManagerStub.class$org$objectweb$openccm$OpenCCM_DCI$DCIManagerOperations == null
            ? (_DCIManagerStub.class$org$objectweb$openccm$OpenCCM_DCI$DCIManagerOperations = class$("org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations"))
            : _DCIManagerStub.class$org$objectweb$openccm$OpenCCM_DCI$DCIManagerOperations;

    /**
     * Disconnect the connected NodeManager.
     * @param ck Cookie returned at connection time.
     * @return org.privevel.coach.DCI.NodeManager
     * @exception org.omg.Components::ExceededConnectionLimit Too many Connection objects are currently opened.
     */
    public org.privevel.coach.DCI.NodeManager disconnect_node_managers(Cookie ck)
        throws ExceededConnectionLimit
    {
        // Detaches the NodeManager connected under the Cookie and returns its reference. Here
        // retries happen inside a while loop: RemarshalException and a null ServantObject both
        // continue the loop, so _is_local is checked again without growing the call stack. On the
        // local path the Cookie argument is copied through a stream before the servant sees it.
        try {
            // Declared outside the loop so the finally block can release whichever stream the
            // current attempt stored, including an exception's stream.
            org.omg.CORBA.portable.InputStream in = null;
            while (true) {
                if (!_is_local()) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    try {
                        // A fresh request is built on every pass, so a remarshalled call resends
                        // the Cookie.
                        out = _request("disconnect_node_managers", true);
                        org.omg.Components.CookieHelper.write(out,ck);
                        in = _invoke(out);
                        org.privevel.coach.DCI.NodeManager result = org.privevel.coach.DCI.NodeManagerHelper.read(in);
                        return result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // The finally block still runs before the loop continues, releasing this
                        // attempt's reply.
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        String id = ex.getId();
                        in = ex.getInputStream();
                        if (id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                            {throw org.omg.Components.ExceededConnectionLimitHelper.read(in);}
                        else {
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ id);
                        }
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                else {
                    // continue re-tests _is_local at the top of the loop, so the next pass may
                    // take the remote branch instead.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_node_managers", _ob_opsClass);
                    if (_so == null){
                        continue;
                    }
                    DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                        org.omg.Components.CookieHelper.write(out,ck);
                        // $in reads back the Cookie just written, giving ck2 as a separate copy
                        // the servant may keep or change without touching ck.
                        org.omg.CORBA.portable.InputStream $in = out.create_input_stream();
                        Cookie ck2 = org.omg.Components.CookieHelper.read($in);
                        return _self.disconnect_node_managers(ck2);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the list of NodeManager connections.
     * @return node_managersConnection[] node_managers attribute value.
     */
    public node_managersConnection[] get_connections_node_managers()
    {
        // Returns the node_managers connections. With no arguments, the remote path chains
        // _request straight into _invoke, and the whole sequence is decoded by
        // node_managersConnectionsHelper. No user exception is declared, so every
        // ApplicationException is reported as UNKNOWN.
        try {
            org.omg.CORBA.portable.InputStream in = null;
            while (true) {
                if (!_is_local()) {
                    try {
                        in = _invoke(_request("get_connections_node_managers", true));
                        node_managersConnection[] result = org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnectionsHelper.read(in);
                        return result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        String id = ex.getId();
                        in = ex.getInputStream();
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ id);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections_node_managers", _ob_opsClass);
                    if (_so == null){
                        continue;
                    }
                    DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                    try {
                        node_managersConnection[] v = _self.get_connections_node_managers();
                        // Pass the result through a stream to hand back a copy.
                        org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                        // Length first, then each element: three connections give a buffer holding
                        // 3 followed by three encoded elements, which the reads below turn back
                        // into a new three-element array.
                        int length = v.length;
                        out.write_ulong(length);
                        for (int i = 0; i < length; i++) {
                            node_managersConnectionHelper.write(out, v[i]);
                        }
                        org.omg.CORBA.portable.InputStream $in = out.create_input_stream();
                        // The count read back from the stream sizes the copy, keeping the read
                        // side in step with the write above.
                        int count = $in.read_ulong();
                        node_managersConnection[] result = new node_managersConnection[count];
                        for (int i = 0; i < count; i++) {
                            result[i] = node_managersConnectionHelper.read($in);
                        }
                        return result;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Connect the AssemblyFactory.
     * @param conn org.objectweb.openccm.OpenCCM_DCI::AssemblyFactoryExt
     * @exception org.omg.Components::AlreadyConnected The connector is already fully connected.
     */
    public void connect_assembly_factory(AssemblyFactoryExt conn)
        throws AlreadyConnected
    {
        // Connects an AssemblyFactoryExt reference; AlreadyConnected is the decoded user
        // exception. The reply carries no value, so a successful _invoke ends the method. The
        // local path passes the reference to the servant without a copy, since an object reference
        // needs none.
        try {
            org.omg.CORBA.portable.InputStream in = null;
            while (true) {
                if (!_is_local()) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    try {
                        // The request is rebuilt on each loop pass, and the reference is written
                        // before _invoke.
                        out = _request("connect_assembly_factory", true);
                        AssemblyFactoryExtHelper.write(out,conn);
                        in = _invoke(out);
                        return ;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        String id = ex.getId();
                        in = ex.getInputStream();
                        if (id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
                            {throw org.omg.Components.AlreadyConnectedHelper.read(in);}
                        else {
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ id);
                        }
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_assembly_factory", _ob_opsClass);
                    if (_so == null){
                        continue;
                    }
                    DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                    try {
                        // The servant call returns nothing; returning here leaves the loop, with
                        // _servant_postinvoke still run by finally.
                        _self.connect_assembly_factory(conn);
                        return ;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Disconnect the connected AssemblyFactory.
     * @return org.objectweb.openccm.OpenCCM_DCI::AssemblyFactoryExt
     * @exception org.omg.Components::NoConnection The connector is not connected.
     */
    public AssemblyFactoryExt disconnect_assembly_factory()
        throws NoConnection
    {
        // Removes the AssemblyFactoryExt connection and returns the reference that was connected;
        // NoConnection, read by NoConnectionHelper, is the one decoded user exception. Neither
        // path copies anything, since the only value is an object reference.
        try {
            org.omg.CORBA.portable.InputStream in = null;
            while (true) {
                if (!_is_local()) {
                    try {
                        in = _invoke(_request("disconnect_assembly_factory", true));
                        AssemblyFactoryExt result = AssemblyFactoryExtHelper.read(in);
                        return result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        String id = ex.getId();
                        in = ex.getInputStream();
                        if (id.equals(org.omg.Components.NoConnectionHelper.id()))
                            {throw org.omg.Components.NoConnectionHelper.read(in);}
                        else {
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ id);
                        }
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_assembly_factory", _ob_opsClass);
                    if (_so == null){
                        continue;
                    }
                    DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                    try {
                        return _self.disconnect_assembly_factory();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the connected AssemblyFactory.
     * @return AssemblyFactoryExt assembly_factory attribute value.
     */
    public AssemblyFactoryExt get_connection_assembly_factory()
    {
        // Returns the connected AssemblyFactoryExt reference without changing the connection. No
        // user exceptions are declared, so any ApplicationException ID ends up in an UNKNOWN
        // message.
        try {
            org.omg.CORBA.portable.InputStream in = null;
            while (true) {
                if (!_is_local()) {
                    try {
                        in = _invoke(_request("get_connection_assembly_factory", true));
                        AssemblyFactoryExt result = AssemblyFactoryExtHelper.read(in);
                        return result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        String id = ex.getId();
                        in = ex.getInputStream();
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ id);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_assembly_factory", _ob_opsClass);
                    if (_so == null){
                        continue;
                    }
                    DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                    try {
                        return _self.get_connection_assembly_factory();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Connect an AssemblyManagerModel.
     * @param conn org.objectweb.openccm.OpenCCM_DCI::AssemblyManagerModel
     * @return Cookie
     * @exception org.omg.Components::ExceededConnectionLimit Too many Connection objects are currently opened.
     */
    public Cookie connect_assembly_manager_models(AssemblyManagerModel conn)
        throws ExceededConnectionLimit
    {
        // Connects an AssemblyManagerModel reference and returns a Cookie; ExceededConnectionLimit
        // is decoded by ID. The local path copies the returned Cookie v through an ORB stream
        // before returning it, so servant and caller do not share one Cookie instance.
        try {
            org.omg.CORBA.portable.InputStream in = null;
            while (true) {
                if (!_is_local()) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    try {
                        out = _request("connect_assembly_manager_models", true);
                        // The model reference is written with AssemblyManagerModelHelper after the
                        // request is opened and before it is sent.
                        AssemblyManagerModelHelper.write(out,conn);
                        in = _invoke(out);
                        Cookie result = org.omg.Components.CookieHelper.read(in);
                        return result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        String id = ex.getId();
                        in = ex.getInputStream();
                        if (id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                            {throw org.omg.Components.ExceededConnectionLimitHelper.read(in);}
                        else {
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ id);
                        }
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_assembly_manager_models", _ob_opsClass);
                    if (_so == null){
                        continue;
                    }
                    DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                    try {
                        Cookie v = _self.connect_assembly_manager_models(conn);
                        // Write, create an input stream over the same buffer, then read: these
                        // three steps produce the separate copy returned below.
                        org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                        org.omg.Components.CookieHelper.write(out,v);
                        org.omg.CORBA.portable.InputStream $in = out.create_input_stream();
                        return org.omg.Components.CookieHelper.read($in);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Disconnect the connected AssemblyManagerModels.
     * @param ck Cookie returned at connection time.
     * @return AssemblyManagerModel
     * @exception org.omg.Components::ExceededConnectionLimit Too many Connection objects are currently opened.
     */
    public AssemblyManagerModel disconnect_assembly_manager_models(Cookie ck)
        throws ExceededConnectionLimit
    {
        // Detaches the AssemblyManagerModel identified by the Cookie and returns its reference;
        // ExceededConnectionLimit is decoded by ID. The local path copies the incoming Cookie into
        // ck2 before the call, while the returned reference goes back unchanged.
        try {
            org.omg.CORBA.portable.InputStream in = null;
            while (true) {
                if (!_is_local()) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    try {
                        // The Cookie is written into each new request, so a remarshalled attempt
                        // carries it again.
                        out = _request("disconnect_assembly_manager_models", true);
                        org.omg.Components.CookieHelper.write(out,ck);
                        in = _invoke(out);
                        AssemblyManagerModel result = AssemblyManagerModelHelper.read(in);
                        return result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        String id = ex.getId();
                        in = ex.getInputStream();
                        if (id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                            {throw org.omg.Components.ExceededConnectionLimitHelper.read(in);}
                        else {
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ id);
                        }
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_assembly_manager_models", _ob_opsClass);
                    if (_so == null){
                        continue;
                    }
                    DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                        org.omg.Components.CookieHelper.write(out,ck);
                        org.omg.CORBA.portable.InputStream $in = out.create_input_stream();
                        Cookie ck2 = org.omg.Components.CookieHelper.read($in);
                        return _self.disconnect_assembly_manager_models(ck2);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


	//	Operation for interface DCIManager
	public assembly_manager_modelsConnection[] get_connections_assembly_manager_models()
	{
		// Returns the assembly_manager_models connections. The loop repeats only on
		// RemarshalException or when no servant is available. There is no Throwable wrapper here,
		// so unchecked and CORBA system exceptions propagate exactly as thrown.
		while (true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("get_connections_assembly_manager_models", true);
					_in = _invoke(_out);
					// The sequence helper decodes the length and all elements in one call.
					org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection[] _result = org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnectionsHelper.read(_in);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				} finally {
					_releaseReply(_in);
				}
			}
			// Reached only for collocated references, because every outcome of the remote branch
			// above returns, throws or continues.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections_assembly_manager_models",_ob_opsClass);
			if(_so == null) continue;
			try {
				org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations) _so.servant;
				assembly_manager_modelsConnection[] _result = _self.get_connections_assembly_manager_models();
				// a local call hands back a copy of the sequence, marshalled through an ORB stream
				org.omg.CORBA.portable.OutputStream _copyOut = _orb().create_output_stream();
				// An empty result writes just 0, so _count is 0 and a zero-length array is
				// returned; _result itself has to be non-null.
				int _length = _result.length;
				_copyOut.write_ulong(_length);
				for (int i = 0; i < _length; i++)
					assembly_manager_modelsConnectionHelper.write(_copyOut, _result[i]);
				org.omg.CORBA.portable.InputStream _copyIn = _copyOut.create_input_stream();
				int _count = _copyIn.read_ulong();
				assembly_manager_modelsConnection[] _copy = new assembly_manager_modelsConnection[_count];
				for (int i = 0; i < _count; i++)
					_copy[i] = assembly_manager_modelsConnectionHelper.read(_copyIn);
				// Only the copy leaves the method; the servant's own array is never handed to the
				// caller.
				return _copy;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}






	//	Operation for interface DCIManager
	public void connect_assembly_manager_model_home(AssemblyManagerModelHome target) throws org.omg.Components.AlreadyConnected
	{
		// Connects an AssemblyManagerModelHome reference; AlreadyConnected is decoded when the
		// reply carries its ID, and other IDs become UNKNOWN. The void reply means a successful
		// _invoke ends the method, and the local path calls the servant with the reference as
		// given.
		while (true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("connect_assembly_manager_model_home", true);
					// The reference has to be written before _invoke, which sends the request body
					// as it stands.
					AssemblyManagerModelHomeHelper.write(_out,target);
					_in = _invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					if (_exception_id.equals(org.omg.Components.AlreadyConnectedHelper.id())) throw org.omg.Components.AlreadyConnectedHelper.read(_in);
					else throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				} finally {
					_releaseReply(_in);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_assembly_manager_model_home",_ob_opsClass);
			if(_so == null) continue;
			try {
				org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations) _so.servant;
				 _self.connect_assembly_manager_model_home(target);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}






	//	Operation for interface DCIManager
	public AssemblyManagerModelHome disconnect_assembly_manager_model_home() throws org.omg.Components.NoConnection
	{
		// Removes and returns the connected AssemblyManagerModelHome; NoConnection is the decoded
		// user exception. Nothing is copied on the local path, because the result is an object
		// reference.
		while (true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("disconnect_assembly_manager_model_home", true);
					_in = _invoke(_out);
					AssemblyManagerModelHome _result = AssemblyManagerModelHomeHelper.read(_in);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					if (_exception_id.equals(org.omg.Components.NoConnectionHelper.id())) throw org.omg.Components.NoConnectionHelper.read(_in);
					else throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				} finally {
					_releaseReply(_in);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_assembly_manager_model_home",_ob_opsClass);
			if(_so == null) continue;
			try {
				org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations) _so.servant;
				return _self.disconnect_assembly_manager_model_home();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}






	//	Operation for interface DCIManager
	public AssemblyManagerModelHome get_connection_assembly_manager_model_home()
	{
		// Returns the connected AssemblyManagerModelHome reference; there are no arguments and no
		// declared user exceptions, and the loop repeats only on RemarshalException or a missing
		// servant.
		while (true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("get_connection_assembly_manager_model_home", true);
					_in = _invoke(_out);
					AssemblyManagerModelHome _result = AssemblyManagerModelHomeHelper.read(_in);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				} finally {
					_releaseReply(_in);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_assembly_manager_model_home",_ob_opsClass);
			if(_so == null) continue;
			try {
				org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations) _so.servant;
				return _self.get_connection_assembly_manager_model_home();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}






	//	Operation for interface DCIManager
	public org.privevel.coach.DCI.DCIDeployment provide_dci_deployment()
	{
		// Fetches the DCIDeployment facet reference. Like the other provide_ methods it sends no
		// arguments and declares no user exceptions, so an ApplicationException can only surface
		// as UNKNOWN.
		while (true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("provide_dci_deployment", true);
					_in = _invoke(_out);
					org.privevel.coach.DCI.DCIDeployment _result = org.privevel.coach.DCI.DCIDeploymentHelper.read(_in);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				} finally {
					_releaseReply(_in);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_dci_deployment",_ob_opsClass);
			if(_so == null) continue;
			try {
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations) _so.servant;
				return _self.provide_dci_deployment();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}






	//	Operation for interface DCIManager
	public org.privevel.coach.DCI.DCIInformation provide_dci_information()
	{
		// Fetches the DCIInformation facet reference, decoded remotely by DCIInformationHelper;
		// the local result is returned without copying because it is a reference.
		while (true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("provide_dci_information", true);
					_in = _invoke(_out);
					org.privevel.coach.DCI.DCIInformation _result = org.privevel.coach.DCI.DCIInformationHelper.read(_in);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				} finally {
					_releaseReply(_in);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_dci_information",_ob_opsClass);
			if(_so == null) continue;
			try {
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations) _so.servant;
				return _self.provide_dci_information();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}






	//	Operation for interface DCIManager
	public org.privevel.coach.DCI.NodeManagement provide_node_management()
	{
		// Fetches the NodeManagement facet reference through the same retry loop; only
		// RemarshalException or a null ServantObject sends control round again.
		while (true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("provide_node_management", true);
					_in = _invoke(_out);
					org.privevel.coach.DCI.NodeManagement _result = org.privevel.coach.DCI.NodeManagementHelper.read(_in);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				} finally {
					_releaseReply(_in);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_node_management",_ob_opsClass);
			if(_so == null) continue;
			try {
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations) _so.servant;
				return _self.provide_node_management();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}






	//	Operation for interface DCIManager
	public org.privevel.coach.DCI.ExtHomeFinder provide_home_finder()
	{
		// Fetches the ExtHomeFinder facet reference, read with ExtHomeFinderHelper; with no
		// declared user exceptions, any ApplicationException becomes UNKNOWN.
		while (true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("provide_home_finder", true);
					_in = _invoke(_out);
					org.privevel.coach.DCI.ExtHomeFinder _result = org.privevel.coach.DCI.ExtHomeFinderHelper.read(_in);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				} finally {
					_releaseReply(_in);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_home_finder",_ob_opsClass);
			if(_so == null) continue;
			try {
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations) _so.servant;
				return _self.provide_home_finder();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}


	/**
	 * Fetches the HomeRegistration facet reference. This group of methods uses the imported short
	 * names from org.omg.CORBA.portable and the CORBA UNKNOWN class; the retry loop and exception
	 * mapping match the methods above. The servant is obtained and cast before the try, and the
	 * finally block covers only the call itself.
	 */
	public org.omg.Components.HomeRegistration provide_home_registration() {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					// The casts are to the portable stream types that _request and _invoke already
					// return, so they change nothing at run time.
					OutputStream _os = (OutputStream)_request("provide_home_registration",true);
					_is = (InputStream)_invoke(_os);
					return org.omg.Components.HomeRegistrationHelper.read(_is);
				} catch( RemarshalException _e ) {
					continue;
				} catch( ApplicationException _ax ) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				// A null ServantObject restarts the loop, which re-tests _is_local before trying
				// again.
				ServantObject _so = _servant_preinvoke( "provide_home_registration", _ob_opsClass );
				if( _so == null )
				   continue;
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.privevel.coach.DCI.DCIManagerOperations) _so.servant;
				try {
					return _self.provide_home_registration();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the NodeChangedConsumer reference, decoded by NodeChangedConsumerHelper; the
	 * operation has no arguments and no declared user exceptions, so the loop repeats only on
	 * RemarshalException or a missing servant.
	 */
	public org.privevel.coach.DCI.NodeChangedConsumer get_consumer_node_changed() {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("get_consumer_node_changed",true);
					_is = (InputStream)_invoke(_os);
					return org.privevel.coach.DCI.NodeChangedConsumerHelper.read(_is);
				} catch( RemarshalException _e ) {
					continue;
				} catch( ApplicationException _ax ) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke( "get_consumer_node_changed", _ob_opsClass );
				if( _so == null )
				   continue;
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.privevel.coach.DCI.DCIManagerOperations) _so.servant;
				try {
					return _self.get_consumer_node_changed();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Subscribes a DCIChangedConsumer and returns the Cookie for the subscription.
	 * ExceededConnectionLimit is decoded by ID; because that throw ends the handler, the following
	 * UNKNOWN throw needs no else. Locally the consumer reference is passed as is, and only the
	 * returned Cookie is copied through a stream.
	 */
	public org.omg.Components.Cookie subscribe_dci_changed (org.privevel.coach.DCI.DCIChangedConsumer cc) throws org.omg.Components.ExceededConnectionLimit {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("subscribe_dci_changed",true);
					// The consumer reference is written into the request body before _invoke.
					org.privevel.coach.DCI.DCIChangedConsumerHelper.write(_os, cc);
					_is = (InputStream)_invoke(_os);
					return org.omg.Components.CookieHelper.read(_is);
				} catch( RemarshalException _e ) {
					continue;
				} catch( ApplicationException _ax ) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if(_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
						throw org.omg.Components.ExceededConnectionLimitHelper.read(_is);
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke( "subscribe_dci_changed", _ob_opsClass );
				if( _so == null )
				   continue;
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.privevel.coach.DCI.DCIManagerOperations) _so.servant;
				try {
					org.omg.Components.Cookie _ck = _self.subscribe_dci_changed(cc);
					// Copy the cookie by marshalling it through a stream
					OutputStream _cos = _orb().create_output_stream();
					org.omg.Components.CookieHelper.write(_cos, _ck);
					// Reading from the stream just written yields a Cookie instance owned by the
					// caller alone.
					return org.omg.Components.CookieHelper.read(_cos.create_input_stream());
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Cancels the subscription named by the Cookie and returns the consumer that was subscribed.
	 * InvalidConnection is the decoded user exception here, not ExceededConnectionLimit as in the
	 * other Cookie-taking disconnect methods. Locally the Cookie argument is copied before the
	 * servant sees it, as in disconnect_homes.
	 */
	public org.privevel.coach.DCI.DCIChangedConsumer unsubscribe_dci_changed (org.omg.Components.Cookie ck) throws org.omg.Components.InvalidConnection {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("unsubscribe_dci_changed",true);
					// The Cookie is the only argument and is written after the request is opened.
					org.omg.Components.CookieHelper.write(_os, ck);
					_is = (InputStream)_invoke(_os);
					return org.privevel.coach.DCI.DCIChangedConsumerHelper.read(_is);
				} catch( RemarshalException _e ) {
					continue;
				} catch( ApplicationException _ax ) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if(_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
						throw org.omg.Components.InvalidConnectionHelper.read(_is);
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke( "unsubscribe_dci_changed", _ob_opsClass );
				if( _so == null )
				   continue;
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.privevel.coach.DCI.DCIManagerOperations) _so.servant;
				try {
					// Copy the cookie by marshalling it through a stream
					OutputStream _cos = _orb().create_output_stream();
					org.omg.Components.CookieHelper.write(_cos, ck);
					// The copy is read inline, so the servant never holds the caller's Cookie
					// instance.
					return _self.unsubscribe_dci_changed(org.omg.Components.CookieHelper.read(_cos.create_input_stream()));
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Connects an AssemblyManagerHome reference; AlreadyConnected is decoded by ID. On the local
	 * path the return sits after the finally block, so _servant_postinvoke has already run when
	 * the method returns, and an exception from the servant skips the return entirely.
	 */
	public void connect_ass_home (org.privevel.coach.DCI.AssemblyManagerHome home) throws org.omg.Components.AlreadyConnected {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("connect_ass_home",true);
					// AssemblyManagerHomeHelper writes the reference into the request before it is
					// sent.
					org.privevel.coach.DCI.AssemblyManagerHomeHelper.write(_os, home);
					_is = (InputStream)_invoke(_os);
					return;
				} catch( RemarshalException _e ) {
					continue;
				} catch( ApplicationException _ax ) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if(_id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
						throw org.omg.Components.AlreadyConnectedHelper.read(_is);
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke( "connect_ass_home", _ob_opsClass );
				if( _so == null )
				   continue;
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.privevel.coach.DCI.DCIManagerOperations) _so.servant;
				try {
					// An exception from the servant propagates after finally has run
					// _servant_postinvoke.
					_self.connect_ass_home(home);
				} finally {
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Removes and returns the connected AssemblyManagerHome; NoConnection is decoded by ID, and
	 * the local call returns the servant's reference directly.
	 */
	public org.privevel.coach.DCI.AssemblyManagerHome disconnect_ass_home() throws org.omg.Components.NoConnection {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("disconnect_ass_home",true);
					_is = (InputStream)_invoke(_os);
					return org.privevel.coach.DCI.AssemblyManagerHomeHelper.read(_is);
				} catch( RemarshalException _e ) {
					continue;
				} catch( ApplicationException _ax ) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if(_id.equals(org.omg.Components.NoConnectionHelper.id()))
						throw org.omg.Components.NoConnectionHelper.read(_is);
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke( "disconnect_ass_home", _ob_opsClass );
				if( _so == null )
				   continue;
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.privevel.coach.DCI.DCIManagerOperations) _so.servant;
				try {
					return _self.disconnect_ass_home();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the connected AssemblyManagerHome reference without altering the connection; there
	 * are no arguments and no declared user exceptions.
	 */
	public org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home() {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("get_connection_ass_home",true);
					_is = (InputStream)_invoke(_os);
					return org.privevel.coach.DCI.AssemblyManagerHomeHelper.read(_is);
				} catch( RemarshalException _e ) {
					continue;
				} catch( ApplicationException _ax ) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke( "get_connection_ass_home", _ob_opsClass );
				if( _so == null )
				   continue;
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.privevel.coach.DCI.DCIManagerOperations) _so.servant;
				try {
					return _self.get_connection_ass_home();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Connects a naming context reference, marshalled with NamingContextExtHelper from the
	 * standard CosNaming mapping; AlreadyConnected is decoded by ID. As in connect_ass_home, the
	 * local return follows the finally block, so postinvoke always precedes it.
	 */
	public void connect_naming_service (NamingContextExt nc) throws org.omg.Components.AlreadyConnected {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("connect_naming_service",true);
					NamingContextExtHelper.write(_os, nc);
					_is = (InputStream)_invoke(_os);
					return;
				} catch( RemarshalException _e ) {
					continue;
				} catch( ApplicationException _ax ) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if(_id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
						throw org.omg.Components.AlreadyConnectedHelper.read(_is);
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke( "connect_naming_service", _ob_opsClass );
				if( _so == null )
				   continue;
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.privevel.coach.DCI.DCIManagerOperations) _so.servant;
				try {
					_self.connect_naming_service(nc);
				} finally {
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}


    /**
     * Removes and returns the connected naming context; NoConnection is decoded by ID. From here
     * the methods use fully qualified portable types and an explicit block after each ID match,
     * but the control flow is the same retry loop.
     */
    public org.omg.CosNaming.NamingContextExt disconnect_naming_service()
         throws 
            org.omg.Components.NoConnection
    {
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
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
                    java.lang.String _ob_id = _ob_ax.getId();
                    _is = _ob_ax.getInputStream();
                    // Only a matching ID is decoded; otherwise control falls through to the
                    // UNKNOWN throw below.
                    if(_ob_id.equals(org.omg.Components.NoConnectionHelper.id())) {
                        throw org.omg.Components.NoConnectionHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
                } finally {
                    this._releaseReply(_is);
                }
                
            } else {
                
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "disconnect_naming_service",_ob_opsClass);
                if(_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
                try {
                    return _self.disconnect_naming_service(
                   );
                } finally {
                    _servant_postinvoke(_so);
                }
                
            }
        }
    }
    
    /**
     * Returns the connected naming context reference, read with NamingContextExtHelper; without
     * declared user exceptions every ApplicationException becomes UNKNOWN.
     */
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
    
    /**
     * Returns the interface repository object for the component definition, decoded by
     * IRObjectHelper; the local call returns the servant's reference without a copy.
     */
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
    
    /**
     * Returns a CCMHome reference for this component; there are no arguments and no declared user
     * exceptions, so only RemarshalException or a missing servant repeats the loop.
     */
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
     * Returns the component's primary key, a PrimaryKeyBase read by PrimaryKeyBaseHelper;
     * NoKeyAvailable is decoded by ID. Because the key is passed by value, the local path copies
     * it through an ORB stream, so the caller cannot change the servant's key object through the
     * returned instance.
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
                    // _ob_R is written and immediately read back; _ob_returnval is a separate
                    // instance with the same state.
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
    
    /**
     * Sends configuration_complete to the component; InvalidConfiguration is the decoded user
     * exception. Both paths return nothing, so remote success is simply an _invoke that completes
     * without an exception.
     */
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
                    _self.configuration_complete(
                   );
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
                
            }
        }
    }
    
    /**
     * Sends the remove operation; RemoveFailure is decoded by ID and any other user exception
     * becomes UNKNOWN. Like configuration_complete it carries no arguments and no return value,
     * and the local return follows the servant call inside the try.
     */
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
     * Returns a ComponentPortDescription read by ComponentPortDescriptionHelper. Locally the
     * servant's description is copied through an ORB stream before it is returned, since it is
     * passed by value.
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
                    // Write then read back over the same buffer; _ob_returnval shares no objects
                    // with _ob_R.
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


  /***************************************************************************
   * Navigation and receptacle operations
   ***************************************************************************/

@Override
  public org.omg.CORBA.Object provide_facet(String name)  throws InvalidName
{
  // Returns the facet reference registered under the given feature name, or raises InvalidName
  // when the reply carries that ID. Here the try and its Throwable handler sit inside the loop
  // around each attempt; because RemarshalException is caught and continued inside it, retries
  // never pass through rethrow$. The reference is read with read_Object into a java.lang.Object
  // holder and cast back on return.
  while (true)
  {
    try {
     if (!_is_local()) {
      InputStream $in = null;
      java.lang.Object $result = null;
       try {
        // The feature name is written with FeatureNameHelper, and the reply is a plain object
        // reference read by read_Object.
        OutputStream $out = _request("provide_facet",true);
        FeatureNameHelper.write($out,name);
        $in = _invoke($out);
        $result = $in.read_Object();
  return (org.omg.CORBA.Object) $result;
       } catch (RemarshalException $rm){
          continue;
       } catch (ApplicationException $ex) {
         String $_id = $ex.getId();
         $in = $ex.getInputStream();
         if ($_id.equals(InvalidNameHelper.id())) {
           throw InvalidNameHelper.read($in);
         } else {
      throw new UNKNOWN("Unexpected User Exception: "+$_id);
         }
       } finally{
         _releaseReply($in);
       }
     } else {
    ServantObject $so = _servant_preinvoke("provide_facet",_ob_opsClass);
    if ($so == null)
        continue;
      try {
       // The servant is typed as NavigationOperations, the base operations interface that declares
       // provide_facet.
       NavigationOperations $self = (DCIManagerOperations) $so.servant;
  return $self.provide_facet(name);
      } finally {
          _servant_postinvoke($so);
      }
     }
    } catch (Throwable _ex) {
       // A throwable from either path leaves unchanged through rethrow$; RemarshalException never
       // reaches this handler because the inner catch consumes it.
       throw rethrow$(_ex);
    }
  }
}

/**
 * Returns descriptions of all facets. Remotely the whole sequence is read by
 * FacetDescriptionsHelper and cast from its java.lang.Object holder; locally the servant's array
 * is copied element by element, length first, and the $result variable is reused to hold the copy.
 */
@Override
  public FacetDescription[] get_all_facets()
{
  while (true)
  {
    try {
     if (!_is_local()) {
      InputStream $in = null;
      java.lang.Object $result = null;
       try {
        OutputStream $out = _request("get_all_facets",true);
        $in = _invoke($out);
        $result = FacetDescriptionsHelper.read($in);
  return (FacetDescription[]) $result;
       } catch (RemarshalException $rm){
          continue;
       } catch (ApplicationException $ex) {
         String $_id = $ex.getId();
         $in = $ex.getInputStream();
      throw new UNKNOWN("Unexpected User Exception: "+$_id);
       } finally{
         _releaseReply($in);
       }
     } else {
    ServantObject $so = _servant_preinvoke("get_all_facets",_ob_opsClass);
    if ($so == null)
        continue;
      try {
       NavigationOperations $self = (DCIManagerOperations) $so.servant;
       FacetDescription[] $result = $self.get_all_facets();
         OutputStream $out = this._orb().create_output_stream();
          {
            // Each copy step sits in its own braces so both can declare len; an empty servant
            // array writes 0 and yields a new empty array.
            int len = $result.length;
            $out.write_ulong(len);
            for (int i = 0; i < len; i++)
              FacetDescriptionHelper.write($out, $result[i]);
          }
         org.omg.CORBA.portable.InputStream $result_in = $out.create_input_stream();
          {
            int len = $result_in.read_ulong();
            // From here $result refers to the new array, so the servant's array is no longer
            // reachable from this method.
            $result = new FacetDescription[len];
            for (int i = 0; i < len; i++)
              $result[i] = FacetDescriptionHelper.read($result_in);
          }
  return $result;
      } finally {
          _servant_postinvoke($so);
      }
     }
    } catch (Throwable _ex) {
       throw rethrow$(_ex);
    }
  }
}

/**
 * Returns descriptions for the facets named in the list, which is marshalled with NameListHelper;
 * InvalidName is decoded by ID. The local path copies the result sequence exactly as
 * get_all_facets does, while the name array goes to the servant uncopied.
 */
@Override
  public FacetDescription[] get_named_facets(String[] name)  throws InvalidName
{
  while (true)
  {
    try {
     if (!_is_local()) {
      InputStream $in = null;
      java.lang.Object $result = null;
       try {
        OutputStream $out = _request("get_named_facets",true);
        NameListHelper.write($out,name);
        $in = _invoke($out);
        $result = FacetDescriptionsHelper.read($in);
  return (FacetDescription[]) $result;
       } catch (RemarshalException $rm){
          continue;
       } catch (ApplicationException $ex) {
         String $_id = $ex.getId();
         $in = $ex.getInputStream();
         if ($_id.equals(InvalidNameHelper.id())) {
           throw InvalidNameHelper.read($in);
         } else {
      throw new UNKNOWN("Unexpected User Exception: "+$_id);
         }
       } finally{
         _releaseReply($in);
       }
     } else {
    ServantObject $so = _servant_preinvoke("get_named_facets",_ob_opsClass);
    if ($so == null)
        continue;
      try {
       NavigationOperations $self = (DCIManagerOperations) $so.servant;
       FacetDescription[] $result = $self.get_named_facets(name);
         OutputStream $out = this._orb().create_output_stream();
          {
            int len = $result.length;
            $out.write_ulong(len);
            for (int i = 0; i < len; i++)
              FacetDescriptionHelper.write($out, $result[i]);
          }
         org.omg.CORBA.portable.InputStream $result_in = $out.create_input_stream();
          {
            int len = $result_in.read_ulong();
            $result = new FacetDescription[len];
            for (int i = 0; i < len; i++)
              $result[i] = FacetDescriptionHelper.read($result_in);
          }
  return $result;
      } finally {
          _servant_postinvoke($so);
      }
     }
    } catch (Throwable _ex) {
       throw rethrow$(_ex);
    }
  }
}

/**
 * Asks whether object_ref denotes the same component. The reference is written with write_Object
 * and the reply is a single boolean, boxed through Boolean.valueOf and unboxed on return; no user
 * exceptions are declared.
 */
@Override
  public boolean same_component(org.omg.CORBA.Object object_ref)
{
  while (true)
  {
    try {
     if (!_is_local()) {
      InputStream $in = null;
      java.lang.Object $result = null;
       try {
        OutputStream $out = _request("same_component",true);
         // write_Object marshals object_ref as a plain reference, not as any particular component
         // type.
         $out.write_Object(object_ref);
        $in = _invoke($out);
        $result = Boolean.valueOf($in.read_boolean());
  return ((Boolean) $result).booleanValue();
       } catch (RemarshalException $rm){
          continue;
       } catch (ApplicationException $ex) {
         String $_id = $ex.getId();
         $in = $ex.getInputStream();
      throw new UNKNOWN("Unexpected User Exception: "+$_id);
       } finally{
         _releaseReply($in);
       }
     } else {
    ServantObject $so = _servant_preinvoke("same_component",_ob_opsClass);
    if ($so == null)
        continue;
      try {
       NavigationOperations $self = (DCIManagerOperations) $so.servant;
  return $self.same_component(object_ref);
      } finally {
          _servant_postinvoke($so);
      }
     }
    } catch (Throwable _ex) {
       throw rethrow$(_ex);
    }
  }
}

/**
 * Connects an object reference to the receptacle named by name and returns the Cookie of the
 * connection. Four user exceptions are decoded, each compared by repository ID before its helper
 * reads it; the order of the tests does not matter, since the IDs are distinct. Locally the result
 * Cookie is copied through a stream, while the connection reference is passed unchanged.
 */
@Override
  public Cookie connect(String name, org.omg.CORBA.Object connection)  throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit
{
  while (true)
  {
    try {
     if (!_is_local()) {
      InputStream $in = null;
      java.lang.Object $result = null;
       try {
        OutputStream $out = _request("connect",true);
        // Name first, then the reference: the server reads arguments in declaration order, so
        // these writes have to stay in this sequence.
        FeatureNameHelper.write($out,name);
         $out.write_Object(connection);
        $in = _invoke($out);
        $result = CookieHelper.read($in);
  return (Cookie) $result;
       } catch (RemarshalException $rm){
          continue;
       } catch (ApplicationException $ex) {
         String $_id = $ex.getId();
         $in = $ex.getInputStream();
         if ($_id.equals(InvalidNameHelper.id())) {
           throw InvalidNameHelper.read($in);
         } else if ($_id.equals(InvalidConnectionHelper.id())) {
           throw InvalidConnectionHelper.read($in);
         } else if ($_id.equals(AlreadyConnectedHelper.id())) {
           throw AlreadyConnectedHelper.read($in);
         } else if ($_id.equals(ExceededConnectionLimitHelper.id())) {
           throw ExceededConnectionLimitHelper.read($in);
         } else {
            throw new UNKNOWN("Unexpected User Exception: "+$_id);
         }
       } finally{
         _releaseReply($in);
       }
     } else {
    ServantObject $so = _servant_preinvoke("connect",_ob_opsClass);
    if ($so == null)
        continue;
      try {
       // The servant is typed as ReceptaclesOperations, the base operations interface that
       // declares connect.
       ReceptaclesOperations $self = (DCIManagerOperations) $so.servant;
       Cookie $result = $self.connect(name, connection);
         OutputStream $out = this._orb().create_output_stream();
         CookieHelper.write($out, $result);
         org.omg.CORBA.portable.InputStream $result_is = $out.create_input_stream();
           Cookie $result_r = CookieHelper.read($result_is);
  return $result_r;
      } finally {
          _servant_postinvoke($so);
      }
     }
    } catch (Throwable _ex) {
       throw rethrow$(_ex);
    }
  }
}

/**
 * Disconnects the connection identified by the Cookie on the receptacle named by name, and returns
 * the reference that was connected. InvalidName, InvalidConnection, CookieRequired and
 * NoConnection are decoded by ID. Locally the Cookie argument is copied before the servant
 * receives it, so the servant never shares the caller's instance.
 */
@Override
  public org.omg.CORBA.Object disconnect(String name, Cookie ck)  throws InvalidName, InvalidConnection, CookieRequired, NoConnection
{
  while (true)
  {
    try {
     if (!_is_local()) {
      InputStream $in = null;
      java.lang.Object $result = null;
       try {
        OutputStream $out = _request("disconnect",true);
        // The name has to precede the Cookie, matching the operation's parameter order.
        FeatureNameHelper.write($out,name);
        CookieHelper.write($out,ck);
        $in = _invoke($out);
        $result = $in.read_Object();
  return (org.omg.CORBA.Object) $result;
       } catch (RemarshalException $rm){
          continue;
       } catch (ApplicationException $ex) {
         String $_id = $ex.getId();
         $in = $ex.getInputStream();
         if ($_id.equals(InvalidNameHelper.id())) {
           throw InvalidNameHelper.read($in);
         } else if ($_id.equals(InvalidConnectionHelper.id())) {
           throw InvalidConnectionHelper.read($in);
         } else if ($_id.equals(CookieRequiredHelper.id())) {
           throw CookieRequiredHelper.read($in);
         } else if ($_id.equals(NoConnectionHelper.id())) {
           throw NoConnectionHelper.read($in);
         } else {
            throw new UNKNOWN("Unexpected User Exception: "+$_id);
         }
       } finally{
         _releaseReply($in);
       }
     } else {
    ServantObject $so = _servant_preinvoke("disconnect",_ob_opsClass);
    if ($so == null)
        continue;
      try {
       ReceptaclesOperations $self = (DCIManagerOperations) $so.servant;
         // The copy stream carries only the Cookie; the name is a String and is passed directly.
         OutputStream $out = this._orb().create_output_stream();
         CookieHelper.write($out, ck);
         org.omg.CORBA.portable.InputStream $ck_is = $out.create_input_stream();
         Cookie $ck_r = CookieHelper.read($ck_is);
  return $self.disconnect(name, $ck_r);
      } finally {
          _servant_postinvoke($so);
      }
     }
    } catch (Throwable _ex) {
       throw rethrow$(_ex);
    }
  }
}

/**
 * Returns the connection descriptions of the named receptacle; InvalidName is decoded by ID. The
 * local copy writes the array length and each ConnectionDescription, then reads them back into a
 * new array that replaces $result.
 */
@Override
  public ConnectionDescription[] get_connections(String name)  throws InvalidName
{
  while (true)
  {
    try {
     if (!_is_local()) {
      InputStream $in = null;
      java.lang.Object $result = null;
       try {
        OutputStream $out = _request("get_connections",true);
        FeatureNameHelper.write($out,name);
        $in = _invoke($out);
        $result = ConnectionDescriptionsHelper.read($in);
  return (ConnectionDescription[]) $result;
       } catch (RemarshalException $rm){
          continue;
       } catch (ApplicationException $ex) {
         String $_id = $ex.getId();
         $in = $ex.getInputStream();
         if ($_id.equals(InvalidNameHelper.id())) {
           throw InvalidNameHelper.read($in);
         } else {
      throw new UNKNOWN("Unexpected User Exception: "+$_id);
         }
       } finally{
         _releaseReply($in);
       }
     } else {
    ServantObject $so = _servant_preinvoke("get_connections",_ob_opsClass);
    if ($so == null)
        continue;
      try {
       ReceptaclesOperations $self = (DCIManagerOperations) $so.servant;
       ConnectionDescription[] $result = $self.get_connections(name);
         OutputStream $out = this._orb().create_output_stream();
          {
            // For one connection the buffer holds 1 and then the encoded description, and the read
            // below builds a one-element array.
            int len = $result.length;
            $out.write_ulong(len);
            for (int i = 0; i < len; i++)
              ConnectionDescriptionHelper.write($out, $result[i]);
          }
         org.omg.CORBA.portable.InputStream $result_in = $out.create_input_stream();
          {
            int len = $result_in.read_ulong();
            $result = new ConnectionDescription[len];
            for (int i = 0; i < len; i++)
              $result[i] = ConnectionDescriptionHelper.read($result_in);
          }
  return $result;
      } finally {
          _servant_postinvoke($so);
      }
     }
    } catch (Throwable _ex) {
       throw rethrow$(_ex);
    }
  }
}


	/**
	 * Returns descriptions of every receptacle. The empty RemarshalException handler lets control
	 * run through finally to the end of the loop body, which restarts the loop just as continue
	 * would. Locally the sequence is copied through the ORB with explicit length-prefixed loops.
	 */
	public org.omg.Components.ReceptacleDescription[] get_all_receptacles ()
	{
while (true) {
if(!_is_local()) {
	org.omg.CORBA.portable.InputStream _input = null;
	try {
		org.omg.CORBA.portable.OutputStream _output = _request("get_all_receptacles",true);
		// There are no arguments, so the request is sent as soon as it is opened.
		_input = this._invoke(_output);
		org.omg.Components.ReceptacleDescription[] _result = org.omg.Components.ReceptacleDescriptionsHelper.read(_input);
		return _result;
	} catch(org.omg.CORBA.portable.RemarshalException _ex) {
	} catch(org.omg.CORBA.portable.ApplicationException _ex) {
		String _id = _ex.getId();
		_input = _ex.getInputStream();
		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
	} finally {
		this._releaseReply(_input);
	}
} else {
	// Only reached for collocated references; a null ServantObject restarts the loop.
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_receptacles",_ob_opsClass);
	if(_so == null)
		continue;
	org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _servant =(org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
	try {
		org.omg.Components.ReceptacleDescription[] _arg_tmp_result = _servant.get_all_receptacles();
		org.omg.CORBA.portable.OutputStream _arg_tmp_out = _orb().create_output_stream();
		// Length first: two receptacles write 2 and then two descriptions, and the reads below
		// rebuild a new two-element array.
		int _len0 = _arg_tmp_result.length;
		_arg_tmp_out.write_ulong(_len0);
		for(int _i0 = 0;_i0 < _len0;_i0++) {
			org.omg.Components.ReceptacleDescriptionHelper.write(_arg_tmp_out,_arg_tmp_result[_i0]);
		}
		org.omg.CORBA.portable.InputStream _arg_tmp_in = _arg_tmp_out.create_input_stream();
		int _len1 = _arg_tmp_in.read_ulong();
		org.omg.Components.ReceptacleDescription[] _arg_tmp = new org.omg.Components.ReceptacleDescription[_len1];
		for(int _i1 = 0;_i1 < _len1;_i1++) {
			_arg_tmp[_i1] = org.omg.Components.ReceptacleDescriptionHelper.read(_arg_tmp_in);
		}
		return _arg_tmp;
	} finally {
		_servant_postinvoke(_so);
	}
}
}
	}

	/**
	 * Returns descriptions of the receptacles listed in named, written with NameListHelper;
	 * InvalidName is the decoded user exception. Retry and copy behaviour match
	 * get_all_receptacles, and the name array goes to the servant uncopied.
	 */
	public org.omg.Components.ReceptacleDescription[] get_named_receptacles (String[] named)
		throws org.omg.Components.InvalidName
	{
while (true) {
if(!_is_local()) {
	org.omg.CORBA.portable.InputStream _input = null;
	try {
		org.omg.CORBA.portable.OutputStream _output = _request("get_named_receptacles",true);
		org.omg.Components.NameListHelper.write(_output,named);
		_input = this._invoke(_output);
		org.omg.Components.ReceptacleDescription[] _result = org.omg.Components.ReceptacleDescriptionsHelper.read(_input);
		return _result;
	} catch(org.omg.CORBA.portable.RemarshalException _ex) {
	} catch(org.omg.CORBA.portable.ApplicationException _ex) {
		String _id = _ex.getId();
		_input = _ex.getInputStream();
		// On a matching ID the helper's throw ends the handler; otherwise control falls to the
		// UNKNOWN throw.
		if(_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_input);
		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
	} finally {
		this._releaseReply(_input);
	}
} else {
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_receptacles",_ob_opsClass);
	if(_so == null)
		continue;
	org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _servant =(org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
	try {
		org.omg.Components.ReceptacleDescription[] _arg_tmp_result = _servant.get_named_receptacles(named);
		org.omg.CORBA.portable.OutputStream _arg_tmp_out = _orb().create_output_stream();
		int _len0 = _arg_tmp_result.length;
		_arg_tmp_out.write_ulong(_len0);
		for(int _i0 = 0;_i0 < _len0;_i0++) {
			org.omg.Components.ReceptacleDescriptionHelper.write(_arg_tmp_out,_arg_tmp_result[_i0]);
		}
		org.omg.CORBA.portable.InputStream _arg_tmp_in = _arg_tmp_out.create_input_stream();
		int _len1 = _arg_tmp_in.read_ulong();
		org.omg.Components.ReceptacleDescription[] _arg_tmp = new org.omg.Components.ReceptacleDescription[_len1];
		for(int _i1 = 0;_i1 < _len1;_i1++) {
			_arg_tmp[_i1] = org.omg.Components.ReceptacleDescriptionHelper.read(_arg_tmp_in);
		}
		return _arg_tmp;
	} finally {
		_servant_postinvoke(_so);
	}
}
}
	}

	/**
	 * Returns the event consumer reference for the sink named sink_name; InvalidName is decoded by
	 * ID. The consumer is a reference, so the local call hands back the servant's result without a
	 * copy.
	 */
	public org.omg.Components.EventConsumerBase get_consumer (String sink_name)
		throws org.omg.Components.InvalidName
	{
while (true) {
if(!_is_local()) {
	org.omg.CORBA.portable.InputStream _input = null;
	try {
		org.omg.CORBA.portable.OutputStream _output = _request("get_consumer",true);
		org.omg.Components.FeatureNameHelper.write(_output,sink_name);
		_input = this._invoke(_output);
		org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_input);
		return _result;
	} catch(org.omg.CORBA.portable.RemarshalException _ex) {
	} catch(org.omg.CORBA.portable.ApplicationException _ex) {
		String _id = _ex.getId();
		_input = _ex.getInputStream();
		if(_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_input);
		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
	} finally {
		this._releaseReply(_input);
	}
} else {
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer",_ob_opsClass);
	if(_so == null)
		continue;
	org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _servant =(org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
	try {
		org.omg.Components.EventConsumerBase _arg_tmp = _servant.get_consumer(sink_name);
		return _arg_tmp;
	} finally {
		_servant_postinvoke(_so);
	}
}
}
	}

	/**
	 * Subscribes a consumer to the publisher named publisher_name and returns the subscription
	 * Cookie. The three declared user exceptions are tested in turn by ID; the first match throws,
	 * and an unmatched ID reaches the UNKNOWN throw. Locally only the returned Cookie is copied
	 * through a stream.
	 */
	public org.omg.Components.Cookie subscribe (String publisher_name, org.omg.Components.EventConsumerBase subscriber)
		throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit
	{
while (true) {
if(!_is_local()) {
	org.omg.CORBA.portable.InputStream _input = null;
	try {
		org.omg.CORBA.portable.OutputStream _output = _request("subscribe",true);
		// The publisher name is written before the consumer reference, in parameter order.
		org.omg.Components.FeatureNameHelper.write(_output,publisher_name);
		org.omg.Components.EventConsumerBaseHelper.write(_output,subscriber);
		_input = this._invoke(_output);
		org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_input);
		return _result;
	} catch(org.omg.CORBA.portable.RemarshalException _ex) {
	} catch(org.omg.CORBA.portable.ApplicationException _ex) {
		String _id = _ex.getId();
		_input = _ex.getInputStream();
		if(_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_input);
		if(_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
			throw org.omg.Components.InvalidConnectionHelper.read(_input);
		if(_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
			throw org.omg.Components.ExceededConnectionLimitHelper.read(_input);
		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
	} finally {
		this._releaseReply(_input);
	}
} else {
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe",_ob_opsClass);
	if(_so == null)
		continue;
	org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _servant =(org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
	try {
		// The consumer reference goes to the servant as given; the Cookie it returns is then
		// copied.
		org.omg.Components.Cookie _arg_tmp_result = _servant.subscribe(publisher_name,subscriber);
		org.omg.CORBA.portable.OutputStream _arg_tmp_out = _orb().create_output_stream();
		org.omg.Components.CookieHelper.write(_arg_tmp_out,_arg_tmp_result);
		org.omg.CORBA.portable.InputStream _arg_tmp_in = _arg_tmp_out.create_input_stream();
		org.omg.Components.Cookie _arg_tmp = org.omg.Components.CookieHelper.read(_arg_tmp_in);
		return _arg_tmp;
	} finally {
		_servant_postinvoke(_so);
	}
}
}
	}

	/**
	 * Cancels the subscription named by the Cookie on the given publisher and returns the consumer
	 * that was subscribed; InvalidName and InvalidConnection are decoded by ID. Locally the Cookie
	 * argument is copied to _arg_tmp_ck before the servant call.
	 */
	public org.omg.Components.EventConsumerBase unsubscribe (String publisher_name, org.omg.Components.Cookie ck)
		throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection
	{
while (true) {
if(!_is_local()) {
	org.omg.CORBA.portable.InputStream _input = null;
	try {
		org.omg.CORBA.portable.OutputStream _output = _request("unsubscribe",true);
		// The publisher name precedes the Cookie, matching the parameter order the server reads.
		org.omg.Components.FeatureNameHelper.write(_output,publisher_name);
		org.omg.Components.CookieHelper.write(_output,ck);
		_input = this._invoke(_output);
		org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_input);
		return _result;
	} catch(org.omg.CORBA.portable.RemarshalException _ex) {
	} catch(org.omg.CORBA.portable.ApplicationException _ex) {
		String _id = _ex.getId();
		_input = _ex.getInputStream();
		if(_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_input);
		if(_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
			throw org.omg.Components.InvalidConnectionHelper.read(_input);
		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
	} finally {
		this._releaseReply(_input);
	}
} else {
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe",_ob_opsClass);
	if(_so == null)
		continue;
	org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _servant =(org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
	try {
		// The copy is made before the servant call, so the servant only ever receives _arg_tmp_ck.
		org.omg.CORBA.portable.OutputStream _arg_tmp_out = _orb().create_output_stream();
		org.omg.Components.CookieHelper.write(_arg_tmp_out,ck);
		org.omg.CORBA.portable.InputStream _arg_tmp_in = _arg_tmp_out.create_input_stream();
		org.omg.Components.Cookie _arg_tmp_ck = org.omg.Components.CookieHelper.read(_arg_tmp_in);
		org.omg.Components.EventConsumerBase _arg_tmp = _servant.unsubscribe(publisher_name,_arg_tmp_ck);
		return _arg_tmp;
	} finally {
		_servant_postinvoke(_so);
	}
}
}
	}

	/**
	 * Connects a consumer to the emitter named emitter_name; InvalidName, AlreadyConnected and
	 * InvalidConnection are decoded by ID. No value comes back, so success means _invoke or the
	 * servant call completed, and the consumer reference is passed without a copy.
	 */
	public void connect_consumer (String emitter_name, org.omg.Components.EventConsumerBase consumer)
		throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection
	{
while (true) {
if(!_is_local()) {
	org.omg.CORBA.portable.InputStream _input = null;
	try {
		org.omg.CORBA.portable.OutputStream _output = _request("connect_consumer",true);
		// The emitter name is written first and the consumer reference second.
		org.omg.Components.FeatureNameHelper.write(_output,emitter_name);
		org.omg.Components.EventConsumerBaseHelper.write(_output,consumer);
		_input = this._invoke(_output);
		return;
	} catch(org.omg.CORBA.portable.RemarshalException _ex) {
	} catch(org.omg.CORBA.portable.ApplicationException _ex) {
		String _id = _ex.getId();
		_input = _ex.getInputStream();
		if(_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_input);
		if(_id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
			throw org.omg.Components.AlreadyConnectedHelper.read(_input);
		if(_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
			throw org.omg.Components.InvalidConnectionHelper.read(_input);
		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
	} finally {
		this._releaseReply(_input);
	}
} else {
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_consumer",_ob_opsClass);
	if(_so == null)
		continue;
	org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _servant =(org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
	try {
		_servant.connect_consumer(emitter_name,consumer);
		return;
	} finally {
		_servant_postinvoke(_so);
	}
}
}
	}

	/**
	 * Disconnects the consumer of the named emitter and returns it; InvalidName and NoConnection
	 * are decoded by ID. The result is a reference and is returned directly on the local path.
	 */
	public org.omg.Components.EventConsumerBase disconnect_consumer (String source_name)
		throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
	{
while (true) {
if(!_is_local()) {
	org.omg.CORBA.portable.InputStream _input = null;
	try {
		org.omg.CORBA.portable.OutputStream _output = _request("disconnect_consumer",true);
		org.omg.Components.FeatureNameHelper.write(_output,source_name);
		_input = this._invoke(_output);
		org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_input);
		return _result;
	} catch(org.omg.CORBA.portable.RemarshalException _ex) {
	} catch(org.omg.CORBA.portable.ApplicationException _ex) {
		String _id = _ex.getId();
		_input = _ex.getInputStream();
		if(_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_input);
		if(_id.equals(org.omg.Components.NoConnectionHelper.id()))
			throw org.omg.Components.NoConnectionHelper.read(_input);
		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
	} finally {
		this._releaseReply(_input);
	}
} else {
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_consumer",_ob_opsClass);
	if(_so == null)
		continue;
	org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _servant =(org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
	try {
		org.omg.Components.EventConsumerBase _arg_tmp = _servant.disconnect_consumer(source_name);
		return _arg_tmp;
	} finally {
		_servant_postinvoke(_so);
	}
}
}
	}


	/**
	 * Returns descriptions of all consumer ports. Here the loop sits inside a try that catches
	 * only CORBA SystemException and rethrows it unchanged, and _input is shared by both paths:
	 * the remote path stores the reply there, and the local path reuses it for the copy stream.
	 * The inner catch of Throwable rethrows the same object, so failures from the servant leave as
	 * they arrived.
	 */
	public org.omg.Components.ConsumerDescription[] get_all_consumers () {
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			// for(;;) is the retry loop; continue from RemarshalException or a null ServantObject
			// starts the next attempt.
			for(;;) {
				if(!this._is_local()) {
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("get_all_consumers", true);
						_input = this._invoke(_output);
						org.omg.Components.ConsumerDescription[] _result = org.omg.Components.ConsumerDescriptionsHelper.read(_input);
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException _exception) {
						String _exception_id = _exception.getId();
						_input = _exception.getInputStream();
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
					} catch(org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} else {
					// The operations class is read through this, but it is the same static field
					// used by every other method.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_consumers",this._ob_opsClass);
					if( _so == null ) continue;
					try {
						org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
						org.omg.Components.ConsumerDescription[] _result = null;
						try {
							_result = _self.get_all_consumers();
							org.omg.CORBA.portable.OutputStream _output = this._orb().create_output_stream();
							// Length first: two consumers give a buffer holding 2 and two encoded
							// descriptions, read back below into a new two-element array.
							int _div0 = _result.length;
							_output.write_ulong(_div0);
							for (int i=0;i<_div0;i++) {
								org.omg.Components.ConsumerDescriptionHelper.write(_output,_result[i]);
							}
							_input = _output.create_input_stream();
							int _div0_out = _input.read_ulong();
							org.omg.Components.ConsumerDescription _div0_value[] = new org.omg.Components.ConsumerDescription[_div0_out];
							for (int _div0_i=0;_div0_i<_div0_out;_div0_i++) {
								_div0_value[_div0_i] = org.omg.Components.ConsumerDescriptionHelper.read(_input);
							}
							_result = _div0_value;
						} catch (Throwable e) {
							// Java's precise rethrow lets this compile: e is treated as only the
							// exceptions the try body can throw, which here are all unchecked.
							throw e;
						}
						return _result;
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(org.omg.CORBA.SystemException _exception) {
			throw _exception;
		}
	}

	/**
	 * Returns descriptions of the consumer ports named in names, written with NameListHelper;
	 * InvalidName is decoded by ID. The structure, including the shared _input variable and the
	 * length-prefixed local copy, matches get_all_consumers.
	 */
	public org.omg.Components.ConsumerDescription[] get_named_consumers (String names[]) throws org.omg.Components.InvalidName {
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			for(;;) {
				if(!this._is_local()) {
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("get_named_consumers", true);
						org.omg.Components.NameListHelper.write(_output,names);
						_input = this._invoke(_output);
						org.omg.Components.ConsumerDescription[] _result = org.omg.Components.ConsumerDescriptionsHelper.read(_input);
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException _exception) {
						String _exception_id = _exception.getId();
						_input = _exception.getInputStream();
						if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
							throw org.omg.Components.InvalidNameHelper.read(_input);
						} else {
							throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_consumers",this._ob_opsClass);
					if( _so == null ) continue;
					try {
						org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
						org.omg.Components.ConsumerDescription[] _result = null;
						try {
							_result = _self.get_named_consumers(names);
							org.omg.CORBA.portable.OutputStream _output = this._orb().create_output_stream();
							int _div4 = _result.length;
							_output.write_ulong(_div4);
							for (int i=0;i<_div4;i++) {
								org.omg.Components.ConsumerDescriptionHelper.write(_output,_result[i]);
							}
							_input = _output.create_input_stream();
							int _div4_out = _input.read_ulong();
							org.omg.Components.ConsumerDescription _div4_value[] = new org.omg.Components.ConsumerDescription[_div4_out];
							for (int _div4_i=0;_div4_i<_div4_out;_div4_i++) {
								_div4_value[_div4_i] = org.omg.Components.ConsumerDescriptionHelper.read(_input);
							}
							_result = _div4_value;
						} catch (Throwable e) {
							// With precise rethrow the method still declares only InvalidName, the
							// one checked exception the servant call can raise.
							throw e;
						}
						return _result;
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(org.omg.CORBA.SystemException _exception) {
			throw _exception;
		}
	}

	/**
	 * Returns descriptions of all emitter ports, using the same loop, shared _input and
	 * length-prefixed local copy as get_all_consumers, with EmitterDescription helpers in place of
	 * the consumer ones.
	 */
	public org.omg.Components.EmitterDescription[] get_all_emitters () {
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			for(;;) {
				if(!this._is_local()) {
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("get_all_emitters", true);
						_input = this._invoke(_output);
						org.omg.Components.EmitterDescription[] _result = org.omg.Components.EmitterDescriptionsHelper.read(_input);
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException _exception) {
						String _exception_id = _exception.getId();
						_input = _exception.getInputStream();
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
					} catch(org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_emitters",this._ob_opsClass);
					if( _so == null ) continue;
					try {
						org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
						org.omg.Components.EmitterDescription[] _result = null;
						try {
							_result = _self.get_all_emitters();
							org.omg.CORBA.portable.OutputStream _output = this._orb().create_output_stream();
							// An empty emitter list writes only the length 0, so the read side
							// allocates a zero-length array and the element loop never runs.
							int _div8 = _result.length;
							_output.write_ulong(_div8);
							for (int i=0;i<_div8;i++) {
								org.omg.Components.EmitterDescriptionHelper.write(_output,_result[i]);
							}
							_input = _output.create_input_stream();
							int _div8_out = _input.read_ulong();
							org.omg.Components.EmitterDescription _div8_value[] = new org.omg.Components.EmitterDescription[_div8_out];
							for (int _div8_i=0;_div8_i<_div8_out;_div8_i++) {
								_div8_value[_div8_i] = org.omg.Components.EmitterDescriptionHelper.read(_input);
							}
							_result = _div8_value;
						} catch (Throwable e) {
							throw e;
						}
						return _result;
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(org.omg.CORBA.SystemException _exception) {
			throw _exception;
		}
	}

	/**
	 * Returns descriptions of the named emitter ports; InvalidName is decoded by ID and other IDs
	 * become UNKNOWN. Local results are copied through the ORB stream exactly as in
	 * get_all_emitters.
	 */
	public org.omg.Components.EmitterDescription[] get_named_emitters (String names[]) throws org.omg.Components.InvalidName {
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			for(;;) {
				if(!this._is_local()) {
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("get_named_emitters", true);
						org.omg.Components.NameListHelper.write(_output,names);
						_input = this._invoke(_output);
						org.omg.Components.EmitterDescription[] _result = org.omg.Components.EmitterDescriptionsHelper.read(_input);
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException _exception) {
						String _exception_id = _exception.getId();
						_input = _exception.getInputStream();
						if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
							throw org.omg.Components.InvalidNameHelper.read(_input);
						} else {
							throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_emitters",this._ob_opsClass);
					if( _so == null ) continue;
					try {
						org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
						org.omg.Components.EmitterDescription[] _result = null;
						try {
							_result = _self.get_named_emitters(names);
							org.omg.CORBA.portable.OutputStream _output = this._orb().create_output_stream();
							int _div12 = _result.length;
							_output.write_ulong(_div12);
							for (int i=0;i<_div12;i++) {
								org.omg.Components.EmitterDescriptionHelper.write(_output,_result[i]);
							}
							_input = _output.create_input_stream();
							int _div12_out = _input.read_ulong();
							org.omg.Components.EmitterDescription _div12_value[] = new org.omg.Components.EmitterDescription[_div12_out];
							for (int _div12_i=0;_div12_i<_div12_out;_div12_i++) {
								_div12_value[_div12_i] = org.omg.Components.EmitterDescriptionHelper.read(_input);
							}
							_result = _div12_value;
						} catch (Throwable e) {
							throw e;
						}
						return _result;
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(org.omg.CORBA.SystemException _exception) {
			throw _exception;
		}
	}

	/**
	 * Returns descriptions of all publisher ports with the same structure as get_all_consumers;
	 * PublisherDescriptionHelper encodes and decodes each element of the local copy.
	 */
	public org.omg.Components.PublisherDescription[] get_all_publishers () {
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			for(;;) {
				if(!this._is_local()) {
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("get_all_publishers", true);
						_input = this._invoke(_output);
						org.omg.Components.PublisherDescription[] _result = org.omg.Components.PublisherDescriptionsHelper.read(_input);
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException _exception) {
						String _exception_id = _exception.getId();
						_input = _exception.getInputStream();
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
					} catch(org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_publishers",this._ob_opsClass);
					if( _so == null ) continue;
					try {
						org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
						org.omg.Components.PublisherDescription[] _result = null;
						try {
							_result = _self.get_all_publishers();
							org.omg.CORBA.portable.OutputStream _output = this._orb().create_output_stream();
							int _div16 = _result.length;
							_output.write_ulong(_div16);
							for (int i=0;i<_div16;i++) {
								org.omg.Components.PublisherDescriptionHelper.write(_output,_result[i]);
							}
							// For three publishers the buffer holds 3 and then three descriptions;
							// _div16_out reads back 3 and sizes the new array.
							_input = _output.create_input_stream();
							int _div16_out = _input.read_ulong();
							org.omg.Components.PublisherDescription _div16_value[] = new org.omg.Components.PublisherDescription[_div16_out];
							for (int _div16_i=0;_div16_i<_div16_out;_div16_i++) {
								_div16_value[_div16_i] = org.omg.Components.PublisherDescriptionHelper.read(_input);
							}
							_result = _div16_value;
						} catch (Throwable e) {
							throw e;
						}
						return _result;
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(org.omg.CORBA.SystemException _exception) {
			throw _exception;
		}
	}

	/**
	 * Returns descriptions of the publisher ports named in names; InvalidName is decoded by ID.
	 * The names array is written with NameListHelper on the remote path and passed uncopied to the
	 * servant on the local path.
	 */
	public org.omg.Components.PublisherDescription[] get_named_publishers (String names[]) throws org.omg.Components.InvalidName {
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			for(;;) {
				if(!this._is_local()) {
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("get_named_publishers", true);
						org.omg.Components.NameListHelper.write(_output,names);
						_input = this._invoke(_output);
						org.omg.Components.PublisherDescription[] _result = org.omg.Components.PublisherDescriptionsHelper.read(_input);
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException _exception) {
						String _exception_id = _exception.getId();
						_input = _exception.getInputStream();
						if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
							throw org.omg.Components.InvalidNameHelper.read(_input);
						} else {
							throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_publishers",this._ob_opsClass);
					if( _so == null ) continue;
					try {
						org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
						org.omg.Components.PublisherDescription[] _result = null;
						try {
							_result = _self.get_named_publishers(names);
							org.omg.CORBA.portable.OutputStream _output = this._orb().create_output_stream();
							int _div20 = _result.length;
							_output.write_ulong(_div20);
							for (int i=0;i<_div20;i++) {
								org.omg.Components.PublisherDescriptionHelper.write(_output,_result[i]);
							}
							_input = _output.create_input_stream();
							int _div20_out = _input.read_ulong();
							org.omg.Components.PublisherDescription _div20_value[] = new org.omg.Components.PublisherDescription[_div20_out];
							for (int _div20_i=0;_div20_i<_div20_out;_div20_i++) {
								_div20_value[_div20_i] = org.omg.Components.PublisherDescriptionHelper.read(_input);
							}
							_result = _div20_value;
						} catch (Throwable e) {
							throw e;
						}
						return _result;
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(org.omg.CORBA.SystemException _exception) {
			throw _exception;
		}
	}

	// Loads a class by name, turning a missing class into NoClassDefFoundError.
	static Class class$(String className) {
		// Used only by the static initializer of _ob_opsClass; Class.forName with one argument
		// loads through this class's own loader and initialises the loaded class.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Rethrows any throwable without it having to be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so it performs no check and the throwable, checked or not, is
		// thrown as is; the declared RuntimeException return type lets callers write throw
		// rethrow$(x), so the compiler sees that path end.
		throw (T) thrown;
	}
}
