/*
 * Client-side proxy for a container manager home that may live in another process or in this one.
 * Each operation runs the same retry loop: when the target is remote it marshals a request,
 * invokes it and decodes the reply; when it is co-located it asks the ORB for the servant and
 * calls its operations directly. The loop starts over whenever the ORB asks for a remarshal or
 * cannot hand out a local servant. Each user exception an operation declares is rebuilt by its
 * helper, and any other exception ID becomes CORBA UNKNOWN.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMHomeOperations;
import org.omg.Components.KeylessCCMHomeOperations;

public class _ContainerManagerHomeStub extends org.omg.CORBA.portable.ObjectImpl
    implements org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome {

    /**
     * Repository IDs of every interface this reference supports, including the inherited CCMHome
     * and KeylessCCMHome types.
     */
    private static final String[] _ob_ids_ = {
	"IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHome:1.0",
	"IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeExplicit:1.0",
	"IDL:omg.org/Components/CCMHome:1.0",
	"IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeImplicit:1.0",
	"IDL:omg.org/Components/KeylessCCMHome:1.0"
	};

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes it
     * changes it for every stub.
     */
    public String[] _ids() { return _ob_ids_; }

/**
 * Static fields are set in textual order, so this is still null when the next field's initializer
 * runs.
 */
static Class containerManagerHomeOperationsClass = null;
    /**
     * Because the cache above is null at that point, the ternary always loads the operations class
     * by name and stores it in both fields. Each local pre-invoke then passes it so the ORB can
     * check the servant's type.
     */
    public static final Class _ob_opsClass = 
	    containerManagerHomeOperationsClass != null ?
		containerManagerHomeOperationsClass :
		(containerManagerHomeOperationsClass = classForName("org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeOperations"));

    // Constructor
    public _ContainerManagerHomeStub() {
	super();
    }

    /**
     * Fetches the component definition. It shows the pattern every method here follows: a labelled
     * do-while in which each pass re-checks locality, and only a return or a throw leaves the
     * loop.
     */
    public org.omg.CORBA.IRObject get_component_def() {
	org.omg.CORBA.portable.InputStream _is = null;
	org.omg.CORBA.portable.ServantObject _servant = null;
loop:		      do {
	    if(!_is_local()) {
		try { // Normal Invocation
		    // The second argument true marks the request as expecting a reply.
		    org.omg.CORBA.portable.OutputStream _os = _request("get_component_def", true);
		    _is = _invoke(_os);
		    return org.omg.CORBA.IRObjectHelper.read(_is);
		} catch(org.omg.CORBA.portable.RemarshalException _exception_remarshal) {
                    // The ORB wants the request rebuilt and sent again, for example after a
                    // forward. Continuing re-checks locality and creates a fresh request.
                    continue loop;
		} catch(org.omg.CORBA.portable.ApplicationException _exception_runtime) {
		    String _id = _exception_runtime.getId();
		    // Points _is at the error reply so that the finally block releases that stream rather
		    // than a stale one.
		    _is = _exception_runtime.getInputStream();
		    // This operation declares no user exceptions, so any exception ID reported is wrapped
		    // as UNKNOWN with the ID kept in the message.
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		} finally {
		    // Runs on every exit, including after a return value has been read, so the reply
		    // stream is always handed back to the ORB.
		    _releaseReply(_is);
		}
	    } else {
		// Returns null when the ORB cannot serve the call locally. The loop then starts over
		// instead of calling through a null servant.
		_servant = _servant_preinvoke("get_component_def", _ob_opsClass);
		if(_servant == null) continue loop; // reinvoke
		try {
		    // Fails with ClassCastException if the servant does not implement the container
		    // manager home operations.
		    CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeOperations) _servant.servant;
		    return _self.get_component_def();
		} finally {
		    // Must pair with each successful pre-invoke, whether the servant call returns or
		    // throws.
		    _servant_postinvoke(_servant);
		}
	    }
	} while(true);
    }

    /**
     * Same flow as get_component_def, with only the operation name differing and the result
     * decoded as an IRObject.
     */
    public org.omg.CORBA.IRObject get_home_def() {
	org.omg.CORBA.portable.InputStream _is = null;
	org.omg.CORBA.portable.ServantObject _servant = null;
loop:		      do {
	    if(!_is_local()) {
		try { // Normal Invocation
		    org.omg.CORBA.portable.OutputStream _os = _request("get_home_def", true);
		    _is = _invoke(_os);
		    return org.omg.CORBA.IRObjectHelper.read(_is);
		} catch(org.omg.CORBA.portable.RemarshalException _exception_remarshal) {
                    continue loop;
		} catch(org.omg.CORBA.portable.ApplicationException _exception_runtime) {
		    String _id = _exception_runtime.getId();
		    _is = _exception_runtime.getInputStream();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		} finally {
		    _releaseReply(_is);
		}
	    } else {
		_servant = _servant_preinvoke("get_home_def", _ob_opsClass);
		if(_servant == null) continue loop; // reinvoke
		try {
		    CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeOperations) _servant.servant;
		    return _self.get_home_def();
		} finally {
		    _servant_postinvoke(_servant);
		}
	    }
	} while(true);
    }

    /**
     * Sends the component reference as the only argument and expects an empty reply. RemoveFailure
     * is the one user exception rebuilt here.
     */
    public void remove_component(org.omg.Components.CCMObject obj) throws org.omg.Components.RemoveFailure { 
	org.omg.CORBA.portable.InputStream _is = null;
	org.omg.CORBA.portable.ServantObject _servant = null;
loop:		      do {
	    if(!_is_local()) {
		try { // Normal Invocation
		    org.omg.CORBA.portable.OutputStream _os = _request("remove_component", true);
		    // The argument must be written after _request creates the stream and before _invoke
		    // sends it.
		    org.omg.Components.CCMObjectHelper.write(_os, obj);
		    _is = _invoke(_os);
		    return;
		} catch(org.omg.CORBA.portable.RemarshalException _exception_remarshal) {
                    continue loop;
		} catch(org.omg.CORBA.portable.ApplicationException _exception_runtime) {
		    String _id = _exception_runtime.getId();
		    _is = _exception_runtime.getInputStream();
		    // Exception IDs are matched exactly, so only RemoveFailure is rethrown as itself and
		    // every other ID becomes UNKNOWN.
		    if(_id.equals(org.omg.Components.RemoveFailureHelper.id())) {
			throw org.omg.Components.RemoveFailureHelper.read(_is);
		    } else {
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		    }
		} finally {
		    _releaseReply(_is);
		}
	    } else {
		_servant = _servant_preinvoke("remove_component", _ob_opsClass);
		if(_servant == null) continue loop; // reinvoke
		try {
		    CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeOperations) _servant.servant;
		    // On the local path the reference goes straight to the servant with no marshalling.
		    _self.remove_component(obj);
		    return;
		} finally {
		    _servant_postinvoke(_servant);
		}
	    }
	} while(true);
    }

    /**
     * Takes no arguments and returns nothing. A RemoveFailure reported by the target reaches the
     * caller unchanged, on either path.
     */
    public void remove_home() throws org.omg.Components.RemoveFailure { 
	org.omg.CORBA.portable.InputStream _is = null;
	org.omg.CORBA.portable.ServantObject _servant = null;
loop:		      do {
	    if(!_is_local()) {
		try { // Normal Invocation
		    org.omg.CORBA.portable.OutputStream _os = _request("remove_home", true);
		    _is = _invoke(_os);
		    return;
		} catch(org.omg.CORBA.portable.RemarshalException _exception_remarshal) {
                    continue loop;
		} catch(org.omg.CORBA.portable.ApplicationException _exception_runtime) {
		    String _id = _exception_runtime.getId();
		    _is = _exception_runtime.getInputStream();
		    if(_id.equals(org.omg.Components.RemoveFailureHelper.id())) {
			throw org.omg.Components.RemoveFailureHelper.read(_is);
		    } else {
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		    }
		} finally {
		    _releaseReply(_is);
		}
	    } else {
		_servant = _servant_preinvoke("remove_home", _ob_opsClass);
		if(_servant == null) continue loop; // reinvoke
		try {
		    CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeOperations) _servant.servant;
		    _self.remove_home();
		    return;
		} finally {
		    _servant_postinvoke(_servant);
		}
	    }
	} while(true);
    }

    /**
     * The reply is decoded as a sequence of component references through CCMObjectsHelper. Its
     * length depends entirely on the target's answer.
     */
    public org.omg.Components.CCMObject[] get_components() {
	org.omg.CORBA.portable.InputStream _is = null;
	org.omg.CORBA.portable.ServantObject _servant = null;
loop:		      do {
	    if(!_is_local()) {
		try { // Normal Invocation
		    org.omg.CORBA.portable.OutputStream _os = _request("get_components", true);
		    _is = _invoke(_os);
		    return org.omg.Components.CCMObjectsHelper.read(_is);
		} catch(org.omg.CORBA.portable.RemarshalException _exception_remarshal) {
                    continue loop;
		} catch(org.omg.CORBA.portable.ApplicationException _exception_runtime) {
		    String _id = _exception_runtime.getId();
		    _is = _exception_runtime.getInputStream();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		} finally {
		    _releaseReply(_is);
		}
	    } else {
		_servant = _servant_preinvoke("get_components", _ob_opsClass);
		if(_servant == null) continue loop; // reinvoke
		try {
		    CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeOperations) _servant.servant;
		    return _self.get_components();
		} finally {
		    _servant_postinvoke(_servant);
		}
	    }
	} while(true);
    }

    /**
     * Returns the Deployment container reference decoded from the reply, or the servant's own
     * result when the call is local.
     */
    public org.omg.Components.Deployment.Container get_container() {
	org.omg.CORBA.portable.InputStream _is = null;
	org.omg.CORBA.portable.ServantObject _servant = null;
loop:		      do {
	    if(!_is_local()) {
		try { // Normal Invocation
		    org.omg.CORBA.portable.OutputStream _os = _request("get_container", true);
		    _is = _invoke(_os);
		    return org.omg.Components.Deployment.ContainerHelper.read(_is);
		} catch(org.omg.CORBA.portable.RemarshalException _exception_remarshal) {
                    continue loop;
		} catch(org.omg.CORBA.portable.ApplicationException _exception_runtime) {
		    String _id = _exception_runtime.getId();
		    _is = _exception_runtime.getInputStream();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		} finally {
		    _releaseReply(_is);
		}
	    } else {
		_servant = _servant_preinvoke("get_container", _ob_opsClass);
		if(_servant == null) continue loop; // reinvoke
		try {
		    CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeOperations) _servant.servant;
		    return _self.get_container();
		} finally {
		    _servant_postinvoke(_servant);
		}
	    }
	} while(true);
    }

    /**
     * Returns the typed ContainerManager rather than a generic CCMObject. Only CreateFailure is
     * passed through as a user exception.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManager create() throws org.omg.Components.CreateFailure { 
	org.omg.CORBA.portable.InputStream _is = null;
	org.omg.CORBA.portable.ServantObject _servant = null;
loop:		      do {
	    if(!_is_local()) {
		try { // Normal Invocation
		    org.omg.CORBA.portable.OutputStream _os = _request("create", true);
		    _is = _invoke(_os);
		    return org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.read(_is);
		} catch(org.omg.CORBA.portable.RemarshalException _exception_remarshal) {
                    continue loop;
		} catch(org.omg.CORBA.portable.ApplicationException _exception_runtime) {
		    String _id = _exception_runtime.getId();
		    _is = _exception_runtime.getInputStream();
		    if(_id.equals(org.omg.Components.CreateFailureHelper.id())) {
			throw org.omg.Components.CreateFailureHelper.read(_is);
		    } else {
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		    }
		} finally {
		    _releaseReply(_is);
		}
	    } else {
		_servant = _servant_preinvoke("create", _ob_opsClass);
		if(_servant == null) continue loop; // reinvoke
		try {
		    // Declared as the full operations type because create is not part of the inherited CCM
		    // home interfaces the other methods use.
		    ContainerManagerHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeOperations) _servant.servant;
		    return _self.create();
		} finally {
		    _servant_postinvoke(_servant);
		}
	    }
	} while(true);
    }

    /**
     * Keyless creation returns the new component as a generic CCMObject, with the same
     * CreateFailure handling as create.
     */
    public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure { 
	org.omg.CORBA.portable.InputStream _is = null;
	org.omg.CORBA.portable.ServantObject _servant = null;
loop:		      do {
	    if(!_is_local()) {
		try { // Normal Invocation
		    org.omg.CORBA.portable.OutputStream _os = _request("create_component", true);
		    _is = _invoke(_os);
		    return org.omg.Components.CCMObjectHelper.read(_is);
		} catch(org.omg.CORBA.portable.RemarshalException _exception_remarshal) {
                    continue loop;
		} catch(org.omg.CORBA.portable.ApplicationException _exception_runtime) {
		    String _id = _exception_runtime.getId();
		    _is = _exception_runtime.getInputStream();
		    if(_id.equals(org.omg.Components.CreateFailureHelper.id())) {
			throw org.omg.Components.CreateFailureHelper.read(_is);
		    } else {
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		    }
		} finally {
		    _releaseReply(_is);
		}
	    } else {
		_servant = _servant_preinvoke("create_component", _ob_opsClass);
		if(_servant == null) continue loop; // reinvoke
		try {
		    KeylessCCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeOperations) _servant.servant;
		    return _self.create_component();
		} finally {
		    _servant_postinvoke(_servant);
		}
	    }
	} while(true);
    }

    /**
     * Converts the checked lookup failure into an Error so it can be called from a static
     * initializer. The exception message is carried over into the new error.
     */
    static Class classForName(String className) {
	try 
	    {
		return java.lang.Class.forName(className);
	    } 
	catch(ClassNotFoundException e) 
	    {
		throw new NoClassDefFoundError(e.getMessage());
	    }
    }

}
