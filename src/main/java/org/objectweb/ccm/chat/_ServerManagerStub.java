/*
 * Client-side proxy for a ServerManager home that turns each interface call into one of two
 * things: a request sent through the ORB, or a direct call on a servant in the same process. Every
 * method repeats one loop. When _is_local() is false, it marshals the arguments into a named
 * request, invokes it, and unmarshals either the reply or a declared user exception. Otherwise it
 * gets the servant from _servant_preinvoke, calls it through ServerManagerOperations, and pairs
 * that call with _servant_postinvoke in a finally block. Both branches go around the loop again
 * when the ORB signals a retry, by RemarshalException remotely or a null ServantObject locally,
 * and the only state is the delegate inherited from ObjectImpl plus two static constants.
 */
package org.objectweb.ccm.chat;

import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.DuplicateKeyValue;
import org.omg.Components.FinderFailure;
import org.omg.Components.InvalidKey;
import org.omg.Components.RemoveFailure;
import org.omg.Components.UnknownKeyValue;

//------------------------------------------------------------------
// GENERATED STUB CLASS
//------------------------------------------------------------------

public class _ServerManagerStub extends org.omg.CORBA.portable.ObjectImpl implements ServerManager {

    /**
     * Returns the repository ids this proxy answers to, with the most derived interface first. The
     * static array itself is handed out, not a copy.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Four ids: the ServerManager interface, its explicit and implicit parts, and the standard
     * component home. A type check of the reference against any of these ids can therefore match,
     * not just the first.
     */
    private final static String[] __ids = {"IDL:ccm.objectweb.org/chat/ServerManager:1.0", "IDL:ccm.objectweb.org/chat/ServerManagerExplicit:1.0",
            "IDL:omg.org/Components/CCMHome:1.0", "IDL:ccm.objectweb.org/chat/ServerManagerImplicit:1.0",};

    /**
     * Passed to every _servant_preinvoke call as the type a colocated servant must implement,
     * which is why each local branch can cast the servant to ServerManagerOperations.
     */
    public final static java.lang.Class _ob_opsClass = org.objectweb.ccm.chat.ServerManagerOperations.class;

    // Method create_server
    public Server create_server(String chatname) throws CreateFailure {
        // The loop exists only for retries: each pass either returns, throws, or continues after a
        // remarshal request or a failed local lookup.
        while (true) {
            // Checked on every pass, not once per proxy, so a retry can switch the same call from
            // the local branch to the remote one or back.
            if (!this._is_local()) {
                // Declared outside the try so the finally block can release whichever reply stream
                // was obtained, normal or exceptional; it stays null if invocation never produced
                // one.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The true flag asks for a two-way request, so _invoke blocks until the reply
                    // arrives and returns its stream.
                    org.omg.CORBA.portable.OutputStream _out = _request("create_server", true);
                    // Arguments are written in the order the operation declares them, and the
                    // receiving side reads them back in that same order.
                    _out.write_string(chatname);
                    _in = _invoke(_out);
                    // A normal reply holds a single Server object reference, decoded by
                    // ServerHelper.
                    Server _result = ServerHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // A RemarshalException, caught just above with an empty body, leaves the try
                    // normally and the while loop resends the whole request. An
                    // ApplicationException instead carries the repository id of the user exception
                    // the server raised, plus a stream positioned at that exception's body.
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    // CreateFailure is the only user exception create_server declares, so its id
                    // is the only one matched; the helper rebuilds it from the stream and it is
                    // thrown as a typed Java exception.
                    if (_id.equals(org.omg.Components.CreateFailureHelper.id())) {
                        throw org.omg.Components.CreateFailureHelper.read(_in);
                    } else {
                        // Any other id cannot be thrown through this signature, so it becomes the
                        // CORBA UNKNOWN system exception with the id kept in the message.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    // Runs on return, on throw and on retry alike, giving the reply stream back to
                    // the ORB before the next pass or exit.
                    _releaseReply(_in);
                }
            } else {
                // Yields null when the servant cannot be used in-process for this call; a non-null
                // result must be matched by _servant_postinvoke.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_server", _ob_opsClass);
                if (_so == null) {
                    // Retrying re-evaluates _is_local(), so the call may end up going out through
                    // the remote branch instead.
                    continue;
                }
                org.objectweb.ccm.chat.ServerManagerOperations _self = (org.objectweb.ccm.chat.ServerManagerOperations) _so.servant;
                try {
                    // The string goes to the servant without marshalling; Java strings are
                    // immutable, so the servant cannot change the caller's value.
                    return _self.create_server(chatname);
                } finally {
                    // In finally so the ORB's bookkeeping for the local call is released even when
                    // the servant throws; a CreateFailure from the servant reaches the caller
                    // unchanged.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    // Method find_server
    public Server find_server(String chatname) throws FinderFailure {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("find_server", true);
                    // Same marshalling as create_server: one string, then a Server reference back.
                    _out.write_string(chatname);
                    _in = _invoke(_out);
                    Server _result = ServerHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    // FinderFailure is the only user exception find_server declares, so it is the
                    // only id recognised here.
                    if (_id.equals(org.omg.Components.FinderFailureHelper.id())) {
                        throw org.omg.Components.FinderFailureHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("find_server", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.ccm.chat.ServerManagerOperations _self = (org.objectweb.ccm.chat.ServerManagerOperations) _so.servant;
                try {
                    // Like create_server, the name string is passed straight to the servant.
                    return _self.find_server(chatname);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    // Method get_component_def
    public org.omg.CORBA.IRObject get_component_def() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("get_component_def", true);
                    // No arguments, so the empty request is invoked directly.
                    _in = _invoke(_out);
                    // The reply is an interface repository object reference decoded with
                    // IRObjectHelper.
                    org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    // The operation declares no user exceptions, so any ApplicationException
                    // becomes UNKNOWN. The stream is still assigned first so the finally block
                    // releases it.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.ccm.chat.ServerManagerOperations _self = (org.objectweb.ccm.chat.ServerManagerOperations) _so.servant;
                try {
                    return _self.get_component_def();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    // Method get_home_def
    public org.omg.CORBA.IRObject get_home_def() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("get_home_def", true);
                    // Same request shape as get_component_def, differing only in the operation
                    // name sent.
                    _in = _invoke(_out);
                    org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    // Again no declared user exceptions, so every id maps to UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_home_def", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.ccm.chat.ServerManagerOperations _self = (org.objectweb.ccm.chat.ServerManagerOperations) _so.servant;
                try {
                    return _self.get_home_def();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    // Method remove_component
    public void remove_component(CCMObject comp) throws RemoveFailure {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove_component", true);
                    // The component is written as an object reference, so the server receives a
                    // reference to the same component, not a copy of its state.
                    org.omg.Components.CCMObjectHelper.write(_out, comp);
                    _in = _invoke(_out);
                    // Nothing is read from the reply; receiving it only confirms the call
                    // completed, and the finally block still releases the stream.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    // RemoveFailure is the one declared user exception; any other id becomes
                    // UNKNOWN.
                    if (_id.equals(org.omg.Components.RemoveFailureHelper.id())) {
                        throw org.omg.Components.RemoveFailureHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_component", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.ccm.chat.ServerManagerOperations _self = (org.objectweb.ccm.chat.ServerManagerOperations) _so.servant;
                try {
                    // The reference is handed to the local servant unchanged, as object references
                    // need no copying.
                    _self.remove_component(comp);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    // Method remove_home
    public void remove_home() throws RemoveFailure {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove_home", true);
                    // Success carries no data, but a RemoveFailure can still come back as an
                    // ApplicationException handled below.
                    _in = _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    if (_id.equals(org.omg.Components.RemoveFailureHelper.id())) {
                        throw org.omg.Components.RemoveFailureHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_home", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.ccm.chat.ServerManagerOperations _self = (org.objectweb.ccm.chat.ServerManagerOperations) _so.servant;
                try {
                    _self.remove_home();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    // Method get_components
    public CCMObject[] get_components() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("get_components", true);
                    _in = _invoke(_out);
                    // CCMObjectsHelper reads a sequence, so the array length comes from the reply
                    // and may be zero.
                    CCMObject[] _result = org.omg.Components.CCMObjectsHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_components", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.ccm.chat.ServerManagerOperations _self = (org.objectweb.ccm.chat.ServerManagerOperations) _so.servant;
                try {
                    // The local servant's array is returned to the caller as is, without the
                    // stream copy used for primary keys.
                    return _self.get_components();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    // Method get_container
    public org.omg.Components.Deployment.Container get_container() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("get_container", true);
                    _in = _invoke(_out);
                    // Decoded as a Deployment Container reference, the only value the reply
                    // carries.
                    org.omg.Components.Deployment.Container _result = org.omg.Components.Deployment.ContainerHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_container", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.ccm.chat.ServerManagerOperations _self = (org.objectweb.ccm.chat.ServerManagerOperations) _so.servant;
                try {
                    return _self.get_container();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    // Method create
    public Server create(NamePrimaryKey pk) throws DuplicateKeyValue, InvalidKey, CreateFailure {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("create", true);
                    // The key is marshalled by NamePrimaryKeyHelper.
                    org.objectweb.ccm.chat.NamePrimaryKeyHelper.write(_out, pk);
                    _in = _invoke(_out);
                    Server _result = ServerHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    // Three user exceptions are declared and tested in turn; their ids are
                    // distinct, so the order of the tests does not change which one is thrown.
                    if (_id.equals(org.omg.Components.DuplicateKeyValueHelper.id())) {
                        throw org.omg.Components.DuplicateKeyValueHelper.read(_in);
                    } else if (_id.equals(org.omg.Components.InvalidKeyHelper.id())) {
                        throw org.omg.Components.InvalidKeyHelper.read(_in);
                    } else if (_id.equals(org.omg.Components.CreateFailureHelper.id())) {
                        throw org.omg.Components.CreateFailureHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.ccm.chat.ServerManagerOperations _self = (org.objectweb.ccm.chat.ServerManagerOperations) _so.servant;
                try {
                    // In the local branch the key is copied by writing it to a fresh ORB stream
                    // and reading it back. The servant therefore gets a new NamePrimaryKey built
                    // from those bytes rather than the caller's instance, the same as a remote
                    // call would give, and changes it makes to the key cannot reach the caller.
                    org.omg.CORBA.portable.OutputStream _out = _orb().create_output_stream();
                    org.objectweb.ccm.chat.NamePrimaryKeyHelper.write(_out, pk);
                    // The read must use the stream's own input view, so it consumes exactly the
                    // bytes the write above produced.
                    return _self.create(org.objectweb.ccm.chat.NamePrimaryKeyHelper.read(_out.create_input_stream()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    // Method find_by_primary_key
    public Server find_by_primary_key(NamePrimaryKey pk) throws UnknownKeyValue, InvalidKey, FinderFailure {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("find_by_primary_key", true);
                    // Same key marshalling as create, followed by a Server reference in the reply.
                    org.objectweb.ccm.chat.NamePrimaryKeyHelper.write(_out, pk);
                    _in = _invoke(_out);
                    Server _result = ServerHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    // Same three-way dispatch as create, with UnknownKeyValue in place of
                    // DuplicateKeyValue and FinderFailure in place of CreateFailure.
                    if (_id.equals(org.omg.Components.UnknownKeyValueHelper.id())) {
                        throw org.omg.Components.UnknownKeyValueHelper.read(_in);
                    } else if (_id.equals(org.omg.Components.InvalidKeyHelper.id())) {
                        throw org.omg.Components.InvalidKeyHelper.read(_in);
                    } else if (_id.equals(org.omg.Components.FinderFailureHelper.id())) {
                        throw org.omg.Components.FinderFailureHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("find_by_primary_key", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.ccm.chat.ServerManagerOperations _self = (org.objectweb.ccm.chat.ServerManagerOperations) _so.servant;
                try {
                    // The key is copied through a stream as in create, so the servant works on its
                    // own instance.
                    org.omg.CORBA.portable.OutputStream _out = _orb().create_output_stream();
                    org.objectweb.ccm.chat.NamePrimaryKeyHelper.write(_out, pk);
                    return _self.find_by_primary_key(org.objectweb.ccm.chat.NamePrimaryKeyHelper.read(_out.create_input_stream()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    // Method remove
    public void remove(NamePrimaryKey pk) throws UnknownKeyValue, InvalidKey, RemoveFailure {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    // The key is the only argument, and no result follows on success.
                    org.objectweb.ccm.chat.NamePrimaryKeyHelper.write(_out, pk);
                    _in = _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    // Declared exceptions are UnknownKeyValue, InvalidKey and RemoveFailure;
                    // anything else becomes UNKNOWN.
                    if (_id.equals(org.omg.Components.UnknownKeyValueHelper.id())) {
                        throw org.omg.Components.UnknownKeyValueHelper.read(_in);
                    } else if (_id.equals(org.omg.Components.InvalidKeyHelper.id())) {
                        throw org.omg.Components.InvalidKeyHelper.read(_in);
                    } else if (_id.equals(org.omg.Components.RemoveFailureHelper.id())) {
                        throw org.omg.Components.RemoveFailureHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.ccm.chat.ServerManagerOperations _self = (org.objectweb.ccm.chat.ServerManagerOperations) _so.servant;
                try {
                    // Same stream copy of the key as in create and find_by_primary_key.
                    org.omg.CORBA.portable.OutputStream _out = _orb().create_output_stream();
                    org.objectweb.ccm.chat.NamePrimaryKeyHelper.write(_out, pk);
                    _self.remove(org.objectweb.ccm.chat.NamePrimaryKeyHelper.read(_out.create_input_stream()));
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    // Method get_primary_key
    public NamePrimaryKey get_primary_key(Server inst) {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("get_primary_key", true);
                    // The Server argument is marshalled as an object reference, and the reply
                    // holds a key value.
                    ServerHelper.write(_out, inst);
                    _in = _invoke(_out);
                    NamePrimaryKey _result = org.objectweb.ccm.chat.NamePrimaryKeyHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_primary_key", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.ccm.chat.ServerManagerOperations _self = (org.objectweb.ccm.chat.ServerManagerOperations) _so.servant;
                try {
                    // Here the copy runs the other way: the inst reference is passed through
                    // uncopied, but the key the servant returns is not handed over directly.
                    NamePrimaryKey _result = _self.get_primary_key(inst);
                    // The returned key is written to a fresh stream and read back, so the caller
                    // gets its own instance and cannot alter any key object the servant keeps.
                    org.omg.CORBA.portable.OutputStream _out = _orb().create_output_stream();
                    org.objectweb.ccm.chat.NamePrimaryKeyHelper.write(_out, _result);
                    return org.objectweb.ccm.chat.NamePrimaryKeyHelper.read(_out.create_input_stream());
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
