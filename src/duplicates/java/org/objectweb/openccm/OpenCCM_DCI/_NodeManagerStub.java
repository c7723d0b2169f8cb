/*
 * Client-side proxy for a node manager component reached through a CORBA ORB, where each operation
 * method forwards one IDL operation either over the wire or straight to a servant in the same
 * process. Each operation method runs the same loop: when _is_local() is false it marshals the
 * arguments into a request stream, invokes it, and unmarshals either the reply or a declared user
 * exception. Otherwise it asks the ORB for the local servant, casts it to the operations interface
 * held in _ob_opsClass and calls it directly, bracketing the call with _servant_preinvoke and
 * _servant_postinvoke. A RemarshalException or a null servant makes the loop start over, so
 * locality is decided afresh on every pass. On the local path, cookies, primary keys, port
 * descriptions and description arrays are copied by writing them to an ORB stream and reading them
 * back.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.ExtComponentInstallation;
import org.privevel.coach.DCI.NodeChangedConsumer;
import org.privevel.coach.DCI.NodeInformation;
import org.privevel.coach.DCI.NodeManagement;
import org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.Deployment.ServerActivator;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventsOperations;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.FacetDescription;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NavigationOperations;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptaclesOperations;
import org.omg.Components.RemoveFailure;

/**
 * Extends ObjectImpl, which supplies the delegate calls used throughout (_is_local, _request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb), and implements
 * NodeManager. The class holds no per-instance fields, so everything an instance knows about its
 * target lives in the delegate ObjectImpl carries.
 */
public class _NodeManagerStub extends ObjectImpl implements NodeManager 
{

    /**
     * Repository IDs this reference claims to support: the node manager type first, then its base
     * interfaces down to the CCM Navigation, Receptacles and Events interfaces. ObjectImpl answers
     * type queries against the list returned by _ids(), so adding or removing an inherited
     * interface means editing this array to match.
     */
    private static final String[] _ob_ids_ = { 
          "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager:1.0" , 
          "IDL:coach.privevel.org/DCI/NodeManager:1.0" , 
          "IDL:omg.org/Components/CCMObject:1.0" , 
          "IDL:omg.org/Components/Navigation:1.0" , 
          "IDL:omg.org/Components/Receptacles:1.0" , 
          "IDL:omg.org/Components/Events:1.0" ,
    };


    /**
     * Returns the static array itself rather than a copy, so every instance of this class reports
     * the same list.
     */
    public String[] _ids() { return _ob_ids_; }


    /**
     * Package-private cache for the operations interface class. It is still null when _ob_opsClass
     * is initialised just below, because static fields are initialised in textual order and this
     * one has no initialiser.
     */
    static Class nodeManagerOperationsClass;
    /**
     * Evaluated once, during class initialisation. Because nodeManagerOperationsClass is null at
     * that moment, classForName always runs, and its result is stored in both fields. If the named
     * class cannot be loaded, classForName throws NoClassDefFoundError. That error escapes the
     * initialiser, and this class then cannot be used. Every local-path call passes this value to
     * _servant_preinvoke as the type the servant must implement.
     */
    public static final Class _ob_opsClass = nodeManagerOperationsClass == null ? 
    (nodeManagerOperationsClass = classForName("org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations"))
    : nodeManagerOperationsClass;

    /**
     * Reads the node_name attribute. On the remote path the operation name is "_get_node_name",
     * the CORBA naming rule for attribute getters, so a server dispatching on operation names sees
     * a get, not a call to an operation named node_name. No user exceptions are declared, so any
     * that arrives is reported as UNKNOWN.
     */
    public String node_name ()
    {
    
    // The loop is left only by a return or a throw. Each pass re-evaluates _is_local(), so a retry
    // after a remarshal or a failed preinvoke can switch between the remote and local paths.
    while(true)
    {
        // Remote path: the target is not served in this process, so the call has to be encoded,
        // sent through the ORB and decoded.
        if(!_is_local())
        {
            // Declared outside the try so the finally block can hand the reply stream back to the
            // ORB. When _invoke throws before assigning it, it is still null at that point.
            org.omg.CORBA.portable.InputStream _is = null;
            java.lang.String _ret;
            try
            {
                // The second argument true marks the request as expecting a response, which is why
                // _invoke below waits for and returns a reply stream.
                org.omg.CORBA.portable.OutputStream _os  = _request("_get_node_name",true);
                // _invoke sends the request and returns the reply body. A user exception raised by
                // the server surfaces as ApplicationException, and a request the ORB wants resent
                // surfaces as RemarshalException.
                _is = _invoke(_os);
                // Decoded with NodeNameHelper, which must match the type the server wrote. Reading
                // with a different helper would misalign the reply stream.
                _ret = org.privevel.coach.DCI.NodeNameHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                // The repository ID names the user exception the server raised. Since this getter
                // declares none, the code has no helper to decode it and wraps the ID in a CORBA
                // UNKNOWN system exception, keeping the ID in the message so the failing exception
                // can still be identified.
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
                
            }
            finally
            {
                // Runs on every exit from the try, including the RemarshalException path that
                // loops back. Each reply stream is therefore released before the next pass builds
                // a new request.
                _releaseReply(_is);
            }
        }
        else
        {
            // Asks the ORB for the collocated servant, giving the operation name and the expected
            // operations class. A null result means the call cannot be served locally this time.
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("node_name", _ob_opsClass);
            // Restarts the loop so _is_local() is checked again. _servant_postinvoke is not called
            // here because no servant was obtained.
            if(_so == null)
                continue;
            // The cast targets this package's NodeManagerOperations, the same class named in
            // _ob_opsClass. The variable type is the coach interface, which that class must extend
            // for the assignment to compile.
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // A Java String is immutable, so the servant's value is returned without the
                // stream copy used for cookies further down.
                java.lang.String _ret = _self.node_name();
                return _ret;
            }
            finally
            {
                // Paired with the successful _servant_preinvoke above and placed in finally, so
                // the ORB is told the local call has ended even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Writes the node_name attribute, sending the operation name "_set_node_name" when remote.
     * Nothing is read back, and the method returns as soon as the reply arrives.
     */
    public void node_name (String arg)
    {
    
    // Same retry loop as the getter: a remarshal or a null servant sends control back here, and
    // the argument is written again into a new request.
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                // The request header is created first, and the argument is appended after it. The
                // server decodes parameters in that order, so nothing may be written before this
                // call.
                org.omg.CORBA.portable.OutputStream _os  = _request("_set_node_name",true);  
                // The single string argument is encoded with the node name helper, mirroring how
                // the getter decodes the reply.
                org.privevel.coach.DCI.NodeNameHelper.write(_os,arg);
                // The reply has no body worth reading for a void operation. It is kept only so the
                // finally block can release it.
                _is = _invoke(_os);
                return;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                // As in the getter, no user exception is declared for this attribute, so whatever
                // ID arrives is reported through UNKNOWN.
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                // Releases the reply stream, or nothing when _invoke threw, before the method
                // returns or the loop repeats.
                _releaseReply(_is);
            }
        }
        else
        {
            // The attribute getter and setter both pass "node_name" here. The ORB's collocation
            // check therefore sees one name for both directions, while the remote path uses
            // distinct get and set names.
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("node_name", _ob_opsClass);
            if(_so == null)
                continue;
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The string goes to the servant directly. Strings cannot be altered after
                // creation, so no defensive copy is needed.
                _self.node_name(arg);
                return;
            }
            finally
            {   
                // Ends the local invocation whether the setter returned normally or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Returns the component server manager registration object reference. With no parameters, the
     * remote request carries only the operation name, and the reply holds a single object
     * reference.
     */
    public ComponentServerManagerRegistration provide_component_server_manager_registration ()
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistration _ret;
            try
            {
                // The operation name string is what the server dispatches on, so it must equal the
                // IDL operation name exactly.
                org.omg.CORBA.portable.OutputStream _os  = _request("provide_component_server_manager_registration",true);
                _is = _invoke(_os);
                // Decoded through ComponentServerManagerRegistrationHelper, which turns the
                // reference on the wire into a typed proxy.
                _ret = org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistrationHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                // Unlike the node_name getter, this method keeps the exception's input stream in
                // _is, so the finally block releases that stream instead of a null.
                _is = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("provide_component_server_manager_registration", _ob_opsClass);
            if(_so == null)
                continue;
            NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // Object references are returned as the servant gives them. Only value data such
                // as cookies and description arrays goes through the copy-through-stream step
                // elsewhere in this class.
                org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistration _ret = _self.provide_component_server_manager_registration();
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Connects a component server manager to a multiplex receptacle and returns the Cookie that
     * identifies this connection. The cookie is later passed to
     * disconnect_component_server_managers. Only ExceededConnectionLimit is declared as a user
     * exception.
     */
    public Cookie connect_component_server_managers (ComponentServerManager arg) throws ExceededConnectionLimit
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.Cookie _ret;
            try
            {
                // A new request is built on every loop pass, so a remarshal never resends a
                // half-written stream.
                org.omg.CORBA.portable.OutputStream _os  = _request("connect_component_server_managers",true);
                // The argument reference is written with its helper before _invoke, which is the
                // only parameter this operation carries.
                org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHelper.write(_os,arg);
                _is = _invoke(_os);
                // The cookie comes back by value and is rebuilt from the reply by CookieHelper.
                _ret = org.omg.Components.CookieHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // The ID is compared against ExceededConnectionLimitHelper.id(), and only on a
                // match is the exception body decoded from the stream and rethrown as the declared
                // checked type. Any other ID becomes UNKNOWN.
                if( _id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                    throw org.omg.Components.ExceededConnectionLimitHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("connect_component_server_managers", _ob_opsClass);
            if(_so == null)
                continue;
            NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // Local path: the servant's cookie is not handed back directly. It is written to a
                // fresh ORB output stream and read back, so the caller receives an instance built
                // from the stream rather than the object the servant may still hold.
                org.omg.Components.Cookie  _cpy0 = _self.connect_component_server_managers(arg);
                // A stream from _orb() is used even though no network is involved, so the same
                // helper code that marshals remote replies performs the copy.
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                org.omg.Components.CookieHelper.write(_os,_cpy0);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                org.omg.Components.Cookie _ret = org.omg.Components.CookieHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Removes a connection from the multiplex receptacle by cookie and returns the reference that
     * had been connected. The throws clause and the single mapped exception ID are both
     * ExceededConnectionLimit, so every other user exception ID is turned into UNKNOWN.
     */
    public ComponentServerManager disconnect_component_server_managers (Cookie arg) throws ExceededConnectionLimit
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("disconnect_component_server_managers",true);
                // The cookie is the only parameter. It is marshalled by value with CookieHelper,
                // the same helper that decodes cookies returned by the connect call.
                org.omg.Components.CookieHelper.write(_os,arg);
                _is = _invoke(_os);
                _ret = org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // The one exception ID recognised here is ExceededConnectionLimit. A server
                // raising any other user exception reaches the caller as UNKNOWN carrying that ID.
                if( _id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                    throw org.omg.Components.ExceededConnectionLimitHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("disconnect_component_server_managers", _ob_opsClass);
            if(_so == null)
                continue;
            NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // Here the copy runs in the opposite direction from connect: the incoming cookie
                // is copied before the servant sees it, so the servant works on its own instance
                // and not the caller's object.
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                org.omg.Components.CookieHelper.write(_os,arg);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                Cookie  _cpy0 = org.omg.Components.CookieHelper.read(_is);
                // The copied cookie, not arg, is what the servant receives. The returned reference
                // is passed back unchanged.
                ComponentServerManager _ret = _self.disconnect_component_server_managers(_cpy0);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Lists every connection currently held by the component server managers receptacle. Remotely,
     * the whole sequence is decoded from one reply. Locally, it is copied element by element.
     */
    public component_server_managersConnection[] get_connections_component_server_managers ()
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection[]  _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_connections_component_server_managers",true);
                _is = _invoke(_os);
                // The plural "Connections" helper reads the sequence: a length prefix followed by
                // that many connection structs.
                _ret = org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionsHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // No user exceptions are declared for this query, so any one the server raises
                // ends as UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_connections_component_server_managers", _ob_opsClass);
            if(_so == null)
                continue;
            NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The servant's array is captured first and then copied, so the caller never holds
                // the servant's own array or elements.
                org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection[]  _cpy0 = _self.get_connections_component_server_managers();
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                // Uses the array length directly, so a null result from the servant throws
                // NullPointerException here, before anything is written. The finally block still
                // calls _servant_postinvoke.
                int _len = _cpy0.length;
                // Mirrors the CORBA sequence layout: an unsigned long count first, then the
                // elements. For three connections the stream holds 3 followed by three structs,
                // and for an empty array it holds only 0.
                _os.write_ulong(_len);
                for (int _i=0; _i < _len; _i++)
                    org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionHelper.write(_os,_cpy0[_i]);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                int _len0 = _is.read_ulong();
                org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection[]  _ret = new org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection[_len0];
                // Each element is decoded into a new struct in the same order it was written, so
                // index i of the result corresponds to index i of the servant's array.
                for (int _o=0; _o < _len0; _o++)
                    _ret[_o] = org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Connects a component server manager home to a simplex receptacle. Nothing is returned, and
     * only AlreadyConnected is declared.
     */
    public void connect_component_server_manager_home (ComponentServerManagerHome arg) throws AlreadyConnected
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("connect_component_server_manager_home",true);
                // The home reference is the only argument and is written after the request header.
                org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeHelper.write(_os,arg);
                // A successful reply has no body. _is is assigned only so the finally block can
                // release it.
                _is = _invoke(_os);
                return;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // AlreadyConnected is decoded from the exception stream and thrown as the checked
                // type. Every other ID becomes UNKNOWN.
                if( _id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
                    throw org.omg.Components.AlreadyConnectedHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("connect_component_server_manager_home", _ob_opsClass);
            if(_so == null)
                continue;
            NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The home reference is handed to the servant without copying, as references are
                // throughout this class.
                _self.connect_component_server_manager_home(arg);
                return;
            }
            finally
            {   
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Detaches the component server manager home from its simplex receptacle and returns the
     * reference that was connected. NoConnection is the one user exception mapped, and the server
     * raises it on an empty receptacle.
     */
    public ComponentServerManagerHome disconnect_component_server_manager_home () throws NoConnection
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHome _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("disconnect_component_server_manager_home",true);
                _is = _invoke(_os);
                // The detached home comes back as an object reference decoded by its helper.
                _ret = org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // Compared against NoConnection's repository ID. A match rebuilds that exception
                // from the stream, and anything else is wrapped in UNKNOWN.
                if( _id.equals(org.omg.Components.NoConnectionHelper.id()))
                    throw org.omg.Components.NoConnectionHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("disconnect_component_server_manager_home", _ob_opsClass);
            if(_so == null)
                continue;
            NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The servant's returned reference goes straight back to the caller.
                ComponentServerManagerHome _ret = _self.disconnect_component_server_manager_home();
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Returns the home currently connected to the simplex receptacle without changing the
     * connection. No user exception is declared for this query.
     */
    public ComponentServerManagerHome get_connection_component_server_manager_home ()
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHome _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_connection_component_server_manager_home",true);
                _is = _invoke(_os);
                _ret = org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // With nothing declared, the ID is kept only in the UNKNOWN message.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_connection_component_server_manager_home", _ob_opsClass);
            if(_so == null)
                continue;
            NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // Direct return of the servant's reference. No stream copy is needed for an object
                // reference.
                ComponentServerManagerHome _ret = _self.get_connection_component_server_manager_home();
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Connects a container manager home to its simplex receptacle. It follows the same shape as
     * connect_component_server_manager_home, with AlreadyConnected as the only mapped user
     * exception.
     */
    public void connect_container_manager_home (ContainerManagerHome arg) throws AlreadyConnected
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("connect_container_manager_home",true);
                // Encoded with ContainerManagerHomeHelper. The server decodes this single
                // parameter with the matching helper.
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeHelper.write(_os,arg);
                _is = _invoke(_os);
                return;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // Only AlreadyConnected is turned back into its checked type. Other user exception
                // IDs are reported as UNKNOWN.
                if( _id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
                    throw org.omg.Components.AlreadyConnectedHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("connect_container_manager_home", _ob_opsClass);
            if(_so == null)
                continue;
            NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The reference argument is passed to the servant unchanged.
                _self.connect_container_manager_home(arg);
                return;
            }
            finally
            {   
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Disconnects the container manager home and returns it. An empty receptacle is signalled by
     * the server as NoConnection, which this method rethrows as the checked type.
     */
    public ContainerManagerHome disconnect_container_manager_home () throws NoConnection
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("disconnect_container_manager_home",true);
                _is = _invoke(_os);
                _ret = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // The NoConnection ID is the only one decoded, and all others reach the caller
                // wrapped in UNKNOWN.
                if( _id.equals(org.omg.Components.NoConnectionHelper.id()))
                    throw org.omg.Components.NoConnectionHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("disconnect_container_manager_home", _ob_opsClass);
            if(_so == null)
                continue;
            NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // Returns the servant's reference as is.
                ContainerManagerHome _ret = _self.disconnect_container_manager_home();
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Reads the container manager home currently connected, with no side effects on the
     * receptacle. Nothing is declared, so user exceptions become UNKNOWN.
     */
    public ContainerManagerHome get_connection_container_manager_home ()
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_connection_container_manager_home",true);
                _is = _invoke(_os);
                _ret = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // The exception stream is saved in _is only so the finally block releases it.
                // Nothing is read from it.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_connection_container_manager_home", _ob_opsClass);
            if(_so == null)
                continue;
            NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The reference from the servant is returned without copying.
                ContainerManagerHome _ret = _self.get_connection_container_manager_home();
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Returns the server activator facet. The reply is decoded with the ServerActivator helper
     * from the standard CCM deployment package.
     */
    public ServerActivator provide_server_activator ()
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.Deployment.ServerActivator _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("provide_server_activator",true);
                _is = _invoke(_os);
                // ServerActivatorHelper narrows the decoded reference to the deployment
                // ServerActivator type.
                _ret = org.omg.Components.Deployment.ServerActivatorHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // No user exceptions belong to this facet accessor, so the ID is reported through
                // UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("provide_server_activator", _ob_opsClass);
            if(_so == null)
                continue;
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The facet reference comes back untouched from the local servant.
                org.omg.Components.Deployment.ServerActivator _ret = _self.provide_server_activator();
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Returns the component installation facet, typed as the extended installation interface and
     * not the plain deployment one.
     */
    public ExtComponentInstallation provide_component_installation ()
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.privevel.coach.DCI.ExtComponentInstallation _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("provide_component_installation",true);
                _is = _invoke(_os);
                // Decoded with ExtComponentInstallationHelper, so the caller receives the extended
                // type directly without a separate narrow.
                _ret = org.privevel.coach.DCI.ExtComponentInstallationHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // Undeclared user exceptions become UNKNOWN, with the repository ID kept in the
                // message.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("provide_component_installation", _ob_opsClass);
            if(_so == null)
                continue;
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The extended installation reference is returned as the servant supplies it.
                org.privevel.coach.DCI.ExtComponentInstallation _ret = _self.provide_component_installation();
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Returns the node information facet. It has no parameters and no declared user exceptions.
     */
    public NodeInformation provide_node_information ()
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.privevel.coach.DCI.NodeInformation _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("provide_node_information",true);
                _is = _invoke(_os);
                // NodeInformationHelper decodes the reference from the reply.
                _ret = org.privevel.coach.DCI.NodeInformationHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // As with the other facet accessors, any user exception is reported as UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("provide_node_information", _ob_opsClass);
            if(_so == null)
                continue;
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The servant's facet reference is returned directly.
                org.privevel.coach.DCI.NodeInformation _ret = _self.provide_node_information();
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Connects a node management reference to its simplex receptacle. AlreadyConnected is the one
     * mapped user exception.
     */
    public void connect_node_management (NodeManagement arg) throws AlreadyConnected
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("connect_node_management",true);
                // The single argument is encoded with NodeManagementHelper before the request is
                // sent.
                org.privevel.coach.DCI.NodeManagementHelper.write(_os,arg);
                _is = _invoke(_os);
                return;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // A second connect on an occupied receptacle arrives with AlreadyConnected's ID
                // and is rethrown as that checked type. Other IDs become UNKNOWN.
                if( _id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
                    throw org.omg.Components.AlreadyConnectedHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("connect_node_management", _ob_opsClass);
            if(_so == null)
                continue;
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The reference is passed to the servant unchanged.
                _self.connect_node_management(arg);
                return;
            }
            finally
            {   
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Detaches the node management reference and returns it. When nothing was connected, the
     * server's NoConnection is decoded and rethrown.
     */
    public NodeManagement disconnect_node_management () throws NoConnection
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.privevel.coach.DCI.NodeManagement _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("disconnect_node_management",true);
                _is = _invoke(_os);
                _ret = org.privevel.coach.DCI.NodeManagementHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // NoConnection is the only recognised ID. The remaining ones are wrapped in
                // UNKNOWN.
                if( _id.equals(org.omg.Components.NoConnectionHelper.id()))
                    throw org.omg.Components.NoConnectionHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("disconnect_node_management", _ob_opsClass);
            if(_so == null)
                continue;
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The detached reference is returned without copying.
                NodeManagement _ret = _self.disconnect_node_management();
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Reads the node management reference currently connected, leaving the receptacle as it is. No
     * user exception is declared.
     */
    public NodeManagement get_connection_node_management ()
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.privevel.coach.DCI.NodeManagement _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_connection_node_management",true);
                _is = _invoke(_os);
                _ret = org.privevel.coach.DCI.NodeManagementHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // The exception ID is preserved only inside the UNKNOWN message.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_connection_node_management", _ob_opsClass);
            if(_so == null)
                continue;
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // Returns the servant's reference directly.
                NodeManagement _ret = _self.get_connection_node_management();
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Subscribes a consumer to node changed events and returns a Cookie naming the subscription,
     * which unsubscribe_node_changed later takes back. A full subscriber list is reported as
     * ExceededConnectionLimit.
     */
    public Cookie subscribe_node_changed (NodeChangedConsumer arg) throws ExceededConnectionLimit
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.Cookie _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("subscribe_node_changed",true);
                // The consumer reference is written with NodeChangedConsumerHelper as the
                // operation's only parameter.
                org.privevel.coach.DCI.NodeChangedConsumerHelper.write(_os,arg);
                _is = _invoke(_os);
                _ret = org.omg.Components.CookieHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // ExceededConnectionLimit is decoded and rethrown. Any other user exception ID
                // becomes UNKNOWN.
                if( _id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                    throw org.omg.Components.ExceededConnectionLimitHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("subscribe_node_changed", _ob_opsClass);
            if(_so == null)
                continue;
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The new cookie is copied through an ORB stream below, so the caller's cookie and
                // the servant's are distinct objects, as in connect_component_server_managers.
                org.omg.Components.Cookie  _cpy0 = _self.subscribe_node_changed(arg);
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                org.omg.Components.CookieHelper.write(_os,_cpy0);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                // The value read back is the copy returned to the caller, not the servant's
                // original _cpy0.
                org.omg.Components.Cookie _ret = org.omg.Components.CookieHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Ends a node changed subscription by cookie and returns the consumer that was subscribed. An
     * unknown cookie is reported through InvalidConnection, the only user exception mapped here.
     */
    public NodeChangedConsumer unsubscribe_node_changed (Cookie arg) throws InvalidConnection
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.privevel.coach.DCI.NodeChangedConsumer _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("unsubscribe_node_changed",true);
                // The cookie is marshalled by value, so the server receives its contents rather
                // than any Java identity.
                org.omg.Components.CookieHelper.write(_os,arg);
                _is = _invoke(_os);
                _ret = org.privevel.coach.DCI.NodeChangedConsumerHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // Only InvalidConnection's ID is decoded into the checked type. The rest end as
                // UNKNOWN.
                if( _id.equals(org.omg.Components.InvalidConnectionHelper.id()))
                    throw org.omg.Components.InvalidConnectionHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("unsubscribe_node_changed", _ob_opsClass);
            if(_so == null)
                continue;
            org.privevel.coach.DCI.NodeManagerOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The incoming cookie is copied before the servant runs, so the servant cannot
                // change the caller's cookie object, mirroring the remote path where it only ever
                // sees decoded data.
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                org.omg.Components.CookieHelper.write(_os,arg);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                Cookie  _cpy0 = org.omg.Components.CookieHelper.read(_is);
                // The servant gets _cpy0, the copy, and its returned consumer reference is passed
                // back unchanged.
                NodeChangedConsumer _ret = _self.unsubscribe_node_changed(_cpy0);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Returns the interface repository object describing this component's definition. It is part
     * of the CCMObject base interface listed in _ob_ids_.
     */
    public IRObject get_component_def ()
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.IRObject _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_component_def",true);
                _is = _invoke(_os);
                // Decoded with the standard IRObjectHelper from the CORBA package.
                _ret = org.omg.CORBA.IRObjectHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // No user exceptions are declared, so an unexpected one surfaces as UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_component_def", _ob_opsClass);
            if(_so == null)
                continue;
            // The local variable is typed as the CCMObject operations interface, while the cast
            // still uses the node manager operations class. That works because the node manager
            // operations type inherits the CCMObject operations.
            CCMObjectOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The interface repository reference is returned directly.
                org.omg.CORBA.IRObject _ret = _self.get_component_def();
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Returns the CCM home that manages this component. It has no arguments and no declared user
     * exceptions.
     */
    public CCMHome get_ccm_home ()
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.CCMHome _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_ccm_home",true);
                _is = _invoke(_os);
                // CCMHomeHelper decodes the home reference from the reply.
                _ret = org.omg.Components.CCMHomeHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // Any user exception raised by the server is folded into UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_ccm_home", _ob_opsClass);
            if(_so == null)
                continue;
            CCMObjectOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The home reference from the servant goes back unchanged.
                org.omg.Components.CCMHome _ret = _self.get_ccm_home();
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Returns the component's primary key as a value. When the component has none, the server
     * raises NoKeyAvailable, which this method rethrows.
     */
    public PrimaryKeyBase get_primary_key () throws NoKeyAvailable
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.PrimaryKeyBase _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_primary_key",true);
                _is = _invoke(_os);
                // The primary key is a value type and is decoded by PrimaryKeyBaseHelper into a
                // new instance.
                _ret = org.omg.Components.PrimaryKeyBaseHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // NoKeyAvailable's ID is the only one turned back into a checked exception. Others
                // become UNKNOWN.
                if( _id.equals(org.omg.Components.NoKeyAvailableHelper.id()))
                    throw org.omg.Components.NoKeyAvailableHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_primary_key", _ob_opsClass);
            if(_so == null)
                continue;
            CCMObjectOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The key from the servant is copied through an ORB stream before being returned.
                // The caller therefore holds an instance rebuilt from the stream, just as a remote
                // caller would.
                org.omg.Components.PrimaryKeyBase  _cpy0 = _self.get_primary_key();
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                org.omg.Components.PrimaryKeyBaseHelper.write(_os,_cpy0);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                org.omg.Components.PrimaryKeyBase _ret = org.omg.Components.PrimaryKeyBaseHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Signals the component that configuration has finished. It carries no arguments and returns
     * nothing. A configuration the server rejects arrives as InvalidConfiguration.
     */
    public void configuration_complete () throws InvalidConfiguration
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("configuration_complete",true);
                // A successful reply has no body. _is is set only so the finally block releases
                // it.
                _is = _invoke(_os);
                return;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // InvalidConfiguration is rebuilt from the exception stream and thrown. Any other
                // ID is wrapped in UNKNOWN.
                if( _id.equals(org.omg.Components.InvalidConfigurationHelper.id()))
                    throw org.omg.Components.InvalidConfigurationHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("configuration_complete", _ob_opsClass);
            if(_so == null)
                continue;
            CCMObjectOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // Called directly on the servant, with nothing to copy in either direction.
                _self.configuration_complete();
                return;
            }
            finally
            {   
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Asks the component to remove itself. A failure reported by the server as RemoveFailure is
     * rethrown as that checked type.
     */
    public void remove () throws RemoveFailure
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("remove",true);
                // As with the other void operations, the reply stream is kept only to be released
                // in the finally block.
                _is = _invoke(_os);
                return;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // Only RemoveFailure's ID is decoded. Anything else reaches the caller as UNKNOWN.
                if( _id.equals(org.omg.Components.RemoveFailureHelper.id()))
                    throw org.omg.Components.RemoveFailureHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("remove", _ob_opsClass);
            if(_so == null)
                continue;
            CCMObjectOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The servant's remove runs between preinvoke and postinvoke like any other local
                // call.
                _self.remove();
                return;
            }
            finally
            {   
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Returns a description of all the component's ports: facets, receptacles, consumers, emitters
     * and publishers. The result is a single value decoded or copied as one unit.
     */
    public ComponentPortDescription get_all_ports ()
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.ComponentPortDescription _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_all_ports",true);
                _is = _invoke(_os);
                // ComponentPortDescriptionHelper reads the whole description, including its nested
                // sequences, from the reply.
                _ret = org.omg.Components.ComponentPortDescriptionHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // No user exceptions are declared, so any the server raises becomes UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_all_ports", _ob_opsClass);
            if(_so == null)
                continue;
            CCMObjectOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The servant's description is written out and read back, so nested arrays in the
                // result are new objects, not shared with the servant.
                org.omg.Components.ComponentPortDescription  _cpy0 = _self.get_all_ports();
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                org.omg.Components.ComponentPortDescriptionHelper.write(_os,_cpy0);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                org.omg.Components.ComponentPortDescription _ret = org.omg.Components.ComponentPortDescriptionHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Returns the facet reference for the given port name as a plain CORBA object reference. An
     * unknown name arrives as InvalidName.
     */
    public org.omg.CORBA.Object provide_facet (String arg) throws InvalidName
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.Object _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("provide_facet",true);  
                // The name is written with FeatureNameHelper, the type the CCM navigation
                // operations use for port names.
                org.omg.Components.FeatureNameHelper.write(_os,arg);
                _is = _invoke(_os);
                // read_Object decodes an untyped reference, so callers must narrow it themselves
                // to the facet's interface.
                _ret = _is.read_Object();
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // InvalidName is the single mapped user exception, and other IDs are wrapped in
                // UNKNOWN.
                if( _id.equals(org.omg.Components.InvalidNameHelper.id()))
                    throw org.omg.Components.InvalidNameHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("provide_facet", _ob_opsClass);
            if(_so == null)
                continue;
            // Typed as the Navigation operations interface. The cast is still to the node manager
            // operations class that preinvoke was asked for.
            NavigationOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The name string and the returned reference both pass through without copying.
                org.omg.CORBA.Object _ret = _self.provide_facet(arg);
                return _ret;
            }
            finally
            {   
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Lists descriptions of every facet on the component. No user exceptions are declared.
     */
    public FacetDescription[] get_all_facets ()
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.FacetDescription[]  _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_all_facets",true);
                _is = _invoke(_os);
                // The plural FacetDescriptionsHelper decodes the whole sequence, count first, from
                // the reply.
                _ret = org.omg.Components.FacetDescriptionsHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // Any user exception is reported as UNKNOWN with its repository ID.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_all_facets", _ob_opsClass);
            if(_so == null)
                continue;
            NavigationOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The servant's array is copied element by element below. A null array from the
                // servant fails with NullPointerException at the length read, before any stream
                // work.
                org.omg.Components.FacetDescription[]  _cpy0 = _self.get_all_facets();
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                int _len = _cpy0.length;
                // The count goes first, matching the sequence layout that FacetDescriptionsHelper
                // reads on the remote path. For two facets the stream holds 2 and then two
                // descriptions.
                _os.write_ulong(_len);
                for (int _i=0; _i < _len; _i++)
                    org.omg.Components.FacetDescriptionHelper.write(_os,_cpy0[_i]);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                // The count read back sizes the new array, so the copy matches the servant's array
                // in length.
                int _len0 = _is.read_ulong();
                org.omg.Components.FacetDescription[]  _ret = new org.omg.Components.FacetDescription[_len0];
                // Each description is decoded into a fresh struct. The result's order is the order
                // written above.
                for (int _o=0; _o < _len0; _o++)
                    _ret[_o] = org.omg.Components.FacetDescriptionHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Returns descriptions for the facets named in the array. Any name the server does not know
     * makes it raise InvalidName.
     */
    public FacetDescription[] get_named_facets (String[] arg) throws InvalidName
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.FacetDescription[]  _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_named_facets",true);   
                // NameListHelper writes the string array as a sequence: length, then each name.
                org.omg.Components.NameListHelper.write(_os,arg);
                _is = _invoke(_os);
                _ret = org.omg.Components.FacetDescriptionsHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // InvalidName is decoded and rethrown, and anything else becomes UNKNOWN.
                if( _id.equals(org.omg.Components.InvalidNameHelper.id()))
                    throw org.omg.Components.InvalidNameHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_named_facets", _ob_opsClass);
            if(_so == null)
                continue;
            NavigationOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The name array is handed to the servant as is, and only the returned
                // descriptions are copied.
                org.omg.Components.FacetDescription[]  _cpy0 = _self.get_named_facets(arg);
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                int _len = _cpy0.length;
                // As in get_all_facets, the length prefix precedes the elements so the read loop
                // below knows how many to decode.
                _os.write_ulong(_len);
                for (int _i=0; _i < _len; _i++)
                    org.omg.Components.FacetDescriptionHelper.write(_os,_cpy0[_i]);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                // Sizes the result from the length read back from the stream.
                int _len0 = _is.read_ulong();
                org.omg.Components.FacetDescription[]  _ret = new org.omg.Components.FacetDescription[_len0];
                for (int _o=0; _o < _len0; _o++)
                    _ret[_o] = org.omg.Components.FacetDescriptionHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Asks whether the given reference denotes this same component. The answer is a plain boolean,
     * and no user exceptions are declared.
     */
    public boolean same_component (org.omg.CORBA.Object arg)
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            boolean _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("same_component",true); 
                // The reference is written with the stream's own write_Object, since the parameter
                // is an untyped CORBA Object.
                _os.write_Object(arg);
                _is = _invoke(_os);
                // The reply body is a single boolean.
                _ret = _is.read_boolean();
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // Any user exception raised here is turned into UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("same_component", _ob_opsClass);
            if(_so == null)
                continue;
            NavigationOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // Both the reference and the boolean pass through directly. Neither needs copying.
                boolean _ret = _self.same_component(arg);
                return _ret;
            }
            finally
            {   
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Connects an object to the named receptacle and returns the cookie for that connection. The
     * server can reject the call in four declared ways, each rethrown as its own checked
     * exception.
     */
    public Cookie connect (String arg, org.omg.CORBA.Object arg0) throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.Cookie _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("connect",true); 
                // Parameters are written in declaration order, receptacle name first and then the
                // object. The server reads them in that same order.
                org.omg.Components.FeatureNameHelper.write(_os,arg);
                _os.write_Object(arg0);
                _is = _invoke(_os);
                _ret = org.omg.Components.CookieHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // The four IDs are tested in sequence: InvalidName, InvalidConnection,
                // AlreadyConnected, ExceededConnectionLimit. The first match decodes and throws,
                // and an ID matching none of them becomes UNKNOWN.
                if( _id.equals(org.omg.Components.InvalidNameHelper.id()))
                    throw org.omg.Components.InvalidNameHelper.read(_is);
                else if( _id.equals(org.omg.Components.InvalidConnectionHelper.id()))
                    throw org.omg.Components.InvalidConnectionHelper.read(_is);
                else if( _id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
                    throw org.omg.Components.AlreadyConnectedHelper.read(_is);
                else if( _id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                    throw org.omg.Components.ExceededConnectionLimitHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("connect", _ob_opsClass);
            if(_so == null)
                continue;
            // Typed as the Receptacles operations interface, one of the base interfaces listed in
            // _ob_ids_.
            ReceptaclesOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The servant's cookie is copied through the stream below before returning, so the
                // caller and the servant hold different cookie objects.
                org.omg.Components.Cookie  _cpy0 = _self.connect(arg,arg0);
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                org.omg.Components.CookieHelper.write(_os,_cpy0);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                org.omg.Components.Cookie _ret = org.omg.Components.CookieHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Disconnects from the named receptacle using the cookie from connect and returns the object
     * that was connected. Four user exceptions are mapped.
     */
    public org.omg.CORBA.Object disconnect (String arg, Cookie arg0) throws InvalidName, InvalidConnection, CookieRequired, NoConnection
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.Object _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("disconnect",true);  
                org.omg.Components.FeatureNameHelper.write(_os,arg);
                // The cookie follows the receptacle name in the request body, matching the
                // parameter order of the IDL operation.
                org.omg.Components.CookieHelper.write(_os,arg0);
                _is = _invoke(_os);
                _ret = _is.read_Object();
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // The IDs tried in order are InvalidName, InvalidConnection, CookieRequired and
                // NoConnection. Only an ID outside this list reaches the caller as UNKNOWN.
                if( _id.equals(org.omg.Components.InvalidNameHelper.id()))
                    throw org.omg.Components.InvalidNameHelper.read(_is);
                else if( _id.equals(org.omg.Components.InvalidConnectionHelper.id()))
                    throw org.omg.Components.InvalidConnectionHelper.read(_is);
                else if( _id.equals(org.omg.Components.CookieRequiredHelper.id()))
                    throw org.omg.Components.CookieRequiredHelper.read(_is);
                else if( _id.equals(org.omg.Components.NoConnectionHelper.id()))
                    throw org.omg.Components.NoConnectionHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                    
                    
                    
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("disconnect", _ob_opsClass);
            if(_so == null)
                continue;
            ReceptaclesOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // Only the cookie is copied before the local call. The name string goes through
                // unchanged, being immutable.
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                org.omg.Components.CookieHelper.write(_os,arg0);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                Cookie  _cpy0 = org.omg.Components.CookieHelper.read(_is);
                // The servant receives the copied cookie, and its returned reference is passed
                // straight back.
                org.omg.CORBA.Object _ret = _self.disconnect(arg,_cpy0);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Returns descriptions of the connections held by the named receptacle. An unknown receptacle
     * name is reported as InvalidName.
     */
    public ConnectionDescription[] get_connections (String arg) throws InvalidName
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.ConnectionDescription[]  _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_connections",true);    
                // The receptacle name is the only parameter.
                org.omg.Components.FeatureNameHelper.write(_os,arg);
                _is = _invoke(_os);
                _ret = org.omg.Components.ConnectionDescriptionsHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // InvalidName is decoded and rethrown, and all other user exception IDs become
                // UNKNOWN.
                if( _id.equals(org.omg.Components.InvalidNameHelper.id()))
                    throw org.omg.Components.InvalidNameHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_connections", _ob_opsClass);
            if(_so == null)
                continue;
            ReceptaclesOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The servant's connection array is copied below, in the same length-prefixed way
                // as the facet lists.
                org.omg.Components.ConnectionDescription[]  _cpy0 = _self.get_connections(arg);
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                int _len = _cpy0.length;
                // The element count is written before the elements, so the read side can allocate
                // an exact-size array.
                _os.write_ulong(_len);
                for (int _i=0; _i < _len; _i++)
                    org.omg.Components.ConnectionDescriptionHelper.write(_os,_cpy0[_i]);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                int _len0 = _is.read_ulong();
                // The array is allocated from the count read back. For zero connections it is an
                // empty array, not null.
                org.omg.Components.ConnectionDescription[]  _ret = new org.omg.Components.ConnectionDescription[_len0];
                for (int _o=0; _o < _len0; _o++)
                    _ret[_o] = org.omg.Components.ConnectionDescriptionHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Lists descriptions of every receptacle on the component. No user exceptions are declared.
     */
    public ReceptacleDescription[] get_all_receptacles ()
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.ReceptacleDescription[]  _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_all_receptacles",true);
                _is = _invoke(_os);
                // The sequence helper decodes the count and then each receptacle description.
                _ret = org.omg.Components.ReceptacleDescriptionsHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // User exceptions are not expected here and are reported as UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_all_receptacles", _ob_opsClass);
            if(_so == null)
                continue;
            ReceptaclesOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // Copies the servant's array through a stream so the caller gets new description
                // objects.
                org.omg.Components.ReceptacleDescription[]  _cpy0 = _self.get_all_receptacles();
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                int _len = _cpy0.length;
                // The count prefix mirrors the remote reply layout that
                // ReceptacleDescriptionsHelper decodes.
                _os.write_ulong(_len);
                for (int _i=0; _i < _len; _i++)
                    org.omg.Components.ReceptacleDescriptionHelper.write(_os,_cpy0[_i]);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                int _len0 = _is.read_ulong();
                org.omg.Components.ReceptacleDescription[]  _ret = new org.omg.Components.ReceptacleDescription[_len0];
                for (int _o=0; _o < _len0; _o++)
                    _ret[_o] = org.omg.Components.ReceptacleDescriptionHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Returns descriptions for the named receptacles. The server raises InvalidName when a name
     * does not match one.
     */
    public ReceptacleDescription[] get_named_receptacles (String[] arg) throws InvalidName
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.ReceptacleDescription[]  _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_named_receptacles",true);   
                // The names are sent as a sequence via NameListHelper.
                org.omg.Components.NameListHelper.write(_os,arg);
                _is = _invoke(_os);
                _ret = org.omg.Components.ReceptacleDescriptionsHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // InvalidName is rethrown as the checked type, and other IDs become UNKNOWN.
                if( _id.equals(org.omg.Components.InvalidNameHelper.id()))
                    throw org.omg.Components.InvalidNameHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_named_receptacles", _ob_opsClass);
            if(_so == null)
                continue;
            ReceptaclesOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The caller's name array reaches the servant directly, and the returned
                // descriptions are copied below.
                org.omg.Components.ReceptacleDescription[]  _cpy0 = _self.get_named_receptacles(arg);
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                int _len = _cpy0.length;
                // The length prefix precedes the elements, as on every array copy in this class.
                _os.write_ulong(_len);
                for (int _i=0; _i < _len; _i++)
                    org.omg.Components.ReceptacleDescriptionHelper.write(_os,_cpy0[_i]);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                // The result array gets the length that was written, so no elements are lost or
                // added.
                int _len0 = _is.read_ulong();
                org.omg.Components.ReceptacleDescription[]  _ret = new org.omg.Components.ReceptacleDescription[_len0];
                for (int _o=0; _o < _len0; _o++)
                    _ret[_o] = org.omg.Components.ReceptacleDescriptionHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Returns the event consumer reference for the named consumer port. An unknown port name is
     * reported as InvalidName.
     */
    public EventConsumerBase get_consumer (String arg) throws InvalidName
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.EventConsumerBase _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_consumer",true);   
                org.omg.Components.FeatureNameHelper.write(_os,arg);
                _is = _invoke(_os);
                // EventConsumerBaseHelper decodes the reply into the base event consumer type.
                _ret = org.omg.Components.EventConsumerBaseHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // Only InvalidName is decoded. Other user exceptions are wrapped in UNKNOWN.
                if( _id.equals(org.omg.Components.InvalidNameHelper.id()))
                    throw org.omg.Components.InvalidNameHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_consumer", _ob_opsClass);
            if(_so == null)
                continue;
            // Typed as the Events operations interface, another base listed in _ob_ids_.
            EventsOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // Returns the servant's consumer reference unchanged.
                org.omg.Components.EventConsumerBase _ret = _self.get_consumer(arg);
                return _ret;
            }
            finally
            {   
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Subscribes a consumer to the named publisher port and returns a cookie for later
     * unsubscribe. Three user exceptions are mapped.
     */
    public Cookie subscribe (String arg, EventConsumerBase arg0) throws InvalidName, InvalidConnection, ExceededConnectionLimit
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.Cookie _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("subscribe",true);  
                // Port name first, then the consumer reference, in the order the server decodes
                // them.
                org.omg.Components.FeatureNameHelper.write(_os,arg);
                org.omg.Components.EventConsumerBaseHelper.write(_os,arg0);
                _is = _invoke(_os);
                _ret = org.omg.Components.CookieHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // The IDs checked in order are InvalidName, InvalidConnection and
                // ExceededConnectionLimit. Any other ID becomes UNKNOWN.
                if( _id.equals(org.omg.Components.InvalidNameHelper.id()))
                    throw org.omg.Components.InvalidNameHelper.read(_is);
                else if( _id.equals(org.omg.Components.InvalidConnectionHelper.id()))
                    throw org.omg.Components.InvalidConnectionHelper.read(_is);
                else if( _id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                    throw org.omg.Components.ExceededConnectionLimitHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("subscribe", _ob_opsClass);
            if(_so == null)
                continue;
            EventsOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The returned cookie is copied through a stream before reaching the caller, like
                // every cookie result in this class.
                org.omg.Components.Cookie  _cpy0 = _self.subscribe(arg,arg0);
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                org.omg.Components.CookieHelper.write(_os,_cpy0);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                org.omg.Components.Cookie _ret = org.omg.Components.CookieHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Removes a subscription from the named publisher port by cookie and returns the consumer that
     * was subscribed. InvalidName and InvalidConnection are mapped.
     */
    public EventConsumerBase unsubscribe (String arg, Cookie arg0) throws InvalidName, InvalidConnection
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.EventConsumerBase _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("unsubscribe",true); 
                org.omg.Components.FeatureNameHelper.write(_os,arg);
                // The cookie is written after the port name.
                org.omg.Components.CookieHelper.write(_os,arg0);
                _is = _invoke(_os);
                _ret = org.omg.Components.EventConsumerBaseHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // InvalidName is tried first, then InvalidConnection, and any other ID is wrapped
                // in UNKNOWN.
                if( _id.equals(org.omg.Components.InvalidNameHelper.id()))
                    throw org.omg.Components.InvalidNameHelper.read(_is);
                else if( _id.equals(org.omg.Components.InvalidConnectionHelper.id()))
                    throw org.omg.Components.InvalidConnectionHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("unsubscribe", _ob_opsClass);
            if(_so == null)
                continue;
            EventsOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The cookie argument is copied before the servant call so the servant works on
                // its own instance, as in unsubscribe_node_changed.
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                org.omg.Components.CookieHelper.write(_os,arg0);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                Cookie  _cpy0 = org.omg.Components.CookieHelper.read(_is);
                // The servant sees the copied cookie, and the consumer reference it returns goes
                // back unchanged.
                org.omg.Components.EventConsumerBase _ret = _self.unsubscribe(arg,_cpy0);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Connects a consumer to the named emitter port, which takes at most one consumer. It returns
     * nothing, and three user exceptions are mapped.
     */
    public void connect_consumer (String arg, EventConsumerBase arg0) throws InvalidName, AlreadyConnected, InvalidConnection
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("connect_consumer",true); 
                org.omg.Components.FeatureNameHelper.write(_os,arg);
                // The consumer reference follows the port name in the request body.
                org.omg.Components.EventConsumerBaseHelper.write(_os,arg0);
                _is = _invoke(_os);
                return;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // The IDs are checked in this order: InvalidName, AlreadyConnected,
                // InvalidConnection. The order differs from connect, but each ID still matches
                // only its own exception.
                if( _id.equals(org.omg.Components.InvalidNameHelper.id()))
                    throw org.omg.Components.InvalidNameHelper.read(_is);
                else if( _id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
                    throw org.omg.Components.AlreadyConnectedHelper.read(_is);
                else if( _id.equals(org.omg.Components.InvalidConnectionHelper.id()))
                    throw org.omg.Components.InvalidConnectionHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("connect_consumer", _ob_opsClass);
            if(_so == null)
                continue;
            EventsOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // Both arguments go to the servant unchanged. A string and a reference need no
                // copy.
                _self.connect_consumer(arg,arg0);
                return;
            }
            finally
            {   
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Disconnects and returns the consumer attached to the named emitter port. The server reports
     * an unknown port as InvalidName and an empty port as NoConnection.
     */
    public EventConsumerBase disconnect_consumer (String arg) throws InvalidName, NoConnection
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.EventConsumerBase _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("disconnect_consumer",true);    
                // The port name is the only parameter.
                org.omg.Components.FeatureNameHelper.write(_os,arg);
                _is = _invoke(_os);
                _ret = org.omg.Components.EventConsumerBaseHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // InvalidName is matched first, then NoConnection, and other IDs become UNKNOWN.
                if( _id.equals(org.omg.Components.InvalidNameHelper.id()))
                    throw org.omg.Components.InvalidNameHelper.read(_is);
                else if( _id.equals(org.omg.Components.NoConnectionHelper.id()))
                    throw org.omg.Components.NoConnectionHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("disconnect_consumer", _ob_opsClass);
            if(_so == null)
                continue;
            EventsOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The servant's consumer reference is returned directly.
                org.omg.Components.EventConsumerBase _ret = _self.disconnect_consumer(arg);
                return _ret;
            }
            finally
            {   
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Lists descriptions of every event consumer port. No user exceptions are declared.
     */
    public ConsumerDescription[] get_all_consumers ()
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.ConsumerDescription[]  _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_all_consumers",true);
                _is = _invoke(_os);
                // The sequence helper reads the count and then each consumer description.
                _ret = org.omg.Components.ConsumerDescriptionsHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // Any user exception is reported through UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_all_consumers", _ob_opsClass);
            if(_so == null)
                continue;
            EventsOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The servant's array is copied element by element through an ORB stream before
                // being returned.
                org.omg.Components.ConsumerDescription[]  _cpy0 = _self.get_all_consumers();
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                int _len = _cpy0.length;
                // The count is written ahead of the elements so the read loop knows how many to
                // decode.
                _os.write_ulong(_len);
                for (int _i=0; _i < _len; _i++)
                    org.omg.Components.ConsumerDescriptionHelper.write(_os,_cpy0[_i]);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                // The result is sized from the count read back. An empty source yields an empty
                // array.
                int _len0 = _is.read_ulong();
                org.omg.Components.ConsumerDescription[]  _ret = new org.omg.Components.ConsumerDescription[_len0];
                for (int _o=0; _o < _len0; _o++)
                    _ret[_o] = org.omg.Components.ConsumerDescriptionHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Returns descriptions for the named consumer ports. An unmatched name makes the server raise
     * InvalidName.
     */
    public ConsumerDescription[] get_named_consumers (String[] arg) throws InvalidName
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.ConsumerDescription[]  _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_named_consumers",true); 
                // The names are written as a sequence by NameListHelper.
                org.omg.Components.NameListHelper.write(_os,arg);
                _is = _invoke(_os);
                _ret = org.omg.Components.ConsumerDescriptionsHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // InvalidName is decoded and rethrown, and everything else becomes UNKNOWN.
                if( _id.equals(org.omg.Components.InvalidNameHelper.id()))
                    throw org.omg.Components.InvalidNameHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_named_consumers", _ob_opsClass);
            if(_so == null)
                continue;
            EventsOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The name array is passed through directly, and only the result array is copied.
                org.omg.Components.ConsumerDescription[]  _cpy0 = _self.get_named_consumers(arg);
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                int _len = _cpy0.length;
                // The length prefix matches the layout ConsumerDescriptionsHelper reads on the
                // remote path.
                _os.write_ulong(_len);
                for (int _i=0; _i < _len; _i++)
                    org.omg.Components.ConsumerDescriptionHelper.write(_os,_cpy0[_i]);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                // Sizes the copy from the count written just above.
                int _len0 = _is.read_ulong();
                org.omg.Components.ConsumerDescription[]  _ret = new org.omg.Components.ConsumerDescription[_len0];
                for (int _o=0; _o < _len0; _o++)
                    _ret[_o] = org.omg.Components.ConsumerDescriptionHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Lists descriptions of every emitter port. No user exceptions are declared.
     */
    public EmitterDescription[] get_all_emitters ()
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.EmitterDescription[]  _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_all_emitters",true);
                _is = _invoke(_os);
                // EmitterDescriptionsHelper decodes the full sequence from the reply.
                _ret = org.omg.Components.EmitterDescriptionsHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // User exceptions here are reported as UNKNOWN carrying the repository ID.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_all_emitters", _ob_opsClass);
            if(_so == null)
                continue;
            EventsOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The servant's emitter array is copied below so the caller does not share it.
                org.omg.Components.EmitterDescription[]  _cpy0 = _self.get_all_emitters();
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                int _len = _cpy0.length;
                // The count precedes the elements. For one emitter the stream holds 1 and then one
                // description.
                _os.write_ulong(_len);
                for (int _i=0; _i < _len; _i++)
                    org.omg.Components.EmitterDescriptionHelper.write(_os,_cpy0[_i]);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                // The count read back sizes the result array.
                int _len0 = _is.read_ulong();
                org.omg.Components.EmitterDescription[]  _ret = new org.omg.Components.EmitterDescription[_len0];
                for (int _o=0; _o < _len0; _o++)
                    _ret[_o] = org.omg.Components.EmitterDescriptionHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Returns descriptions for the named emitter ports. The server raises InvalidName for a name
     * it does not know.
     */
    public EmitterDescription[] get_named_emitters (String[] arg) throws InvalidName
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.EmitterDescription[]  _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_named_emitters",true);    
                // The name list is sent as a length-prefixed sequence.
                org.omg.Components.NameListHelper.write(_os,arg);
                _is = _invoke(_os);
                _ret = org.omg.Components.EmitterDescriptionsHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // InvalidName is rebuilt and rethrown, and other IDs become UNKNOWN.
                if( _id.equals(org.omg.Components.InvalidNameHelper.id()))
                    throw org.omg.Components.InvalidNameHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_named_emitters", _ob_opsClass);
            if(_so == null)
                continue;
            EventsOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The caller's name array is given to the servant directly, and the returned
                // descriptions are copied.
                org.omg.Components.EmitterDescription[]  _cpy0 = _self.get_named_emitters(arg);
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                int _len = _cpy0.length;
                // The element count is written first, as in every array copy in this class.
                _os.write_ulong(_len);
                for (int _i=0; _i < _len; _i++)
                    org.omg.Components.EmitterDescriptionHelper.write(_os,_cpy0[_i]);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                // The result array takes its length from the count read back from the stream.
                int _len0 = _is.read_ulong();
                org.omg.Components.EmitterDescription[]  _ret = new org.omg.Components.EmitterDescription[_len0];
                for (int _o=0; _o < _len0; _o++)
                    _ret[_o] = org.omg.Components.EmitterDescriptionHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Lists descriptions of every publisher port. No user exceptions are declared.
     */
    public PublisherDescription[] get_all_publishers ()
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.PublisherDescription[]  _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_all_publishers",true);
                _is = _invoke(_os);
                // PublisherDescriptionsHelper decodes the sequence, count first.
                _ret = org.omg.Components.PublisherDescriptionsHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // Any user exception from the server surfaces as UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_all_publishers", _ob_opsClass);
            if(_so == null)
                continue;
            EventsOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The publisher descriptions from the servant are copied through a stream before
                // being returned.
                org.omg.Components.PublisherDescription[]  _cpy0 = _self.get_all_publishers();
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                int _len = _cpy0.length;
                // Writes the count, then each description, matching the remote reply layout.
                _os.write_ulong(_len);
                for (int _i=0; _i < _len; _i++)
                    org.omg.Components.PublisherDescriptionHelper.write(_os,_cpy0[_i]);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                // The copy's length comes from the count read back.
                int _len0 = _is.read_ulong();
                org.omg.Components.PublisherDescription[]  _ret = new org.omg.Components.PublisherDescription[_len0];
                for (int _o=0; _o < _len0; _o++)
                    _ret[_o] = org.omg.Components.PublisherDescriptionHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Returns descriptions for the named publisher ports. An unknown name makes the server raise
     * InvalidName.
     */
    public PublisherDescription[] get_named_publishers (String[] arg) throws InvalidName
    {
    
    while(true)
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.Components.PublisherDescription[]  _ret;
            try
            {
                org.omg.CORBA.portable.OutputStream _os  = _request("get_named_publishers",true);   
                // The names are sent as a sequence via NameListHelper.
                org.omg.Components.NameListHelper.write(_os,arg);
                _is = _invoke(_os);
                _ret = org.omg.Components.PublisherDescriptionsHelper.read(_is);
                return _ret;
            }
            catch( org.omg.CORBA.portable.RemarshalException  _ex) { /* fall through */ }
            catch( org.omg.CORBA.portable.ApplicationException _ax)
            {
                
                
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // InvalidName is decoded into the checked type, and other IDs are wrapped in
                // UNKNOWN.
                if( _id.equals(org.omg.Components.InvalidNameHelper.id()))
                    throw org.omg.Components.InvalidNameHelper.read(_is);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                
                
                
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("get_named_publishers", _ob_opsClass);
            if(_so == null)
                continue;
            EventsOperations _self = (NodeManagerOperations) _so.servant;
            try
            {
                // The name array reaches the servant unchanged, and only the returned descriptions
                // are copied.
                org.omg.Components.PublisherDescription[]  _cpy0 = _self.get_named_publishers(arg);
                org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                int _len = _cpy0.length;
                // The length prefix is written before the elements so the read side can size its
                // array.
                _os.write_ulong(_len);
                for (int _i=0; _i < _len; _i++)
                    org.omg.Components.PublisherDescriptionHelper.write(_os,_cpy0[_i]);
                org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                // Sizes the result from the count written just above, so the copy has as many
                // elements as the servant returned.
                int _len0 = _is.read_ulong();
                org.omg.Components.PublisherDescription[]  _ret = new org.omg.Components.PublisherDescription[_len0];
                for (int _o=0; _o < _len0; _o++)
                    _ret[_o] = org.omg.Components.PublisherDescriptionHelper.read(_is);
                return _ret;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    }

    /**
     * Loads a class by name for the _ob_opsClass initialiser. A static field initialiser cannot
     * throw a checked exception, so ClassNotFoundException is turned into the unchecked
     * NoClassDefFoundError, keeping the original message.
     */
    static Class classForName(String className) {
        try {
            // Class.forName uses the class loader of this class, so the operations class must be
            // reachable from the same loader.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Only the message of the original exception is carried over, not the exception itself
            // as a cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
