/*
 * Client-side proxy for a ContainerManager object reference. Each interface method either marshals
 * its arguments into a CORBA request and unmarshals the reply, or, when the servant sits in the
 * same process, calls that servant directly. Every remote path runs in the same order: _request
 * opens an output stream for the operation name, the arguments are written in declaration order,
 * _invoke sends the request and returns the reply stream, the result is read, and _releaseReply
 * runs in finally. A RemarshalException makes the method call itself again, and an
 * ApplicationException is turned into a declared user exception by matching its repository ID. The
 * local path wraps the direct call in _servant_preinvoke and _servant_postinvoke, and passes the
 * shared static _opsClass so the ORB can check the servant's type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Extends ObjectImpl, whose ORB delegate supplies _request, _invoke, _releaseReply, _is_local and
 * the servant pre- and post-invoke hooks. The ContainerManager interface it implements fixes the
 * set of public methods, and _ids reports the IDL types this reference claims.
 */
public class _ContainerManagerStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.objectweb.openccm.OpenCCM_DCI.ContainerManager
{

    /**
     * Repository IDs that this reference answers to: the ContainerManager type and the Components
     * interfaces it inherits. They are matched as exact strings, so each entry must keep the
     * spelling used in the IDL. A new base interface in the IDL needs its own entry here.
     */
    private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager:1.0",
        "IDL:omg.org/Components/Receptacles:1.0",
        "IDL:omg.org/Components/Navigation:1.0",
        "IDL:omg.org/Components/Events:1.0",
        "IDL:omg.org/Components/CCMObject:1.0"};

    /**
     * Supplies the repository IDs listed above to the ORB machinery that ObjectImpl relies on.
     */
    public java.lang.String[] _ids() {
        return ids;
    }

    /**
     * Connects a CCMHome to the homes_created port and returns the Cookie that identifies the
     * connection. On the remote path the home reference is written with CCMHomeHelper and the
     * Cookie comes back as a valuetype. ExceededConnectionLimit is the only user exception rebuilt
     * from the reply.
     */
    public org.omg.Components.Cookie connect_homes_created(org.omg.Components.CCMHome p_transitory) throws org.omg.Components.ExceededConnectionLimit {
        // _is_local() is false when the servant is in another process or the ORB cannot dispatch
        // in-process, so the call must go over the wire.
        if (!_is_local()) {
            // Declared outside the try so that finally can release whatever reply stream _invoke
            // produced. It stays null if _request or _invoke throws.
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                // The flag true requests a response. This method needs one, because either the
                // Cookie or a user exception comes back in it.
                org.omg.CORBA.portable.OutputStream _os = _request("connect_homes_created",true);
                // The home reference is the only argument, so it is the only thing written after
                // the request header.
                org.omg.Components.CCMHomeHelper.write(_os,p_transitory);
                // _invoke blocks until the reply arrives. A user exception raised by the servant
                // arrives here as ApplicationException, not as a normal return.
                _is = _invoke(_os);
                // Cookie is a valuetype, so it is read through the CORBA 2.3 input stream together
                // with its repository ID, which lets the ORB pick the concrete value class. The
                // cast assumes the ORB supplies CORBA_2_3 streams.
                org.omg.Components.Cookie _result = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:omg.org/Components/Cookie:1.0");
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The ORB has asked for the request to be sent again, for example after the target
                // was forwarded. Calling the method again builds a fresh request with the same
                // argument, and this repeats for as long as RemarshalException keeps arriving.
                return connect_homes_created(p_transitory        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // getId gives the repository ID of the exception the servant raised. The stream
                // from getInputStream is positioned so that the matching helper can read the
                // exception's body.
                String _exception_id = _exception.getId();

                // Only the ID declared for this operation is rebuilt as a typed exception. Any
                // other ID, for example InvalidName arriving here, becomes a RuntimeException
                // whose message ends with that ID.
                if (_exception_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) throw org.omg.Components.ExceededConnectionLimitHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  // Runs on every exit, including after a remarshal retry has returned. In that
                  // case _is is still null, because _invoke never completed.
                  _releaseReply(_is);
            }
        } else {
            // Asks the ORB for the collocated servant, checked against _opsClass. The ORB returns
            // null when it cannot supply a servant of that type for this call.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_homes_created",_opsClass);
            // With no servant there is no fallback to marshalling. The call ends in a CORBA
            // UNKNOWN system exception.
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            // The cast relies on the type check that _servant_preinvoke made against _opsClass.
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                // No marshalling happens here. An ExceededConnectionLimit thrown by the servant,
                // or any runtime exception, reaches the caller unchanged.
                return _self.connect_homes_created(p_transitory       );
            } finally {
                // Pairs with the successful _servant_preinvoke above. Running in finally lets the
                // ORB undo its set-up for the direct call even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns facet descriptions for the given port names. The names go out as a string sequence
     * through NameListHelper, and the reply is a FacetDescription sequence read by its helper.
     * InvalidName is the one user exception rebuilt from the reply.
     */
    public org.omg.Components.FacetDescription[] get_named_facets(java.lang.String[] p_names)  throws org.omg.Components.InvalidName {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                // The response flag is set because the description array comes back in the reply.
                org.omg.CORBA.portable.OutputStream _os = _request("get_named_facets",true);
                // The whole array is written as one IDL sequence, so a zero-length array still
                // produces a valid request. The servant decides what to return for it.
                org.omg.Components.NameListHelper.write(_os,p_names);
                _is = _invoke(_os);
                // FacetDescriptionsHelper reads the sequence length and then each element from the
                // reply stream.
                org.omg.Components.FacetDescription[] _result = org.omg.Components.FacetDescriptionsHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // Remarshal retry with the same p_names array. The array is marshalled again from
                // scratch on each attempt.
                return get_named_facets(p_names        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // InvalidName is matched by its full repository ID, version suffix included. Any
                // other ID falls through to the RuntimeException branch.
                if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            // The operation name passed to preinvoke matches the one used in _request, so the ORB
            // sees the same operation on either path.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_facets",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                // The servant receives the caller's array directly, without any marshalling.
                return _self.get_named_facets(p_names       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Connects a ComponentServer reference to this manager. The operation returns nothing, so the
     * remote path reads no result, and _is is kept only so that finally can release it.
     * AlreadyConnected is the only mapped user exception.
     */
    public void connect_component_server(org.omg.Components.Deployment.ComponentServer p_transitory) throws org.omg.Components.AlreadyConnected {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("connect_component_server",true);
                // ComponentServerHelper writes the reference in the standard object-reference
                // encoding.
                org.omg.Components.Deployment.ComponentServerHelper.write(_os,p_transitory);
                // A reply is still awaited even though nothing is read from it, because a user
                // exception can only come back through the reply.
                _is = _invoke(_os);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The retry's outcome is the method's outcome. Because the method is void, control
                // then passes through finally and returns normally.
                connect_component_server(p_transitory        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // AlreadyConnected is rebuilt from the reply body. Any other ID becomes a
                // RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) throw org.omg.Components.AlreadyConnectedHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_component_server",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                // A void servant call; _servant_postinvoke still follows in finally.
                _self.connect_component_server(p_transitory       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Fetches the component's primary key as a PrimaryKeyBase valuetype. No arguments are written,
     * so the request carries only the operation name. NoKeyAvailable is the mapped user exception.
     */
    public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                // The request body is empty apart from the operation name, since the operation
                // takes no parameters.
                org.omg.CORBA.portable.OutputStream _os = _request("get_primary_key",true);
                _is = _invoke(_os);
                // The value is read using the PrimaryKeyBase repository ID. The concrete class
                // comes from the type information carried in the reply, and the cast narrows it to
                // the declared return type.
                org.omg.Components.PrimaryKeyBase _result = (org.omg.Components.PrimaryKeyBase)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:omg.org/Components/PrimaryKeyBase:1.0");
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The retry takes no arguments, so it simply repeats the empty request.
                return get_primary_key(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // NoKeyAvailable is the only ID recognised here. It is read from the exception
                // stream, not from _is, which is still null.
                if (_exception_id.equals("IDL:omg.org/Components/NoKeyAvailable:1.0")) throw org.omg.Components.NoKeyAvailableHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_primary_key",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                // The servant's return value is passed back as it is, with no copy made by the
                // stub.
                return _self.get_primary_key(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Removes the registration connection and returns the ContainerManagerRegistration reference
     * that was connected. It works together with connect_container_manager_registration and
     * get_connection_container_manager_registration further down. NoConnection is the mapped user
     * exception.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration disconnect_container_manager_registration() throws org.omg.Components.NoConnection {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("disconnect_container_manager_registration",true);
                _is = _invoke(_os);
                // The returned reference is read with ContainerManagerRegistrationHelper, which
                // yields a typed reference rather than a plain CORBA Object.
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration _result = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return disconnect_container_manager_registration(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // NoConnection is rebuilt from the reply. Any other repository ID turns into a
                // RuntimeException carrying that ID.
                if (_exception_id.equals("IDL:omg.org/Components/NoConnection:1.0")) throw org.omg.Components.NoConnectionHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_container_manager_registration",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                // The local call hands back the servant's own return value without unmarshalling.
                return _self.disconnect_container_manager_registration(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Counterpart of connect_component_server. It returns the previously attached ComponentServer
     * reference, read with ComponentServerHelper, or raises NoConnection.
     */
    public org.omg.Components.Deployment.ComponentServer disconnect_component_server() throws org.omg.Components.NoConnection {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("disconnect_component_server",true);
                _is = _invoke(_os);
                // The reference is unmarshalled into a typed ComponentServer by its helper.
                org.omg.Components.Deployment.ComponentServer _result = org.omg.Components.Deployment.ComponentServerHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return disconnect_component_server(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // The same NoConnection mapping used by the registration disconnect above.
                if (_exception_id.equals("IDL:omg.org/Components/NoConnection:1.0")) throw org.omg.Components.NoConnectionHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_component_server",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.disconnect_component_server(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns the event consumer behind a named sink port. The name is a plain IDL string, written
     * directly with write_string instead of through a helper. InvalidName is the mapped user
     * exception.
     */
    public org.omg.Components.EventConsumerBase get_consumer(java.lang.String p_sink_name) throws org.omg.Components.InvalidName {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_consumer",true);
                // The sink name is the only argument and is encoded as an IDL string.
                _os.write_string(p_sink_name);
                _is = _invoke(_os);
                // EventConsumerBaseHelper reads the consumer reference and returns it as a typed
                // EventConsumerBase.
                org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_consumer(p_sink_name        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // InvalidName is rebuilt for an unknown sink name. Any other ID becomes a
                // RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_consumer(p_sink_name       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns receptacle descriptions for the given port names, using the same marshalling as
     * get_named_facets: a NameList sequence goes out and a ReceptacleDescription sequence comes
     * back. InvalidName is mapped.
     */
    public org.omg.Components.ReceptacleDescription[] get_named_receptacles(java.lang.String[] p_names)  throws org.omg.Components.InvalidName {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_named_receptacles",true);
                // Names are written as one sequence. The servant answers for the whole list with a
                // single array or a single exception.
                org.omg.Components.NameListHelper.write(_os,p_names);
                _is = _invoke(_os);
                // ReceptacleDescriptionsHelper reads the sequence length and then each element.
                org.omg.Components.ReceptacleDescription[] _result = org.omg.Components.ReceptacleDescriptionsHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_named_receptacles(p_names        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_receptacles",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_named_receptacles(p_names       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Connects an event consumer to a named emitter port. The emitter name is written first and
     * the consumer reference second, and the servant reads them in that order, so the two writes
     * must not be swapped. AlreadyConnected, InvalidConnection and InvalidName are the mapped user
     * exceptions.
     */
    public void connect_consumer(java.lang.String p_emitter_name, org.omg.Components.EventConsumerBase p_consumer) throws org.omg.Components.AlreadyConnected,org.omg.Components.InvalidConnection,org.omg.Components.InvalidName {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("connect_consumer",true);
                // First argument: the emitter port name as an IDL string.
                _os.write_string(p_emitter_name);
                // Second argument: the consumer reference, written by EventConsumerBaseHelper.
                org.omg.Components.EventConsumerBaseHelper.write(_os,p_consumer);
                // Nothing is read after _invoke, because the operation returns nothing and only an
                // exception can come back.
                _is = _invoke(_os);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The retry re-sends both arguments in the same order. Its completion ends this
                // void call.
                connect_consumer(p_emitter_name,p_consumer        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // The IDs are tested one after another with exact string matches. Any ID outside
                // the three declared ones reaches the final RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) throw org.omg.Components.AlreadyConnectedHelper.read(_exception.getInputStream());
                else if (_exception_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) throw org.omg.Components.InvalidConnectionHelper.read(_exception.getInputStream());
                else if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream());
                else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_consumer",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                // Both arguments go straight to the servant. Its exceptions propagate without any
                // repository-ID mapping.
                _self.connect_consumer(p_emitter_name,p_consumer       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns the home that manages this component. The operation declares no user exceptions, so
     * any ApplicationException becomes a RuntimeException that carries its repository ID.
     */
    public org.omg.Components.CCMHome get_ccm_home() {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_ccm_home",true);
                _is = _invoke(_os);
                // CCMHomeHelper reads the home reference and returns it typed as CCMHome.
                org.omg.Components.CCMHome _result = org.omg.Components.CCMHomeHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_ccm_home(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // No ID is recognised here, so every application exception this operation receives
                // ends up on this line.
                throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_ccm_home",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_ccm_home(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Asks the target to remove itself. The operation is void and takes no arguments.
     * RemoveFailure is rebuilt from the reply, and on the local path the servant's remove runs
     * directly.
     */
    public void remove()  throws org.omg.Components.RemoveFailure {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("remove",true);
                // The reply carries no value, but it must be awaited for a RemoveFailure to be
                // reported.
                _is = _invoke(_os);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The retry repeats the same empty request. Its completion ends the call.
                remove(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // RemoveFailure is the only recognised ID. Anything else becomes a
                // RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) throw org.omg.Components.RemoveFailureHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                _self.remove(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Asks the target whether p_object_ref denotes the same component. The reference is written as
     * a generic object reference, and the answer is a single boolean read from the reply.
     */
    public boolean same_component(org.omg.CORBA.Object p_object_ref) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("same_component",true);
                // write_Object sends the reference itself, so the comparison is made by the
                // target, not by comparing stubs on this side.
                _os.write_Object(p_object_ref);
                _is = _invoke(_os);
                // The whole reply body is one boolean.
                boolean _result = _is.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return same_component(p_object_ref        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // same_component declares no user exceptions, so every application exception
                // becomes a RuntimeException.
                throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("same_component",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.same_component(p_object_ref       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns consumer descriptions for the named sink ports. A name sequence goes out and a
     * ConsumerDescription sequence comes back. InvalidName is mapped.
     */
    public org.omg.Components.ConsumerDescription[] get_named_consumers(java.lang.String[] p_names)  throws org.omg.Components.InvalidName {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_named_consumers",true);
                // The names are written as one sequence, in the same way as the other get_named_
                // methods here.
                org.omg.Components.NameListHelper.write(_os,p_names);
                _is = _invoke(_os);
                // ConsumerDescriptionsHelper reads the sequence length and then each description.
                org.omg.Components.ConsumerDescription[] _result = org.omg.Components.ConsumerDescriptionsHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_named_consumers(p_names        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_consumers",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_named_consumers(p_names       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Attaches a ComponentInstallation reference. The operation is void and maps AlreadyConnected.
     * disconnect_component_installation and get_connection_component_installation, further down,
     * read or undo this link.
     */
    public void connect_component_installation(org.omg.Components.Deployment.ComponentInstallation p_transitory) throws org.omg.Components.AlreadyConnected {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("connect_component_installation",true);
                // The reference is written by ComponentInstallationHelper and is the request's
                // only argument.
                org.omg.Components.Deployment.ComponentInstallationHelper.write(_os,p_transitory);
                // Only a possible AlreadyConnected is read back. A normal reply carries nothing.
                _is = _invoke(_os);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                connect_component_installation(p_transitory        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // AlreadyConnected is rebuilt. Any other repository ID becomes a RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) throw org.omg.Components.AlreadyConnectedHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_component_installation",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                _self.connect_component_installation(p_transitory       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns emitter descriptions for the given port names, using the NameList and
     * description-sequence pattern of the other named lookups. InvalidName is mapped.
     */
    public org.omg.Components.EmitterDescription[] get_named_emitters(java.lang.String[] p_names)  throws org.omg.Components.InvalidName {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_named_emitters",true);
                // The whole name list is written as one sequence argument.
                org.omg.Components.NameListHelper.write(_os,p_names);
                _is = _invoke(_os);
                // EmitterDescriptionsHelper reads the reply sequence.
                org.omg.Components.EmitterDescription[] _result = org.omg.Components.EmitterDescriptionsHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_named_emitters(p_names        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_emitters",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_named_emitters(p_names       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns descriptions of every receptacle. There are no arguments and no user exceptions, so
     * an ApplicationException always becomes a RuntimeException.
     */
    public org.omg.Components.ReceptacleDescription[] get_all_receptacles() {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_all_receptacles",true);
                _is = _invoke(_os);
                // The reply holds one ReceptacleDescription sequence, read by its helper.
                org.omg.Components.ReceptacleDescription[] _result = org.omg.Components.ReceptacleDescriptionsHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_all_receptacles(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_receptacles",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_all_receptacles(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Setter for the config attribute. On the wire an attribute is reached through operations
     * named _set_ and _get_ plus the attribute name, so this method sends "_set_config". It
     * declares no user exceptions.
     */
    public void config(org.omg.Components.ConfigValue[] p_value) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                // The operation name here is "_set_config", not "config"; the servant side
                // dispatches on this exact string.
                org.omg.CORBA.portable.OutputStream _os = _request("_set_config",true);
                // The ConfigValue array is written as one sequence by ConfigValuesHelper.
                org.omg.Components.ConfigValuesHelper.write(_os,p_value);
                _is = _invoke(_os);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The retry calls the same setter overload with the same array.
                config(p_value        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            // Local dispatch uses the attribute's wire name as well, so the ORB sees the same
            // operation on both paths.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_config",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                // The direct call goes to the servant's config setter, the overload that takes an
                // array.
                _self.config(p_value       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Signals that configuration is finished. The operation is void and takes no arguments.
     * InvalidConfiguration is the mapped user exception.
     */
    public void configuration_complete() throws org.omg.Components.InvalidConfiguration {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("configuration_complete",true);
                // A reply is awaited so that InvalidConfiguration can be reported.
                _is = _invoke(_os);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                configuration_complete(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // InvalidConfiguration is rebuilt from the reply. Any other ID becomes a
                // RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/InvalidConfiguration:1.0")) throw org.omg.Components.InvalidConfigurationHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("configuration_complete",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                _self.configuration_complete(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Breaks a connection on a named receptacle and returns the reference that was connected. The
     * name is written as a string and the cookie as a valuetype through the CORBA 2.3 stream.
     * CookieRequired, NoConnection, InvalidConnection and InvalidName are mapped.
     */
    public org.omg.CORBA.Object disconnect(java.lang.String p_name, org.omg.Components.Cookie p_cookie) throws org.omg.Components.CookieRequired,org.omg.Components.NoConnection,org.omg.Components.InvalidConnection,org.omg.Components.InvalidName {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("disconnect",true);
                // The name is written first; on the next line the cookie follows through
                // write_value, which needs the CORBA_2_3 output stream cast.
                _os.write_string(p_name);
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(p_cookie);
                _is = _invoke(_os);
                // The result is read as an untyped org.omg.CORBA.Object; no narrowing happens
                // here.
                org.omg.CORBA.Object _result = _is.read_Object();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The retry marshals both the name and the cookie value again.
                return disconnect(p_name,p_cookie        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // CookieRequired is tested first, then NoConnection, InvalidConnection and
                // InvalidName. Each test is an exact string match, so the order does not change
                // the outcome.
                if (_exception_id.equals("IDL:omg.org/Components/CookieRequired:1.0")) throw org.omg.Components.CookieRequiredHelper.read(_exception.getInputStream());
                else if (_exception_id.equals("IDL:omg.org/Components/NoConnection:1.0")) throw org.omg.Components.NoConnectionHelper.read(_exception.getInputStream());
                else if (_exception_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) throw org.omg.Components.InvalidConnectionHelper.read(_exception.getInputStream());
                else if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream());
                else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                // On the local path the cookie object goes to the servant as it is, without
                // valuetype marshalling.
                return _self.disconnect(p_name,p_cookie       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Counterpart of connect_component_installation. It returns the previously attached
     * installation reference or raises NoConnection.
     */
    public org.omg.Components.Deployment.ComponentInstallation disconnect_component_installation() throws org.omg.Components.NoConnection {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("disconnect_component_installation",true);
                _is = _invoke(_os);
                // The reply reference is read by ComponentInstallationHelper into a typed
                // ComponentInstallation.
                org.omg.Components.Deployment.ComponentInstallation _result = org.omg.Components.Deployment.ComponentInstallationHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return disconnect_component_installation(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // NoConnection is the only recognised ID here.
                if (_exception_id.equals("IDL:omg.org/Components/NoConnection:1.0")) throw org.omg.Components.NoConnectionHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_component_installation",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.disconnect_component_installation(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns descriptions of every consumer port. It takes no arguments, declares no user
     * exceptions, and its reply is one ConsumerDescription sequence.
     */
    public org.omg.Components.ConsumerDescription[] get_all_consumers() {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_all_consumers",true);
                _is = _invoke(_os);
                // Read with the same helper as get_named_consumers, so both return the same
                // element type.
                org.omg.Components.ConsumerDescription[] _result = org.omg.Components.ConsumerDescriptionsHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_all_consumers(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_consumers",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_all_consumers(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns descriptions of every publisher port. It takes no arguments and declares no user
     * exceptions.
     */
    public org.omg.Components.PublisherDescription[] get_all_publishers() {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_all_publishers",true);
                _is = _invoke(_os);
                // PublisherDescriptionsHelper reads the sequence length and then each element.
                org.omg.Components.PublisherDescription[] _result = org.omg.Components.PublisherDescriptionsHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_all_publishers(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_publishers",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_all_publishers(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Connects p_connection to the receptacle named p_name and returns the Cookie for the new
     * link. The name and then the reference are written, and the Cookie is read back as a
     * valuetype. Four user exceptions are mapped.
     */
    public org.omg.Components.Cookie connect(java.lang.String p_name, org.omg.CORBA.Object p_connection) throws org.omg.Components.AlreadyConnected,org.omg.Components.InvalidConnection,org.omg.Components.ExceededConnectionLimit,org.omg.Components.InvalidName {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("connect",true);
                // The receptacle name goes first, as an IDL string.
                _os.write_string(p_name);
                // write_Object writes the reference in the generic object encoding, with no helper
                // for a specific type.
                _os.write_Object(p_connection);
                _is = _invoke(_os);
                // The Cookie is read with its repository ID through the CORBA_2_3 stream, exactly
                // as in connect_homes_created and subscribe.
                org.omg.Components.Cookie _result = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:omg.org/Components/Cookie:1.0");
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return connect(p_name,p_connection        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // AlreadyConnected, InvalidConnection, ExceededConnectionLimit and InvalidName are
                // each matched by exact ID. Anything else reaches the RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) throw org.omg.Components.AlreadyConnectedHelper.read(_exception.getInputStream());
                else if (_exception_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) throw org.omg.Components.InvalidConnectionHelper.read(_exception.getInputStream());
                else if (_exception_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) throw org.omg.Components.ExceededConnectionLimitHelper.read(_exception.getInputStream());
                else if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream());
                else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.connect(p_name,p_connection       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Getter for the config attribute. It sends the "_get_config" operation and reads a
     * ConfigValue sequence. It declares no user exceptions.
     */
    public org.omg.Components.ConfigValue[] config() {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                // "_get_config" is the wire name that pairs with "_set_config" in the setter
                // above.
                org.omg.CORBA.portable.OutputStream _os = _request("_get_config",true);
                _is = _invoke(_os);
                // ConfigValuesHelper reads back the same sequence type that the setter writes.
                org.omg.Components.ConfigValue[] _result = org.omg.Components.ConfigValuesHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return config(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            // The local path also uses the wire name "_get_config" for preinvoke.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_config",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.config(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns the connections currently held on the homes_created port as homes_createdConnection
     * records. It takes no arguments and declares no user exceptions.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[] get_connections_homes_created() {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_connections_homes_created",true);
                _is = _invoke(_os);
                // The record sequence is read by its helper from ContainerManagerPackage.
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[] _result = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnectionsHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_connections_homes_created(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections_homes_created",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_connections_homes_created(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns a ComponentPortDescription covering every port. That type is a valuetype, so it is
     * read with its repository ID through the CORBA_2_3 stream.
     */
    public org.omg.Components.ComponentPortDescription get_all_ports() {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_all_ports",true);
                _is = _invoke(_os);
                // The ORB creates the concrete value from the reply's type information, and the
                // cast narrows it to ComponentPortDescription.
                org.omg.Components.ComponentPortDescription _result = (org.omg.Components.ComponentPortDescription)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:omg.org/Components/ComponentPortDescription:1.0");
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_all_ports(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_ports",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_all_ports(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns descriptions of every emitter port. It takes no arguments and declares no user
     * exceptions.
     */
    public org.omg.Components.EmitterDescription[] get_all_emitters() {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_all_emitters",true);
                _is = _invoke(_os);
                // EmitterDescriptionsHelper reads the sequence from the reply.
                org.omg.Components.EmitterDescription[] _result = org.omg.Components.EmitterDescriptionsHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_all_emitters(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_emitters",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_all_emitters(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns publisher descriptions for the given port names. A name sequence goes out, a
     * PublisherDescription sequence comes back, and InvalidName is mapped.
     */
    public org.omg.Components.PublisherDescription[] get_named_publishers(java.lang.String[] p_names)  throws org.omg.Components.InvalidName {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_named_publishers",true);
                // The names are written as a single sequence argument.
                org.omg.Components.NameListHelper.write(_os,p_names);
                _is = _invoke(_os);
                org.omg.Components.PublisherDescription[] _result = org.omg.Components.PublisherDescriptionsHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_named_publishers(p_names        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_publishers",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_named_publishers(p_names       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns the ComponentServer currently attached by connect_component_server. No user
     * exception is declared, so failures reported by the servant become a RuntimeException.
     */
    public org.omg.Components.Deployment.ComponentServer get_connection_component_server() {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_connection_component_server",true);
                _is = _invoke(_os);
                // ComponentServerHelper reads the reference into a typed ComponentServer.
                org.omg.Components.Deployment.ComponentServer _result = org.omg.Components.Deployment.ComponentServerHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_connection_component_server(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_component_server",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_connection_component_server(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Disconnects the consumer from a named emitter port and returns that consumer. The port name
     * is the only argument. NoConnection and InvalidName are mapped.
     */
    public org.omg.Components.EventConsumerBase disconnect_consumer(java.lang.String p_sink_name) throws org.omg.Components.NoConnection,org.omg.Components.InvalidName {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("disconnect_consumer",true);
                // The port name is written as an IDL string.
                _os.write_string(p_sink_name);
                _is = _invoke(_os);
                // The returned consumer reference is read by EventConsumerBaseHelper.
                org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return disconnect_consumer(p_sink_name        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // NoConnection is tested before InvalidName, and an unmatched ID falls through to
                // the RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/NoConnection:1.0")) throw org.omg.Components.NoConnectionHelper.read(_exception.getInputStream());
                else if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream());
                else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_consumer",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.disconnect_consumer(p_sink_name       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Subscribes p_subscriber to the publisher port named p_publisher_name and returns the
     * subscription Cookie. InvalidConnection, ExceededConnectionLimit and InvalidName are mapped.
     */
    public org.omg.Components.Cookie subscribe(java.lang.String p_publisher_name, org.omg.Components.EventConsumerBase p_subscriber) throws org.omg.Components.InvalidConnection,org.omg.Components.ExceededConnectionLimit,org.omg.Components.InvalidName {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("subscribe",true);
                // The publisher name goes first, then the subscriber reference on the next line,
                // matching the order the operation declares.
                _os.write_string(p_publisher_name);
                org.omg.Components.EventConsumerBaseHelper.write(_os,p_subscriber);
                _is = _invoke(_os);
                // The Cookie valuetype is read through the CORBA_2_3 stream using its repository
                // ID.
                org.omg.Components.Cookie _result = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:omg.org/Components/Cookie:1.0");
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return subscribe(p_publisher_name,p_subscriber        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // Three IDs are matched in turn. Any other ID becomes a RuntimeException carrying
                // the unmatched ID.
                if (_exception_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) throw org.omg.Components.InvalidConnectionHelper.read(_exception.getInputStream());
                else if (_exception_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) throw org.omg.Components.ExceededConnectionLimitHelper.read(_exception.getInputStream());
                else if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream());
                else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.subscribe(p_publisher_name,p_subscriber       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns the ComponentInstallation currently attached. There are no arguments and no user
     * exceptions.
     */
    public org.omg.Components.Deployment.ComponentInstallation get_connection_component_installation() {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_connection_component_installation",true);
                _is = _invoke(_os);
                // ComponentInstallationHelper reads the typed reference.
                org.omg.Components.Deployment.ComponentInstallation _result = org.omg.Components.Deployment.ComponentInstallationHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_connection_component_installation(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_component_installation",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_connection_component_installation(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns the component's definition as an interface repository object. There are no arguments
     * and no user exceptions.
     */
    public org.omg.CORBA.IRObject get_component_def() {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_component_def",true);
                _is = _invoke(_os);
                // IRObjectHelper reads the reference as a generic IRObject; narrowing to a more
                // specific definition type is left to the caller.
                org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_component_def(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_component_def(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Ends a subscription on the named publisher port, identified by the Cookie from subscribe,
     * and returns the consumer that was subscribed. InvalidConnection and InvalidName are mapped.
     */
    public org.omg.Components.EventConsumerBase unsubscribe(java.lang.String p_publisher_name, org.omg.Components.Cookie p_ck) throws org.omg.Components.InvalidConnection,org.omg.Components.InvalidName {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("unsubscribe",true);
                // The publisher name goes first; on the next line the cookie follows as a
                // valuetype through the CORBA_2_3 output stream.
                _os.write_string(p_publisher_name);
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(p_ck);
                _is = _invoke(_os);
                // The unsubscribed consumer comes back as an EventConsumerBase reference.
                org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return unsubscribe(p_publisher_name,p_ck        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // InvalidConnection is tested first, then InvalidName. Any other ID becomes a
                // RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) throw org.omg.Components.InvalidConnectionHelper.read(_exception.getInputStream());
                else if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream());
                else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.unsubscribe(p_publisher_name,p_ck       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


 /**
  * Attaches a ContainerManagerRegistration reference. The operation is void, and AlreadyConnected
  * is the mapped user exception. It pairs with disconnect_container_manager_registration above.
  */
 public void connect_container_manager_registration(org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration p_transitory) throws org.omg.Components.AlreadyConnected {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("connect_container_manager_registration",true);
                // The registration reference is written by its helper as the only argument.
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationHelper.write(_os,p_transitory);
                _is = _invoke(_os);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The retry re-sends the same reference. Its completion ends the call.
                connect_container_manager_registration(p_transitory        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // AlreadyConnected is rebuilt. Any other ID becomes a RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) throw org.omg.Components.AlreadyConnectedHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_container_manager_registration",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                _self.connect_container_manager_registration(p_transitory       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


/**
 * Returns descriptions of every facet. There are no arguments and no user exceptions.
 */
public org.omg.Components.FacetDescription[] get_all_facets() {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_all_facets",true);
                _is = _invoke(_os);
                // The reply sequence is read by FacetDescriptionsHelper, the same helper
                // get_named_facets uses.
                org.omg.Components.FacetDescription[] _result = org.omg.Components.FacetDescriptionsHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_all_facets(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_facets",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_all_facets(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Ends a subscription on the container-manager-removed port, identified by its Cookie, and
     * returns the ContainerManagerRemovedConsumer that was subscribed. InvalidConnection is the
     * mapped user exception.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer unsubscribe_container_manager_removed(org.omg.Components.Cookie p_ck) throws org.omg.Components.InvalidConnection {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                // The cookie, written on the next line as a valuetype through the CORBA_2_3 output
                // stream, is the request's only argument.
                org.omg.CORBA.portable.OutputStream _os = _request("unsubscribe_container_manager_removed",true);
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(p_ck);
                _is = _invoke(_os);
                // The consumer reference is read back by ContainerManagerRemovedConsumerHelper.
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer _result = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return unsubscribe_container_manager_removed(p_ck        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // InvalidConnection is rebuilt. Any other ID becomes a RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) throw org.omg.Components.InvalidConnectionHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe_container_manager_removed",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.unsubscribe_container_manager_removed(p_ck       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Sends the Cookie of a homes_created connection and returns the CCMHome reference the servant
     * gives back. The one user exception recognised is ExceededConnectionLimit.
     */
    public org.omg.Components.CCMHome disconnect_homes_created(org.omg.Components.Cookie p_ck) throws org.omg.Components.ExceededConnectionLimit {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                // The cookie, written on the next line through write_value on the CORBA_2_3 output
                // stream, is the only argument.
                org.omg.CORBA.portable.OutputStream _os = _request("disconnect_homes_created",true);
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(p_ck);
                _is = _invoke(_os);
                // The returned home is read by CCMHomeHelper.
                org.omg.Components.CCMHome _result = org.omg.Components.CCMHomeHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return disconnect_homes_created(p_ck        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // Only ExceededConnectionLimit is recognised here. Any other ID becomes a
                // RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) throw org.omg.Components.ExceededConnectionLimitHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_homes_created",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.disconnect_homes_created(p_ck       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns the ContainerManagerRegistration currently attached. There are no arguments and no
     * user exceptions.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration get_connection_container_manager_registration() {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_connection_container_manager_registration",true);
                _is = _invoke(_os);
                // The registration reference is read by its helper into a typed reference.
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration _result = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_connection_container_manager_registration(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_container_manager_registration",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_connection_container_manager_registration(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns the facet reference for the name given in p_analysed_part_of_req_name. The name is
     * written as an IDL string, and the result is an untyped object reference. InvalidName is
     * mapped.
     */
    public org.omg.CORBA.Object provide_facet(java.lang.String p_analysed_part_of_req_name)  throws org.omg.Components.InvalidName {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("provide_facet",true);
                // The only argument is written as an IDL string.
                _os.write_string(p_analysed_part_of_req_name);
                _is = _invoke(_os);
                // read_Object returns a plain org.omg.CORBA.Object, with no narrowing to the
                // facet's interface.
                org.omg.CORBA.Object _result = _is.read_Object();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return provide_facet(p_analysed_part_of_req_name        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // InvalidName is rebuilt from the reply. Any other ID becomes a RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_facet",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.provide_facet(p_analysed_part_of_req_name       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns a Container reference. There are no arguments and no user exceptions.
     */
    public org.omg.Components.Deployment.Container provide_container() {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("provide_container",true);
                _is = _invoke(_os);
                // ContainerHelper reads the reference into a typed Container.
                org.omg.Components.Deployment.Container _result = org.omg.Components.Deployment.ContainerHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return provide_container(        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_container",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.provide_container(       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Subscribes a ContainerManagerRemovedConsumer and returns its Cookie. That Cookie is what
     * unsubscribe_container_manager_removed expects. ExceededConnectionLimit is mapped.
     */
    public org.omg.Components.Cookie subscribe_container_manager_removed(org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer p_transitory) throws org.omg.Components.ExceededConnectionLimit {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("subscribe_container_manager_removed",true);
                // The consumer reference is written by its helper as the only argument.
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerHelper.write(_os,p_transitory);
                _is = _invoke(_os);
                // The Cookie is read as a valuetype through the CORBA_2_3 input stream.
                org.omg.Components.Cookie _result = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:omg.org/Components/Cookie:1.0");
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return subscribe_container_manager_removed(p_transitory        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // ExceededConnectionLimit is rebuilt. Any other ID becomes a RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) throw org.omg.Components.ExceededConnectionLimitHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe_container_manager_removed",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.subscribe_container_manager_removed(p_transitory       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns the connection descriptions for the port named p_name. The name is written as a
     * string and a ConnectionDescription sequence comes back. InvalidName is mapped.
     */
    public org.omg.Components.ConnectionDescription[] get_connections(java.lang.String p_name)  throws org.omg.Components.InvalidName {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {

                org.omg.CORBA.portable.OutputStream _os = _request("get_connections",true);
                // The port name is the only argument, encoded as an IDL string.
                _os.write_string(p_name);
                _is = _invoke(_os);
                // ConnectionDescriptionsHelper reads the sequence from the reply.
                org.omg.Components.ConnectionDescription[] _result = org.omg.Components.ConnectionDescriptionsHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_connections(p_name        );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();

                // InvalidName is rebuilt. Any other ID becomes a RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream()); else throw new RuntimeException("Unexpected exception " + _exception_id);
    
            } finally {
                  _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections",_opsClass);
            if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
            try {
                return _self.get_connections(p_name       );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * The type handed to every _servant_preinvoke call in this class. Static initializers run in
     * textual order, so when this line runs containerManagerOpsClass still holds its default null.
     * classForName therefore loads ContainerManagerOperations, and the result is stored in both
     * fields.
     */
    public static final java.lang.Class _opsClass = _ContainerManagerStub.containerManagerOpsClass == null?(_ContainerManagerStub.containerManagerOpsClass = _ContainerManagerStub.classForName("org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations")):_ContainerManagerStub.containerManagerOpsClass;
    /**
     * Cache read and written by the initializer above. It has no initializer of its own, so
     * nothing later resets the value assigned there.
     */
    static java.lang.Class containerManagerOpsClass;
    /**
     * Loads a class by name with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError. Because that is an Error, it leaves static initialization unchanged
     * rather than being wrapped in ExceptionInInitializerError, and the stub class then cannot be
     * used.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // The exception's message is kept, but the exception itself is not attached as the
            // cause.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
