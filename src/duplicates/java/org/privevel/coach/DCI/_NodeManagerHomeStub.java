/*
 * Client-side proxy for the NodeManagerHome CORBA interface: each operation either sends a
 * marshalled request to a remote object or, when the servant lives in the same ORB, calls it
 * directly. Every method loops: on the remote path it builds a request with _request, sends it
 * with _invoke, decodes the reply with a Helper and releases the reply stream in finally, while a
 * RemarshalException makes the loop send again. On the local path _servant_preinvoke hands back
 * the servant, which is cast to the operations interface held in _ob_opsClass, called, then
 * released by _servant_postinvoke. Declared user exceptions are rebuilt from the reply; any other
 * user exception becomes CORBA UNKNOWN.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMHomeOperations;
import org.omg.Components.KeylessCCMHomeOperations;

/**
 * Extends ObjectImpl so the ORB-supplied delegate does the transport work, and implements
 * NodeManagerHome so callers use it like the interface itself.
 */
public class _NodeManagerHomeStub
        extends ObjectImpl
implements NodeManagerHome
{

    /**
     * Repository IDs this proxy answers to, most derived first; they are returned by _ids, which
     * the CORBA portable layer consults for type checks such as _is_a, so each interface
     * NodeManagerHome inherits needs its ID here.
     */
    private static final String _ob_ids_[] = {
	"IDL:coach.privevel.org/DCI/NodeManagerHome:1.0",
	"IDL:coach.privevel.org/DCI/NodeManagerHomeExplicit:1.0",
	"IDL:omg.org/Components/CCMHome:1.0",
	"IDL:coach.privevel.org/DCI/NodeManagerHomeImplicit:1.0",
	"IDL:omg.org/Components/KeylessCCMHome:1.0"
    };

    public String[] _ids() { return _ob_ids_; }

// IDL operations

    // implementation of get_component_def
    public org.omg.CORBA.IRObject get_component_def() {

	// Only a RemarshalException on the remote path or a null servant on the local path sends
	// control round again; every other outcome returns or throws.
	while (true) {
	    // _is_local is true when the target servant is collocated in this ORB, which lets the call
	    // skip marshalling.
	    if (! this._is_local()) {
		OutputStream _output = null;
	        InputStream _input = null;
	        try {
		    
		    // There are no arguments to write, so the request stream goes straight to _invoke; the
		    // true flag asks for a reply, which IRObjectHelper then decodes.
		    _input = this._invoke(this._request("get_component_def",
							true));
		    return org.omg.CORBA.IRObjectHelper.read(_input);

		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    String _id = _ex.getId();
		    // The exception's stream is stored in _input before throwing so that the finally block
		    // releases it back to the ORB.
		    _input = _ex.getInputStream();
		    // get_component_def declares no user exceptions, so any reported ID is wrapped in a
		    // system exception that carries the ID in its message.
		    throw new UNKNOWN("Unexpected User Exception: " + _id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		    // retry the request
		} finally {
		    // Runs on return, on throw and on remarshal, so the reply stream of each attempt is
		    // released once.
		    this._releaseReply(_input);
		}

	    } else {
		// Asks the ORB for the local servant, checked against the operations class in
		// _ob_opsClass.
		ServantObject _so =
                    _servant_preinvoke("get_component_def", _ob_opsClass);
	        // A null servant means the local call cannot go ahead now; continue re-tests _is_local
	        // and may take the remote path instead.
	        if (_so == null) 
		    continue;
	        try {
		    // The servant is cast to NodeManagerHomeOperations and held through its
		    // CCMHomeOperations supertype, which declares get_component_def.
		    CCMHomeOperations _self = (NodeManagerHomeOperations) _so.servant;
		    return _self.get_component_def();
		} finally {
		    // Pairs with the successful preinvoke above and runs even if the servant throws.
		    _servant_postinvoke(_so);
		}

	    }
	}


    }


    // implementation of get_home_def
    public org.omg.CORBA.IRObject get_home_def() {

	while (true) {
	    if (! this._is_local()) {
		OutputStream _output = null;
	        InputStream _input = null;
	        try {
		    
		    _input = this._invoke(this._request("get_home_def",
							true));
		    // The reply is decoded as an IRObject, with the same retry and release steps as
		    // get_component_def.
		    return org.omg.CORBA.IRObjectHelper.read(_input);

		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    String _id = _ex.getId();
		    _input = _ex.getInputStream();
		    throw new UNKNOWN("Unexpected User Exception: " + _id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		    // retry the request
		} finally {
		    this._releaseReply(_input);
		}

	    } else {
		ServantObject _so =
                    _servant_preinvoke("get_home_def", _ob_opsClass);
	        if (_so == null) 
		    continue;
	        try {
		    CCMHomeOperations _self = (NodeManagerHomeOperations) _so.servant;
		    return _self.get_home_def();
		} finally {
		    _servant_postinvoke(_so);
		}

	    }
	}


    }


    // implementation of remove_component
    public void remove_component(org.omg.Components.CCMObject comp)
            throws org.omg.Components.RemoveFailure {

	while (true) {
	    if (! this._is_local()) {
		OutputStream _output = null;
	        InputStream _input = null;
	        try {
		    // Unlike the operations without arguments, the request stream is kept so the comp
		    // reference can be written into it before _invoke.
		    _output = this._request("remove_component", true);
		    org.omg.Components.CCMObjectHelper.write(_output,comp);
		    _input = this._invoke(_output);
		    // The operation is void, so once _invoke returns without exception there is nothing to
		    // read.
		    return ;

		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    String _id = _ex.getId();
		    _input = _ex.getInputStream();
		    // A RemoveFailure ID is decoded from the reply stream and rethrown as the typed
		    // exception; other IDs fall through to UNKNOWN.
		    if (_id.equals(org.omg.Components.RemoveFailureHelper.id()))
			throw org.omg.Components.RemoveFailureHelper.read(_input);
		    throw new UNKNOWN("Unexpected User Exception: " + _id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		    // retry the request
		} finally {
		    this._releaseReply(_input);
		}

	    } else {
		ServantObject _so =
                    _servant_preinvoke("remove_component", _ob_opsClass);
	        if (_so == null) 
		    continue;
	        try {
		    CCMHomeOperations _self = (NodeManagerHomeOperations) _so.servant;
		    // The local path passes the same comp reference without marshalling, so the servant
		    // sees the caller's object directly.
		    _self.remove_component(comp);
		    return;
		} finally {
		    _servant_postinvoke(_so);
		}

	    }
	}


    }


    // implementation of remove_home
    public void remove_home()
            throws org.omg.Components.RemoveFailure {

	while (true) {
	    if (! this._is_local()) {
		OutputStream _output = null;
	        InputStream _input = null;
	        try {
		    
		    _input = this._invoke(this._request("remove_home",
							true));
		    return ;

		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    String _id = _ex.getId();
		    _input = _ex.getInputStream();
		    // remove_home maps RemoveFailure back to its type in the same way as remove_component.
		    if (_id.equals(org.omg.Components.RemoveFailureHelper.id()))
			throw org.omg.Components.RemoveFailureHelper.read(_input);
		    throw new UNKNOWN("Unexpected User Exception: " + _id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		    // retry the request
		} finally {
		    this._releaseReply(_input);
		}

	    } else {
		ServantObject _so =
                    _servant_preinvoke("remove_home", _ob_opsClass);
	        if (_so == null) 
		    continue;
	        try {
		    CCMHomeOperations _self = (NodeManagerHomeOperations) _so.servant;
		    _self.remove_home();
		    return;
		} finally {
		    _servant_postinvoke(_so);
		}

	    }
	}


    }


    // implementation of get_components
    public org.omg.Components.CCMObject[] get_components() {

	while (true) {
	    if (! this._is_local()) {
		OutputStream _output = null;
	        InputStream _input = null;
	        try {
		    
		    _input = this._invoke(this._request("get_components",
							true));
		    // CCMObjectsHelper reads a sequence from the reply and returns it as a CCMObject
		    // array.
		    return org.omg.Components.CCMObjectsHelper.read(_input);

		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    String _id = _ex.getId();
		    _input = _ex.getInputStream();
		    throw new UNKNOWN("Unexpected User Exception: " + _id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		    // retry the request
		} finally {
		    this._releaseReply(_input);
		}

	    } else {
		ServantObject _so =
                    _servant_preinvoke("get_components", _ob_opsClass);
	        if (_so == null) 
		    continue;
	        try {
		    CCMHomeOperations _self = (NodeManagerHomeOperations) _so.servant;
		    return _self.get_components();
		} finally {
		    _servant_postinvoke(_so);
		}

	    }
	}


    }


    // implementation of get_container
    public org.omg.Components.Deployment.Container get_container() {

	while (true) {
	    if (! this._is_local()) {
		OutputStream _output = null;
	        InputStream _input = null;
	        try {
		    
		    _input = this._invoke(this._request("get_container",
							true));
		    // ContainerHelper decodes the reply into a Container reference.
		    return org.omg.Components.Deployment.ContainerHelper.read(_input);

		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    String _id = _ex.getId();
		    _input = _ex.getInputStream();
		    throw new UNKNOWN("Unexpected User Exception: " + _id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		    // retry the request
		} finally {
		    this._releaseReply(_input);
		}

	    } else {
		ServantObject _so =
                    _servant_preinvoke("get_container", _ob_opsClass);
	        if (_so == null) 
		    continue;
	        try {
		    CCMHomeOperations _self = (NodeManagerHomeOperations) _so.servant;
		    return _self.get_container();
		} finally {
		    _servant_postinvoke(_so);
		}

	    }
	}


    }


    // implementation of create
    public NodeManager create()
            throws org.omg.Components.CreateFailure {

	while (true) {
	    if (! this._is_local()) {
		OutputStream _output = null;
	        InputStream _input = null;
	        try {
		    
		    _input = this._invoke(this._request("create",
							true));
		    return NodeManagerHelper.read(_input);

		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    String _id = _ex.getId();
		    _input = _ex.getInputStream();
		    // CreateFailure is the one user exception create maps back; any other ID surfaces as
		    // UNKNOWN.
		    if (_id.equals(org.omg.Components.CreateFailureHelper.id()))
			throw org.omg.Components.CreateFailureHelper.read(_input);
		    throw new UNKNOWN("Unexpected User Exception: " + _id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		    // retry the request
		} finally {
		    this._releaseReply(_input);
		}

	    } else {
		ServantObject _so =
                    _servant_preinvoke("create", _ob_opsClass);
	        if (_so == null) 
		    continue;
	        try {
		    // Held as NodeManagerHomeImplicitOperations, the supertype that declares the typed
		    // create returning NodeManager.
		    NodeManagerHomeImplicitOperations _self = (NodeManagerHomeOperations) _so.servant;
		    return _self.create();
		} finally {
		    _servant_postinvoke(_so);
		}

	    }
	}


    }


    // implementation of create_component
    public org.omg.Components.CCMObject create_component()
            throws org.omg.Components.CreateFailure {

	while (true) {
	    if (! this._is_local()) {
		OutputStream _output = null;
	        InputStream _input = null;
	        try {
		    
		    _input = this._invoke(this._request("create_component",
							true));
		    // The reply is read as a generic CCMObject, not through NodeManagerHelper as in
		    // create.
		    return org.omg.Components.CCMObjectHelper.read(_input);

		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    String _id = _ex.getId();
		    _input = _ex.getInputStream();
		    if (_id.equals(org.omg.Components.CreateFailureHelper.id()))
			throw org.omg.Components.CreateFailureHelper.read(_input);
		    throw new UNKNOWN("Unexpected User Exception: " + _id);
		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		    // retry the request
		} finally {
		    this._releaseReply(_input);
		}

	    } else {
		ServantObject _so =
                    _servant_preinvoke("create_component", _ob_opsClass);
	        if (_so == null) 
		    continue;
	        try {
		    // Held as KeylessCCMHomeOperations, whose create_component returns a generic CCMObject
		    // instead of a NodeManager.
		    KeylessCCMHomeOperations _self = (NodeManagerHomeOperations) _so.servant;
		    return _self.create_component();
		} finally {
		    _servant_postinvoke(_so);
		}

	    }
	}


    }


    /**
     * Resolved once during class initialization: nodeManagerHomeOperationsClass is still null at
     * that point, so loadClass runs and its result is stored in both fields; because the field
     * declared below has no initializer, this assignment is not overwritten.
     */
    public static final Class _ob_opsClass =
    _NodeManagerHomeStub.nodeManagerHomeOperationsClass != null ? _NodeManagerHomeStub.nodeManagerHomeOperationsClass
    : (_NodeManagerHomeStub.nodeManagerHomeOperationsClass = loadClass("org.privevel.coach.DCI.NodeManagerHomeOperations"));
    /**
     * Package-private cache of the loaded class, filled in by the initializer of _ob_opsClass.
     */
    static Class nodeManagerHomeOperationsClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, which a static
     * initializer may throw, so a missing operations interface makes class initialization fail
     * instead of leaving _ob_opsClass null.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch ( java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError( ex.getMessage());
        }
    }

} // class _NodeManagerHomeStub
