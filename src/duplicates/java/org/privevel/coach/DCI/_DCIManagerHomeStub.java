/*
 * Client-side CORBA proxy for the DCIManagerHome interface. Each operation either marshals a
 * request to a remote object and decodes the reply, or, when the reference is colocated, calls the
 * servant directly between _servant_preinvoke and _servant_postinvoke. Every method loops until
 * one attempt completes. A RemarshalException or a null ServantObject restarts the attempt. Remote
 * user exceptions become typed exceptions only for the declared RemoveFailure or CreateFailure
 * ids; any other id becomes CORBA UNKNOWN. The repository id list and the operations class are
 * static and shared by every instance.
 */
package org.privevel.coach.DCI;

import org.omg.Components.KeylessCCMHomeOperations;

public class _DCIManagerHomeStub extends org.omg.CORBA.portable.ObjectImpl implements DCIManagerHome {

    // type-specific logic
    private static final String[] _ob_ids_ = new String[]{ "IDL:coach.privevel.org/DCI/DCIManagerHome:1.0", "IDL:coach.privevel.org/DCI/DCIManagerHomeExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0", "IDL:coach.privevel.org/DCI/DCIManagerHomeImplicit:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0" };
    
    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     * Its first entry is DCIManagerHome's own id, followed by the ids of the interfaces it
     * inherits.
     */
    public String[] _ids()
    {
        return _ob_ids_;
    }

    /**
     * Holds the operations interface class once it has been loaded; it is written only by the
     * initializer below.
     */
    static Class dciOpsClassCache;
    /**
     * Resolved once at class initialization, when the cache is still null. If the interface is
     * missing, classForName throws NoClassDefFoundError and class initialization fails. Every
     * local call passes this class to _servant_preinvoke as the type the colocated servant is
     * expected to implement.
     */
    public static final Class _ob_opsClass = (dciOpsClassCache == null)
        ? (dciOpsClassCache = classForName("org.privevel.coach.DCI.DCIManagerHomeOperations")) : dciOpsClassCache;

    // operations
    public org.omg.CORBA.IRObject get_component_def() {
        // The loop only ends through a return or a thrown exception, so any retry path simply
        // falls back here and re-decides between local and remote dispatch.
        while (true) {
            // Remote path: build a request, send it, and decode the reply.
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The true flag marks the call as two-way, so _invoke waits for a reply stream
                    // instead of returning immediately.
                    org.omg.CORBA.portable.OutputStream _out = _request("get_component_def", true);
                    _in = this._invoke(_out);
                    return
                        org.omg.CORBA.IRObjectHelper.read(_in);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The ORB asks for the request to be sent again, so the loop rebuilds the
                    // output stream from scratch rather than reusing this one.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    // get_component_def declares no user exceptions, so any exception id the
                    // server sends back is reported as UNKNOWN with that id in the message.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    // Runs on every exit from the try, including the normal return and the
                    // rethrow, so the reply stream is handed back to the ORB.
                    this._releaseReply(_in);
                }
            
            } else {
                // Local path: ask the ORB for the colocated servant so the call can be made
                // directly, without marshalling.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
                if (_so == null) {
                    // A null result means the servant cannot be used locally right now, so the
                    // loop repeats and _is_local is checked again. The next attempt may then go
                    // remote.
                    continue;
                }
                DCIManagerHomeOperations _self = (DCIManagerHomeOperations) _so.servant;
                try {
                    return _self.get_component_def();
                } finally {
                    // Each successful preinvoke must be paired with this call, even when the
                    // servant throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Same dispatch and retry pattern as get_component_def, but it requests get_home_def and
     * decodes the reply as an IRObject.
     */
    public org.omg.CORBA.IRObject get_home_def() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("get_home_def", true);
                    _in = this._invoke(_out);
                    return
                        org.omg.CORBA.IRObjectHelper.read(_in);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_in);
                }
            
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_home_def", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                DCIManagerHomeOperations _self = (DCIManagerHomeOperations) _so.servant;
                try {
                    return _self.get_home_def();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Writes the argument into the request after the operation header and before invoking. A
     * RemoveFailure raised by the server is rebuilt and rethrown here.
     */
    public void remove_component(org.omg.Components.CCMObject arg0) throws org.omg.Components.RemoveFailure {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove_component", true);
                    org.omg.Components.CCMObjectHelper.write(_out, arg0);
                    _in = this._invoke(_out);
                    // The operation returns void, so the reply body is not read. The finally block
                    // still releases the reply stream.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    // Only the RemoveFailure id is decoded, read from the exception's input
                    // stream. Any other id falls through to UNKNOWN.
                    if (_id.equals(org.omg.Components.RemoveFailureHelper.id()))
                        throw org.omg.Components.RemoveFailureHelper
                            .read(_in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_in);
                }
            
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_component", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                DCIManagerHomeOperations _self = (DCIManagerHomeOperations) _so.servant;
                try {
                    // The argument object is passed straight to the colocated servant without
                    // marshalling.
                    _self.remove_component(arg0);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            // Needed because the local void path does not return. Without this break the loop
            // would call the servant again.
            break;
        }
    }


    /**
     * Same pattern as remove_component, but it sends no arguments. RemoveFailure is again the only
     * decoded user exception.
     */
    public void remove_home() throws org.omg.Components.RemoveFailure {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove_home", true);
                    _in = this._invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.RemoveFailureHelper.id()))
                        throw org.omg.Components.RemoveFailureHelper
                            .read(_in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_in);
                }
            
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_home", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                DCIManagerHomeOperations _self = (DCIManagerHomeOperations) _so.servant;
                try {
                    _self.remove_home();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            // Ends the loop after a local call that completed, just as in remove_component.
            break;
        }
    }


    /**
     * Decodes the reply with CCMObjectsHelper, which reads a sequence and returns it as an array.
     * The local path returns whatever array the servant produces.
     */
    public org.omg.Components.CCMObject[] get_components() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("get_components", true);
                    _in = this._invoke(_out);
                    return
                        org.omg.Components.CCMObjectsHelper.read(_in);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_in);
                }
            
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_components", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                DCIManagerHomeOperations _self = (DCIManagerHomeOperations) _so.servant;
                try {
                    return _self.get_components();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * No user exceptions are declared, so every application exception id is reported as UNKNOWN.
     */
    public org.omg.Components.Deployment.Container get_container() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("get_container", true);
                    _in = this._invoke(_out);
                    return
                        org.omg.Components.Deployment.ContainerHelper.read(_in);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_in);
                }
            
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_container", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                DCIManagerHomeOperations _self = (DCIManagerHomeOperations) _so.servant;
                try {
                    return _self.get_container();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Returns the typed DCIManager read by DCIManagerHelper. CreateFailure is the only user
     * exception recognised in the reply.
     */
    public DCIManager create() throws org.omg.Components.CreateFailure {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("create", true);
                    _in = this._invoke(_out);
                    return
                        org.privevel.coach.DCI.DCIManagerHelper.read(_in);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    // A matching id means the server raised CreateFailure; its contents are read
                    // from the exception stream and thrown to the caller.
                    if (_id.equals(org.omg.Components.CreateFailureHelper.id()))
                        throw org.omg.Components.CreateFailureHelper
                            .read(_in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_in);
                }
            
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                // The servant is cast to the full operations interface but held through the
                // narrower interface that declares create, which is all this call needs.
                DCIManagerHomeImplicitOperations _self = (DCIManagerHomeOperations) _so.servant;
                try {
                    return _self.create();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Unlike create, this returns the generic CCMObject type through CCMObjectHelper, with the
     * same CreateFailure handling.
     */
    public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("create_component", true);
                    _in = this._invoke(_out);
                    return
                        org.omg.Components.CCMObjectHelper.read(_in);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.CreateFailureHelper.id()))
                        throw org.omg.Components.CreateFailureHelper
                            .read(_in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_in);
                }
            
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_component", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                // Held through KeylessCCMHomeOperations, the inherited interface that declares
                // create_component. The object is the same servant that was cast to
                // DCIManagerHomeOperations.
                KeylessCCMHomeOperations _self = (DCIManagerHomeOperations) _so.servant;
                try {
                    return _self.create_component();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Turns the checked ClassNotFoundException into an Error so the method can be called from a
     * static field initializer. The error message reuses the exception's message.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
