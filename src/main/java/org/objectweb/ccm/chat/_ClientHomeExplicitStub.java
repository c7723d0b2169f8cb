/*
 * A CORBA client proxy for the ClientHomeExplicit home: each operation either sends a request to a
 * remote object or calls a servant in the same process directly. Every method runs the same retry
 * loop. On the remote path it writes the operation name and any argument, invokes, and decodes the
 * reply with the matching helper. A server user exception becomes the declared RemoveFailure or
 * else UNKNOWN. On the local path the servant is bracketed by _servant_preinvoke and
 * _servant_postinvoke.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CCMObjectsHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

public class _ClientHomeExplicitStub extends ObjectImpl implements ClientHomeExplicit {

    /**
     * Type ids reported through _ids, the chat home interface first and then its CCMHome base.
     */
    private static final String[] _ob_ids_ = {
        "IDL:ccm.objectweb.org/chat/ClientHomeExplicit:1.0",
        "IDL:omg.org/Components/CCMHome:1.0",
    };

    /**
     * Operations interface class handed to _servant_preinvoke for the local path; it is loaded by
     * name only when the cache field below is null, stored there, and a missing class surfaces as
     * NoClassDefFoundError during class initialization.
     */
    public static final Class _ob_opsClass = _ClientHomeExplicitStub.clientHomeExplicitOperationsClass == null ? (_ClientHomeExplicitStub.clientHomeExplicitOperationsClass = loadClass("org.objectweb.ccm.chat.ClientHomeExplicitOperations")) : _ClientHomeExplicitStub.clientHomeExplicitOperationsClass;

    /**
     * Cache for the loaded Operations class, shared with the initializer of _ob_opsClass.
     */
    static Class clientHomeExplicitOperationsClass;

    @Override
	public String[] _ids() {
        return _ob_ids_;
    }

    @Override
	public IRObject get_component_def() {
        // The loop ends only by return or throw; it repeats when a request must be remarshalled or
        // when no local servant is available.
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    // The true argument asks for a reply, so _invoke waits for and returns the
                    // reply stream.
                    OutputStream _os = _request("get_component_def", true);
                    _is = _invoke(_os);
                    // The reply body is exactly one marshalled IRObject reference.
                    IRObject _ret = IRObjectHelper.read(_is);
                    return _ret;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    _is = _aex.getInputStream();
                    // This operation declares no user exceptions, so any reply id is wrapped in
                    // UNKNOWN with the id in its message.
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    // Runs on success, on remarshal and on error, so the reply stream is handed
                    // back before returning or retrying.
                    _releaseReply(_is);
                }
            }
            // Reached only when the reference is local; the ORB is asked for a servant
            // implementing the Operations class.
            ServantObject _so_loc = _servant_preinvoke("get_component_def", _ob_opsClass);
            // A null servant object means the direct call cannot be made now, so the loop restarts
            // and _is_local is checked again.
            if (_so_loc == null) {
                continue;
            }
            ClientHomeExplicitOperations _self = (ClientHomeExplicitOperations) _so_loc.servant;
            try {
                IRObject result = _self.get_component_def();
                return result;
            } finally {
                // Always paired with the successful preinvoke above, even when the servant throws.
                _servant_postinvoke(_so_loc);
            }
        }
    }

    @Override
	public IRObject get_home_def() {
        // Same remote-then-local loop as get_component_def, returning the home definition instead.
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_home_def", true);
                    _is = _invoke(_os);
                    // Decodes the home definition reference from the reply.
                    IRObject _ret = IRObjectHelper.read(_is);
                    return _ret;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    _is = _aex.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            }
            // Local call path, keyed by this operation's name.
            ServantObject _so_loc = _servant_preinvoke("get_home_def", _ob_opsClass);
            if (_so_loc == null) {
                continue;
            }
            ClientHomeExplicitOperations _self = (ClientHomeExplicitOperations) _so_loc.servant;
            try {
                IRObject result = _self.get_home_def();
                return result;
            } finally {
                _servant_postinvoke(_so_loc);
            }
        }
    }

    @Override
	public void remove_component(CCMObject object) throws RemoveFailure {
        // Retry loop for removing one component; unlike the getters it has a declared user
        // exception.
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("remove_component", true);
                    // The argument is written after the request header; a remarshal restarts the
                    // loop, so a fresh request is built and the argument written again.
                    CCMObjectHelper.write(_os, object);
                    _is = _invoke(_os);
                    // No reply body is read, since the operation returns nothing.
                    return;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    _is = _aex.getInputStream();
                    // RemoveFailure is the only declared exception: when the ids match, its body
                    // is read from the same reply stream and thrown typed.
                    if (_id.equals(RemoveFailureHelper.id())) {
                        throw RemoveFailureHelper.read(_is);
                    }
                    // Any other user exception id falls through to UNKNOWN.
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            }
            ServantObject _so_loc = _servant_preinvoke("remove_component", _ob_opsClass);
            if (_so_loc == null) {
                continue;
            }
            ClientHomeExplicitOperations _self = (ClientHomeExplicitOperations) _so_loc.servant;
            try {
                // The local servant receives the same object reference without marshalling, and
                // its RemoveFailure propagates unchanged.
                _self.remove_component(object);
                return;
            } finally {
                _servant_postinvoke(_so_loc);
            }
        }
    }

    @Override
	public void remove_home() throws RemoveFailure {
        // Same pattern as remove_component but with no argument to marshal.
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("remove_home", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    _is = _aex.getInputStream();
                    // Matches and rethrows RemoveFailure exactly as remove_component does.
                    if (_id.equals(RemoveFailureHelper.id())) {
                        throw RemoveFailureHelper.read(_is);
                    }
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            }
            ServantObject _so_loc = _servant_preinvoke("remove_home", _ob_opsClass);
            if (_so_loc == null) {
                continue;
            }
            ClientHomeExplicitOperations _self = (ClientHomeExplicitOperations) _so_loc.servant;
            try {
                // Local removal of the home itself; the finally still releases the servant if it
                // throws.
                _self.remove_home();
                return;
            } finally {
                _servant_postinvoke(_so_loc);
            }
        }
    }

    @Override
	public CCMObject[] get_components() {
        // Retry loop returning every component the home reports.
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_components", true);
                    _is = _invoke(_os);
                    // Reads a sequence of component references; a zero-length sequence yields an
                    // empty array.
                    CCMObject[] _ret = CCMObjectsHelper.read(_is);
                    return _ret;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    _is = _aex.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            }
            ServantObject _so_loc = _servant_preinvoke("get_components", _ob_opsClass);
            if (_so_loc == null) {
                continue;
            }
            ClientHomeExplicitOperations _self = (ClientHomeExplicitOperations) _so_loc.servant;
            try {
                // The array comes straight from the servant without marshalling.
                CCMObject[] result = _self.get_components();
                return result;
            } finally {
                _servant_postinvoke(_so_loc);
            }
        }
    }

    @Override
	public Container get_container() {
        // Retry loop returning the container that hosts this home.
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_container", true);
                    _is = _invoke(_os);
                    // Decodes the Container reference from the reply.
                    Container _ret = ContainerHelper.read(_is);
                    return _ret;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    _is = _aex.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                } finally {
                    _releaseReply(_is);
                }
            }
            ServantObject _so_loc = _servant_preinvoke("get_container", _ob_opsClass);
            if (_so_loc == null) {
                continue;
            }
            ClientHomeExplicitOperations _self = (ClientHomeExplicitOperations) _so_loc.servant;
            // Local path returns the servant's container reference directly.
            try {
                Container container = _self.get_container();
                return container;
            } finally {
                _servant_postinvoke(_so_loc);
            }
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so it can be used in a
     * static field initializer.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
