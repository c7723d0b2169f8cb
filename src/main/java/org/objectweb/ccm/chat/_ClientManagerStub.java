/*
 * Client-side proxy for the chat ClientManager home: each operation either marshals its arguments
 * into a CORBA request and unmarshals the reply, or calls the servant directly when it lives in
 * the same ORB. Every operation runs the same endless loop. _is_local() picks the path, and a
 * RemarshalException or a null ServantObject sends control back to the top so the choice is made
 * again. The reply stream or servant lease is released in a finally block. Declared user
 * exceptions are matched by repository id and rethrown as typed exceptions, any other id becomes
 * CORBA UNKNOWN, and keyed operations copy NamePrimaryKey values through an ORB stream on the
 * local path.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.DuplicateKeyValue;
import org.omg.Components.DuplicateKeyValueHelper;
import org.omg.Components.FinderFailure;
import org.omg.Components.FinderFailureHelper;
import org.omg.Components.InvalidKey;
import org.omg.Components.InvalidKeyHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.Components.UnknownKeyValue;
import org.omg.Components.UnknownKeyValueHelper;

/**
 * Extends ObjectImpl so the ORB delegate behind this reference supplies _request, _invoke,
 * _releaseReply, _is_local, _orb and the servant pre/post-invoke calls used below; apart from that
 * delegate, the stub keeps no per-instance state, only the static id array and operations class.
 */
public
class _ClientManagerStub extends ObjectImpl implements ClientManager {
    /**
     * Repository ids of the interfaces this stub answers for: ClientManager itself, then its
     * explicit, CCMHome and implicit interfaces, handed out through _ids().
     */
    private static final String[] _ob_ids_ = {
        "IDL:ccm.objectweb.org/chat/ClientManager:1.0", 
        "IDL:ccm.objectweb.org/chat/ClientManagerExplicit:1.0", 
        "IDL:omg.org/Components/CCMHome:1.0", 
        "IDL:ccm.objectweb.org/chat/ClientManagerImplicit:1.0"
    };
    
    public
    String[] _ids() {
        // Returns the shared static array itself rather than a copy, so anything written into the
        // result changes the ids seen by every instance of the stub.
        return _ob_ids_;
    }
    
    /**
     * Creates a client from a name sent as an IDL string and reads back a Client object reference;
     * CreateFailure is the only user exception passed through as a typed exception.
     */
    public
    Client create_client(String _ob_a0)
        throws CreateFailure
    {
        // The loop ends only by return or throw; each continue restarts the choice between remote
        // and local dispatch, and no limit is placed on how many rounds a call may take.
        while(true) {
            if(!this._is_local()) {
                // Declared outside the inner try so the finally below can release whichever reply
                // stream was obtained, either the normal reply or the exception body; it stays
                // null if _invoke fails before producing one.
                org.omg.CORBA.portable.InputStream in = null;
                
                try {
                    try {
                        // The true flag tells the ORB a response is expected, so _invoke blocks
                        // until the reply or an exception arrives.
                        org.omg.CORBA.portable.OutputStream out = this._request("create_client",true);
                        out.write_string(_ob_a0);
                        in = this._invoke(out);
                        Client $result = org.objectweb.ccm.chat.ClientHelper.read(in);
                        return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) { 
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward; the finally releases any stream first,
                        // then the next round builds a new request from scratch.
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // The user exception's repository id decides which helper reads the
                        // exception body; in is reassigned to that body so the finally also
                        // releases this stream after the throw.
                        String _id = _ex.getId();
                        in = _ex.getInputStream();
                        if(_id.equals(CreateFailureHelper.id()))
                            throw CreateFailureHelper.read(in);
                        
                        // An id not declared for this operation cannot be thrown as a checked
                        // exception from this method, so it is wrapped in the UNKNOWN system
                        // exception with the id in its message.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                    }
                } finally {
                    this._releaseReply(in);
                }
            }
            
            {
                // Local path: the delegate is asked for the servant, checked against the
                // operations class; a null answer means a direct call is not possible now, and
                // continue returns to the _is_local() test.
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("create_client", _ob_opsClass);
                if(_so == null)
                    continue;
                // The cast depends on the servant implementing ClientManagerOperations, the class
                // named by _ob_opsClass in the preinvoke request above.
                ClientManagerOperations _ob_s = (ClientManagerOperations)_so.servant;
                
                try {
                    // The name passes straight to the servant; a String is immutable, so no stream
                    // copy is made here, unlike the key-valued operations further down.
                    return _ob_s.create_client(_ob_a0);
                }
                finally {
                    // Every preinvoke that returned a servant must be paired with a postinvoke,
                    // also when the servant throws, which is why this sits in finally.
                    this._servant_postinvoke(_so);
                }
                
            }
        }
        
    }
    
    /**
     * Looks up an existing client by name using the same round trip as create_client; only
     * FinderFailure is mapped to a typed exception.
     */
    public
    Client find_client(String _ob_a0)
        throws FinderFailure
    {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("find_client",true);
                        out.write_string(_ob_a0);
                        in = this._invoke(out);
                        Client $result = org.objectweb.ccm.chat.ClientHelper.read(in);
                        return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) { 
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        String _id = _ex.getId();
                        in = _ex.getInputStream();
                        if(_id.equals(FinderFailureHelper.id()))
                            throw FinderFailureHelper.read(in);
                        
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                    }
                } finally {
                    this._releaseReply(in);
                }
            }
            
            {
                // Same local dispatch as in create_client: a null ServantObject sends control back
                // round the loop to retry the remote or local choice.
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("find_client", _ob_opsClass);
                if(_so == null)
                    continue;
                ClientManagerOperations _ob_s = (ClientManagerOperations)_so.servant;
                
                try {
                    return _ob_s.find_client(_ob_a0);
                }
                finally {
                    this._servant_postinvoke(_so);
                }
                
            }
        }
        
    }
    
    /**
     * Sends an empty request body and reads back an IRObject reference; no user exceptions are
     * declared, so every ApplicationException ends as UNKNOWN.
     */
    public
    org.omg.CORBA.IRObject get_component_def() {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("get_component_def",true);
                        in = this._invoke(out);
                        org.omg.CORBA.IRObject $result = org.omg.CORBA.IRObjectHelper.read(in);
                        return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) { 
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        String _id = _ex.getId();
                        in = _ex.getInputStream();
                        
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                    }
                } finally {
                    this._releaseReply(in);
                }
            }
            
            {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_component_def", _ob_opsClass);
                if(_so == null)
                    continue;
                ClientManagerOperations _ob_s = (ClientManagerOperations)_so.servant;
                
                try {
                    return _ob_s.get_component_def();
                }
                finally {
                    this._servant_postinvoke(_so);
                }
                
            }
        }
        
    }
    
    /**
     * Same shape as get_component_def: no arguments, an IRObject reference as result, and every
     * user exception reported as UNKNOWN.
     */
    public
    org.omg.CORBA.IRObject get_home_def() {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("get_home_def",true);
                        in = this._invoke(out);
                        org.omg.CORBA.IRObject $result = org.omg.CORBA.IRObjectHelper.read(in);
                        return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) { 
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        String _id = _ex.getId();
                        in = _ex.getInputStream();
                        
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                    }
                } finally {
                    this._releaseReply(in);
                }
            }
            
            {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_home_def", _ob_opsClass);
                if(_so == null)
                    continue;
                ClientManagerOperations _ob_s = (ClientManagerOperations)_so.servant;
                
                try {
                    return _ob_s.get_home_def();
                }
                finally {
                    this._servant_postinvoke(_so);
                }
                
            }
        }
        
    }
    
    /**
     * Removes one component by writing its reference with CCMObjectHelper; RemoveFailure is the
     * only typed exception.
     */
    public
    void remove_component(org.omg.Components.CCMObject _ob_a0)
        throws RemoveFailure
    {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("remove_component",true);
                        org.omg.Components.CCMObjectHelper.write(out,_ob_a0);
                        in = this._invoke(out);
                        // The reply carries no value, so success is simply _invoke returning
                        // without an exception; the finally still releases the reply stream.
                        return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) { 
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        String _id = _ex.getId();
                        in = _ex.getInputStream();
                        if(_id.equals(RemoveFailureHelper.id()))
                            throw RemoveFailureHelper.read(in);
                        
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                    }
                } finally {
                    this._releaseReply(in);
                }
            }
            
            {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove_component", _ob_opsClass);
                if(_so == null)
                    continue;
                ClientManagerOperations _ob_s = (ClientManagerOperations)_so.servant;
                
                try {
                    _ob_s.remove_component(_ob_a0);
                    // The explicit return leaves the loop after the servant call; without it
                    // control would fall through and run the whole loop again.
                    return;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
                
            }
        }
        
    }
    
    /**
     * Removes the home itself; the request has no arguments, the reply no value, and only
     * RemoveFailure is mapped by id.
     */
    public
    void remove_home()
        throws RemoveFailure
    {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("remove_home",true);
                        in = this._invoke(out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) { 
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        String _id = _ex.getId();
                        in = _ex.getInputStream();
                        if(_id.equals(RemoveFailureHelper.id()))
                            throw RemoveFailureHelper.read(in);
                        
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                    }
                } finally {
                    this._releaseReply(in);
                }
            }
            
            {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove_home", _ob_opsClass);
                if(_so == null)
                    continue;
                ClientManagerOperations _ob_s = (ClientManagerOperations)_so.servant;
                
                try {
                    _ob_s.remove_home();
                    return;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
                
            }
        }
        
    }
    
    /**
     * Returns the home's components, read from the reply as a sequence of CCMObject references
     * through CCMObjectsHelper; no user exceptions are declared.
     */
    public
    org.omg.Components.CCMObject[] get_components() {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("get_components",true);
                        in = this._invoke(out);
                        org.omg.Components.CCMObject[] $result = org.omg.Components.CCMObjectsHelper.read(in);
                        return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) { 
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        String _id = _ex.getId();
                        in = _ex.getInputStream();
                        
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                    }
                } finally {
                    this._releaseReply(in);
                }
            }
            
            {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_components", _ob_opsClass);
                if(_so == null)
                    continue;
                ClientManagerOperations _ob_s = (ClientManagerOperations)_so.servant;
                
                try {
                    return _ob_s.get_components();
                }
                finally {
                    this._servant_postinvoke(_so);
                }
                
            }
        }
        
    }
    
    /**
     * Returns the container reference read with ContainerHelper; as with the other query
     * operations, every user exception becomes UNKNOWN.
     */
    public
    org.omg.Components.Deployment.Container get_container() {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("get_container",true);
                        in = this._invoke(out);
                        org.omg.Components.Deployment.Container $result = org.omg.Components.Deployment.ContainerHelper.read(in);
                        return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) { 
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        String _id = _ex.getId();
                        in = _ex.getInputStream();
                        
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                    }
                } finally {
                    this._releaseReply(in);
                }
            }
            
            {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_container", _ob_opsClass);
                if(_so == null)
                    continue;
                ClientManagerOperations _ob_s = (ClientManagerOperations)_so.servant;
                
                try {
                    return _ob_s.get_container();
                }
                finally {
                    this._servant_postinvoke(_so);
                }
                
            }
        }
        
    }
    
    /**
     * Keyed creation: the NamePrimaryKey is written with its helper, and DuplicateKeyValue,
     * InvalidKey and CreateFailure are each compared by id in turn before the UNKNOWN fallback.
     */
    public
    Client create(NamePrimaryKey _ob_a0)
        throws DuplicateKeyValue, InvalidKey, CreateFailure
    {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("create",true);
                        NamePrimaryKeyHelper.write(out,_ob_a0);
                        in = this._invoke(out);
                        Client $result = org.objectweb.ccm.chat.ClientHelper.read(in);
                        return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) { 
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        String _id = _ex.getId();
                        in = _ex.getInputStream();
                        if(_id.equals(DuplicateKeyValueHelper.id()))
                            throw DuplicateKeyValueHelper.read(in);
                        
                        if(_id.equals(InvalidKeyHelper.id()))
                            throw InvalidKeyHelper.read(in);
                        
                        if(_id.equals(CreateFailureHelper.id()))
                            throw CreateFailureHelper.read(in);
                        
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                    }
                } finally {
                    this._releaseReply(in);
                }
            }
            
            {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("create", _ob_opsClass);
                if(_so == null)
                    continue;
                // The servant is cast to ClientManagerOperations but held in a
                // ClientManagerImplicitOperations variable, the type through which the keyed
                // operations are called.
                ClientManagerImplicitOperations _ob_s = (ClientManagerOperations)_so.servant;
                
                try {
                    // The key is written to a fresh ORB output stream and read back, so the
                    // servant gets a new instance unmarshalled from the stream, as a remote
                    // servant would, instead of sharing the caller's object.
                    org.omg.CORBA.portable.OutputStream _ob_a0_out = this._orb().create_output_stream();
                    NamePrimaryKeyHelper.write(_ob_a0_out,_ob_a0);
                    return _ob_s.create(NamePrimaryKeyHelper.read(_ob_a0_out.create_input_stream()));
                }
                finally {
                    this._servant_postinvoke(_so);
                }
                
            }
        }
        
    }
    
    /**
     * Finds a client by its NamePrimaryKey; UnknownKeyValue, InvalidKey and FinderFailure are the
     * three ids turned into typed exceptions.
     */
    public
    Client find_by_primary_key(NamePrimaryKey _ob_a0)
        throws UnknownKeyValue, InvalidKey, FinderFailure
    {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("find_by_primary_key",true);
                        NamePrimaryKeyHelper.write(out,_ob_a0);
                        in = this._invoke(out);
                        Client $result = org.objectweb.ccm.chat.ClientHelper.read(in);
                        return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) { 
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        String _id = _ex.getId();
                        in = _ex.getInputStream();
                        if(_id.equals(UnknownKeyValueHelper.id()))
                            throw UnknownKeyValueHelper.read(in);
                        
                        if(_id.equals(InvalidKeyHelper.id()))
                            throw InvalidKeyHelper.read(in);
                        
                        if(_id.equals(FinderFailureHelper.id()))
                            throw FinderFailureHelper.read(in);
                        
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                    }
                } finally {
                    this._releaseReply(in);
                }
            }
            
            {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("find_by_primary_key", _ob_opsClass);
                if(_so == null)
                    continue;
                ClientManagerImplicitOperations _ob_s = (ClientManagerOperations)_so.servant;
                
                try {
                    // The key is copied through a stream exactly as in create before the servant
                    // sees it, keeping the local call's argument semantics equal to the remote
                    // ones.
                    org.omg.CORBA.portable.OutputStream _ob_a0_out = this._orb().create_output_stream();
                    NamePrimaryKeyHelper.write(_ob_a0_out,_ob_a0);
                    return _ob_s.find_by_primary_key(NamePrimaryKeyHelper.read(_ob_a0_out.create_input_stream()));
                }
                finally {
                    this._servant_postinvoke(_so);
                }
                
            }
        }
        
    }
    
    /**
     * Removes the client identified by the key; nothing is returned, and UnknownKeyValue,
     * InvalidKey and RemoveFailure are mapped by id before the UNKNOWN fallback.
     */
    public
    void remove(NamePrimaryKey _ob_a0)
        throws UnknownKeyValue, InvalidKey, RemoveFailure
    {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("remove",true);
                        NamePrimaryKeyHelper.write(out,_ob_a0);
                        in = this._invoke(out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) { 
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        String _id = _ex.getId();
                        in = _ex.getInputStream();
                        if(_id.equals(UnknownKeyValueHelper.id()))
                            throw UnknownKeyValueHelper.read(in);
                        
                        if(_id.equals(InvalidKeyHelper.id()))
                            throw InvalidKeyHelper.read(in);
                        
                        if(_id.equals(RemoveFailureHelper.id()))
                            throw RemoveFailureHelper.read(in);
                        
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                    }
                } finally {
                    this._releaseReply(in);
                }
            }
            
            {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove", _ob_opsClass);
                if(_so == null)
                    continue;
                ClientManagerImplicitOperations _ob_s = (ClientManagerOperations)_so.servant;
                
                try {
                    // Copies the key through an ORB stream as the other keyed operations do, then
                    // returns once the servant's remove completes.
                    org.omg.CORBA.portable.OutputStream _ob_a0_out = this._orb().create_output_stream();
                    NamePrimaryKeyHelper.write(_ob_a0_out,_ob_a0);
                    _ob_s.remove(NamePrimaryKeyHelper.read(_ob_a0_out.create_input_stream()));
                    return;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
                
            }
        }
        
    }
    
    /**
     * Sends a Client reference and reads back its NamePrimaryKey; no user exceptions are declared,
     * so any ApplicationException becomes UNKNOWN.
     */
    public
    NamePrimaryKey get_primary_key(Client _ob_a0) {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("get_primary_key",true);
                        org.objectweb.ccm.chat.ClientHelper.write(out,_ob_a0);
                        in = this._invoke(out);
                        NamePrimaryKey $result = NamePrimaryKeyHelper.read(in);
                        return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) { 
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        String _id = _ex.getId();
                        in = _ex.getInputStream();
                        
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                    }
                } finally {
                    this._releaseReply(in);
                }
            }
            
            {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_primary_key", _ob_opsClass);
                if(_so == null)
                    continue;
                ClientManagerImplicitOperations _ob_s = (ClientManagerOperations)_so.servant;
                
                try {
                    // Here the copy runs the other way: the key returned by the servant is
                    // marshalled and read back, so the caller receives a new instance rather than
                    // the servant's own object.
                    org.omg.CORBA.portable.OutputStream _ob_a0_out = this._orb().create_output_stream();
                    NamePrimaryKeyHelper.write(_ob_a0_out,_ob_s.get_primary_key(_ob_a0));
                    return NamePrimaryKeyHelper.read(_ob_a0_out.create_input_stream());
                }
                finally {
                    this._servant_postinvoke(_so);
                }
                
            }
        }
        
    }
    
    // Type-specific CORBA::Object operations
    public static final java.lang.Class _ob_opsClass =
        (_ClientManagerStub.clientManagerOperationsClass == null
            ? (clientManagerOperationsClass = classForName("org.objectweb.ccm.chat.ClientManagerOperations"))
            : _ClientManagerStub.clientManagerOperationsClass);
    
    /**
     * Has no initializer, so it is still null when the _ob_opsClass initializer above runs; that
     * initializer loads the class by name and stores it here as well, so both fields hold the same
     * Class.
     */
    static java.lang.Class clientManagerOperationsClass;
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error that a static
     * field initializer is allowed to throw; the stub class then fails to initialise and cannot be
     * used.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    
}
