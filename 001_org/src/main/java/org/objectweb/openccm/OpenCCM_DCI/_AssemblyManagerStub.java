package org.objectweb.openccm.OpenCCM_DCI;

public class _AssemblyManagerStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManager {

    /**
     * Repository ids this stub claims to support. The most derived interface comes first, followed
     * by the inherited and equivalent interfaces, for type checks such as _is_a.
     */
    private String[] ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0",
        "IDL:omg.org/Components/Receptacles:1.0",
        "IDL:omg.org/Components/Navigation:1.0",
        "IDL:DCI/AssemblyManager:1.0",
        "IDL:omg.org/Components/CCMObject:1.0",
        "IDL:omg.org/Components/Events:1.0"
    };

    /**
     * Passed to _servant_preinvoke in every local call as the type the servant must implement.
     */
    public static final Class _opsClass = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations.class;

    public String[] _ids () {
        // Returns the field itself rather than a copy, so callers must not modify the array.
        return this.ids;
    }

    public void connect_naming_service(org.omg.CosNaming.NamingContextExt name)
            throws org.omg.Components.AlreadyConnected{
        // The loop exists only for RemarshalException. That catch swallows it, so control falls
        // through and the request is rebuilt and sent again. _is_local() is checked again on each
        // pass, so a retry can switch between the remote and co-located paths.
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    // true marks a two-way call that expects a reply. The operation name must
                    // match the IDL operation name exactly.
                    org.omg.CORBA.portable.OutputStream _os = _request("connect_naming_service",true);
                    org.omg.CosNaming.NamingContextExtHelper.write(_os,name);
                    // The reply carries no result for a void operation. _is is kept only so that
                    // the finally block releases it.
                    _is = _invoke(_os);
                    return;

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    // Only the user exception declared for this operation is mapped back to its
                    // typed Java exception. Its body is read from the exception's own stream. Any
                    // other repository id becomes an unchecked RuntimeException carrying that id.
                    if(_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
                        throw org.omg.Components.AlreadyConnectedHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // send the request again
                } finally {
                    // Runs on success, on every exception and on remarshal alike. _is is still
                    // null when _invoke did not return a reply, for example on
                    // ApplicationException or RemarshalException.
                    _releaseReply(_is);
                }
            } else {
                // _opsClass lets the ORB check that the co-located servant implements
                // AssemblyManagerOperations. A null result means the call cannot be made
                // in-process, and it is reported as UNKNOWN rather than retried remotely.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_naming_service",_opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                
                try {
                    _localServant.connect_naming_service(name);
                } finally {
                    // Every successful _servant_preinvoke must be paired with _servant_postinvoke.
                    // The finally block keeps that pairing even when the servant throws
                    // AlreadyConnected or a runtime exception.
                    _servant_postinvoke(_so);
                }
                // Leaves the loop. The local path never retries, because there is no remarshal on
                // in-process calls.
                return;
            }
        }
    }

    public org.omg.Components.Deployment.Assembly provide_assembly(){
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("provide_assembly",true);
                    _is = _invoke(_os);
                    // The result is fully unmarshalled before the finally block releases the reply
                    // stream. Reading from _is after _releaseReply would not be valid.
                    return org.omg.Components.Deployment.AssemblyHelper.read(_is);

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    // provide_assembly declares no user exceptions, so every application exception
                    // is unexpected here.
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // send the request again
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_assembly",_opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                
                try {
                    return _localServant.provide_assembly();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public org.omg.CosNaming.NamingContextExt get_connection_naming_service(){
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_connection_naming_service",true);
                    _is = _invoke(_os);
                    return org.omg.CosNaming.NamingContextExtHelper.read(_is);

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // send the request again
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_naming_service",_opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                
                try {
                    return _localServant.get_connection_naming_service();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void connect_home_finder(org.omg.Components.HomeFinder finder)
            throws org.omg.Components.AlreadyConnected{
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("connect_home_finder",true);
                    org.omg.Components.HomeFinderHelper.write(_os,finder);
                    _is = _invoke(_os);
                    return;

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    // Same mapping as the other connect operations. AlreadyConnected is the only
                    // declared user exception.
                    if(_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
                        throw org.omg.Components.AlreadyConnectedHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // send the request again
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_home_finder",_opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                
                try {
                    _localServant.connect_home_finder(finder);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    public void connect_trader_service(org.omg.CosTrading.Lookup lookup)
            throws org.omg.Components.AlreadyConnected{
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("connect_trader_service",true);
                    org.omg.CosTrading.LookupHelper.write(_os,lookup);
                    _is = _invoke(_os);
                    return;

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    // AlreadyConnected is the only declared user exception for the trader
                    // connection.
                    if(_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
                        throw org.omg.Components.AlreadyConnectedHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // send the request again
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_trader_service",_opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                
                try {
                    _localServant.connect_trader_service(lookup);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer get_consumer_component_server_manager_removed(){
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_consumer_component_server_manager_removed",true);
                    _is = _invoke(_os);
                    return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerHelper.read(_is);

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // send the request again
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer_component_server_manager_removed",_opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                
                try {
                    return _localServant.get_consumer_component_server_manager_removed();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public org.omg.Components.FacetDescription[] get_named_facets(
            String[] name)
            throws org.omg.Components.InvalidName{
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_named_facets",true);
                    org.omg.Components.NameListHelper.write(_os,name);
                    _is = _invoke(_os);
                    return org.omg.Components.FacetDescriptionsHelper.read(_is);

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    // InvalidName is the only user exception get_named_facets declares. Any other
                    // id is wrapped unchecked.
                    if(_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw org.omg.Components.InvalidNameHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // send the request again
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_facets",_opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                // get_named_facets is inherited from Navigation. The servant is cast to
                // AssemblyManagerOperations, which extends it, and held through the narrower
                // inherited interface.
                org.omg.Components.NavigationOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                
                try {
                    return _localServant.get_named_facets(name);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public org.omg.CosNaming.NamingContextExt disconnect_naming_service()
            throws org.omg.Components.NoConnection{
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("disconnect_naming_service",true);
                    _is = _invoke(_os);
                    return org.omg.CosNaming.NamingContextExtHelper.read(_is);

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    // NoConnection is reported when there is no naming service connection to
                    // remove. Only this id is mapped to a typed exception.
                    if(_id.equals("IDL:omg.org/Components/NoConnection:1.0"))
                        throw org.omg.Components.NoConnectionHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // send the request again
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_naming_service",_opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                
                try {
                    return _localServant.disconnect_naming_service();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
