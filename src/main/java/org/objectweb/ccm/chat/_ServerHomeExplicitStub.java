/*
 * Client-side proxy for a component home with six operations: reading the component and home
 * definitions, listing the components, getting the container, and removing a component or the home
 * itself. Each method branches on _is_local(): the remote branch marshals a request, invokes it
 * and unmarshals the reply, while the local branch asks the ORB for the servant and calls its
 * ServerHomeExplicitOperations method directly. Both branches retry by calling the same method
 * again when the ORB says to resend or gives no servant. Each method releases its reply stream or
 * servant reservation in a finally block.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.CCMObject;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

/**
 * Client stub for ServerHomeExplicit: calls go through the ORB, or straight to the
 * servant when it is co-located.
 */
public class _ServerHomeExplicitStub extends ObjectImpl implements ServerHomeExplicit {

    /**
     * Repository IDs of the interfaces this reference supports, most derived first, followed by
     * the CCMHome base.
     */
    private static final String[] _ob_ids_ = {
        "IDL:ccm.objectweb.org/chat/ServerHomeExplicit:1.0",
        "IDL:omg.org/Components/CCMHome:1.0"

    };

    /**
     * Returns the shared static array itself, so every stub instance reports the same two IDs.
     */
    @Override
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Fetches the component definition as an IRObject, remotely or through the co-located servant.
     */
    public IRObject get_component_def() {
        org.omg.CORBA.portable.InputStream _is = null;
        if (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                // The true flag asks for a reply, so _invoke blocks until the result or an
                // exception comes back.
                _os = _request("get_component_def", true);
                _is = _invoke(_os);
                return (org.omg.CORBA.IRObject)   IRObjectHelper.read(_is);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // the ORB asked for the request to be sent again
                return (org.omg.CORBA.IRObject)get_component_def();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // This operation declares no user exceptions, so any user exception id is wrapped
                // in UNKNOWN with that id in its message.
                String _id = _ax.getId();
                // The exception's stream is kept in _is so that the finally block releases it as
                // well.
                _is = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
            } finally {
                // Runs on success, retry and exception alike; _is is still null if _invoke threw
                // before returning a stream.
                _releaseReply(_is);
            }
        } else {
            // Reserves the servant for this operation, and _ob_opsClass gives the type the servant
            // must have.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
            // A null result means the servant cannot be called in place, so the call starts over
            // and checks _is_local() again, which can send it down the remote path.
            if (_so == null) {
                return (org.omg.CORBA.IRObject)get_component_def();
            }
            // The cast is valid because preinvoke was given ServerHomeExplicitOperations as the
            // expected class.
            ServerHomeExplicitOperations _self = (ServerHomeExplicitOperations) _so.servant;
            try {
                return (org.omg.CORBA.IRObject)   _self.get_component_def();
            } finally {
                // Ends the reservation made by _servant_preinvoke, even when the servant method
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Same two-path pattern as get_component_def, here returning the home definition.
     */
    public IRObject get_home_def() {
        org.omg.CORBA.portable.InputStream _is = null;
        if (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = _request("get_home_def", true);
                _is = _invoke(_os);
                return (org.omg.CORBA.IRObject)   IRObjectHelper.read(_is);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return (org.omg.CORBA.IRObject)get_home_def();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
            } finally {
                _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_home_def", _ob_opsClass);
            if (_so == null) {
                return (org.omg.CORBA.IRObject)get_home_def();
            }
            ServerHomeExplicitOperations _self = (ServerHomeExplicitOperations) _so.servant;
            try {
                return (org.omg.CORBA.IRObject)   _self.get_home_def();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Asks the home to remove the given component; a RemoveFailure sent by the server is decoded
     * and rethrown to the caller.
     */
    public void remove_component(CCMObject comp) throws RemoveFailure {
        org.omg.CORBA.portable.InputStream _is = null;
        if (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = _request("remove_component", true);
                // The argument is written after the request header and before _invoke, which sends
                // the request.
                org.omg.Components.CCMObjectHelper.write(_os, comp);
                _is = _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // A void operation has nothing to return from the retry, so control falls past the
                // catch blocks and the method ends normally.
                remove_component(comp);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                // A reply id equal to the RemoveFailure repository id is decoded from the same
                // stream and thrown as the declared exception; any other id becomes UNKNOWN.
                if (_id.equals(RemoveFailureHelper.id())) {
                    throw RemoveFailureHelper.read(_is);
                }
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
            } finally {
                _releaseReply(_is);
            }
        } else {
            // The local path passes comp straight to the servant, with no marshalling.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_component", _ob_opsClass);
            if (_so == null) {
                remove_component(comp);
                return;
            }
            ServerHomeExplicitOperations _self = (ServerHomeExplicitOperations) _so.servant;
            try {
                _self.remove_component(comp);
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Removes the home itself; it takes no arguments but handles exceptions the same way as
     * remove_component.
     */
    public void remove_home() throws RemoveFailure {
        org.omg.CORBA.portable.InputStream _is = null;
        if (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = _request("remove_home", true);
                _is = _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // The retry result is the whole outcome; any exception it throws, RemoveFailure
                // included, passes straight to the caller.
                remove_home();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                if (_id.equals(RemoveFailureHelper.id())) {
                    throw RemoveFailureHelper.read(_is);
                }
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
            } finally {
                _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_home", _ob_opsClass);
            if (_so == null) {
                remove_home();
                return;
            }
            ServerHomeExplicitOperations _self = (ServerHomeExplicitOperations) _so.servant;
            try {
                _self.remove_home();
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns the home's components as an array, unmarshalled by CCMObjectsHelper in the remote
     * case.
     */
    public CCMObject[] get_components() {
        org.omg.CORBA.portable.InputStream _is = null;
        if (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = _request("get_components", true);
                _is = _invoke(_os);
                // The helper reads a whole sequence from the reply, so an empty result arrives as
                // an array of length zero.
                return (org.omg.Components.CCMObject[])   org.omg.Components.CCMObjectsHelper.read(_is);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return (org.omg.Components.CCMObject[])get_components();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
            } finally {
                _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_components", _ob_opsClass);
            if (_so == null) {
                return (org.omg.Components.CCMObject[])get_components();
            }
            ServerHomeExplicitOperations _self = (ServerHomeExplicitOperations) _so.servant;
            try {
                return (org.omg.Components.CCMObject[])   _self.get_components();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns the container that hosts this home, with the same local and remote handling as the
     * other getters.
     */
    public Container get_container() {
        org.omg.CORBA.portable.InputStream _is = null;
        if (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = _request("get_container", true);
                _is = _invoke(_os);
                // ContainerHelper reads an object reference from the reply and returns it as a
                // Container.
                return (org.omg.Components.Deployment.Container)   org.omg.Components.Deployment.ContainerHelper.read(_is);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return (org.omg.Components.Deployment.Container)get_container();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
            } finally {
                _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_container", _ob_opsClass);
            if (_so == null) {
                return (org.omg.Components.Deployment.Container)get_container();
            }
            ServerHomeExplicitOperations _self = (ServerHomeExplicitOperations) _so.servant;
            try {
                return (org.omg.Components.Deployment.Container)   _self.get_container();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Operations interface that each local-path _servant_preinvoke call names as the required
     * servant type.
     */
    public static final java.lang.Class _ob_opsClass = ServerHomeExplicitOperations.class;
}
