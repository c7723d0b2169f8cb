/*
 * Client-side proxy for the ClientManagerImplicit home interface, covering create, find, remove
 * and primary-key lookup keyed by NamePrimaryKey. Each operation loops: when the target is remote
 * it marshals arguments into an ORB request, reads the reply, and turns returned user-exception
 * ids into typed exceptions. When the target is collocated it fetches the servant through
 * _servant_preinvoke and calls it directly. The local path copies values through an ORB stream to
 * keep by-value semantics, and every successful preinvoke is paired with _servant_postinvoke in a
 * finally block. _ob_opsClass supplies the operations type that preinvoke expects.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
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

public class _ClientManagerImplicitStub extends ObjectImpl implements ClientManagerImplicit {
    /**
     * Repository id handed to the ORB through _ids; it identifies which IDL interface this
     * reference implements.
     */
    private static final String[] _ob_ids_ = {"IDL:ccm.objectweb.org/chat/ClientManagerImplicit:1.0"};

    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Returns the new Client, either from the decoded reply or straight from a collocated servant;
     * DuplicateKeyValue, InvalidKey and CreateFailure are its declared user exceptions.
     */
    public Client create(NamePrimaryKey name) throws DuplicateKeyValue, InvalidKey, CreateFailure {
        // Declared outside the loop so the finally block can release whichever reply or exception
        // stream was last obtained.
        InputStream _input = null;
        while (true) {
            // Locality is re-checked on every pass, so a retried call can switch between the
            // remote and collocated paths.
            if (!this._is_local()) {
                OutputStream _output = null;
                try {
                    // The true flag requests a reply, which is why _invoke is expected to return
                    // an input stream holding the result.
                    _output = this._request("create", true);
                    NamePrimaryKeyHelper.write(_output, name);
                    // _invoke reports a declared user exception as ApplicationException and asks
                    // for a resend with RemarshalException.
                    _input = this._invoke(_output);
                    Client _result = ClientHelper.read(_input);
                    Client client = _result;
                    return client;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // The exception's stream is positioned at its body, so the matching
                    // Helper.read can decode the typed exception from it.
                    _input = _exception.getInputStream();
                    if (_exception_id.equals(DuplicateKeyValueHelper.id())) {
                        throw DuplicateKeyValueHelper.read(_input);
                    }
                    if (_exception_id.equals(InvalidKeyHelper.id())) {
                        throw InvalidKeyHelper.read(_input);
                    }
                    if (_exception_id.equals(CreateFailureHelper.id())) {
                        throw CreateFailureHelper.read(_input);
                    }
                    // Any id outside the three declared exceptions cannot be mapped, so it is
                    // surfaced as the UNKNOWN system exception.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    // Restarts the whole call, re-marshalling the argument into a fresh request.
                    continue;
                } finally {
                    // Runs on return, throw and continue alike, so each reply stream is released
                    // before leaving or retrying.
                    this._releaseReply(_input);
                }
            }
            // A null result means no local servant is available for this call; the loop then
            // starts over and re-checks _is_local.
            ServantObject _so = this._servant_preinvoke("create", _ob_opsClass);
            if (_so == null) continue;
            ClientManagerImplicitOperations _self = (ClientManagerImplicitOperations)_so.servant;
            try {
                // Writing the key to a stream and reading it back hands the servant a separate
                // copy, so changes the servant makes do not reach the caller's object.
                OutputStream _out = this._orb().create_output_stream();
                NamePrimaryKeyHelper.write(_out, name);
                InputStream _in = _out.create_input_stream();
                NamePrimaryKey _argName = NamePrimaryKeyHelper.read(_in);
                Client client = _self.create(_argName);
                return client;
            } finally {
                // Must run once for each non-null preinvoke, including when the servant throws, so
                // the ORB can end the local invocation.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Follows the same remote/local pattern as create, but maps UnknownKeyValue, InvalidKey and
     * FinderFailure instead.
     */
    public Client find_by_primary_key(NamePrimaryKey key) throws UnknownKeyValue, InvalidKey, FinderFailure {
        InputStream _input = null;
        while (true) {
            if (!this._is_local()) {
                OutputStream _output = null;
                try {
                    _output = this._request("find_by_primary_key", true);
                    NamePrimaryKeyHelper.write(_output, key);
                    _input = this._invoke(_output);
                    Client _result = ClientHelper.read(_input);
                    Client _result2 = _result;
                    return _result2;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    if (_exception_id.equals(UnknownKeyValueHelper.id())) {
                        throw UnknownKeyValueHelper.read(_input);
                    }
                    if (_exception_id.equals(InvalidKeyHelper.id())) {
                        throw InvalidKeyHelper.read(_input);
                    }
                    if (_exception_id.equals(FinderFailureHelper.id())) {
                        throw FinderFailureHelper.read(_input);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // Names the operation so the ORB can apply its per-operation handling before handing
            // out the servant.
            ServantObject _so = this._servant_preinvoke("find_by_primary_key", _ob_opsClass);
            if (_so == null) continue;
            ClientManagerImplicitOperations _self = (ClientManagerImplicitOperations)_so.servant;
            try {
                OutputStream _out = this._orb().create_output_stream();
                NamePrimaryKeyHelper.write(_out, key);
                InputStream _in = _out.create_input_stream();
                NamePrimaryKey _argKey = NamePrimaryKeyHelper.read(_in);
                Client _result = _self.find_by_primary_key(_argKey);
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * The reply carries no result, so a normal return from _invoke alone signals success; the
     * mapped user exceptions are UnknownKeyValue, InvalidKey and RemoveFailure.
     */
    public void remove(NamePrimaryKey key) throws UnknownKeyValue, InvalidKey, RemoveFailure {
        InputStream _input = null;
        while (true) {
            if (!this._is_local()) {
                OutputStream _output = null;
                try {
                    _output = this._request("remove", true);
                    NamePrimaryKeyHelper.write(_output, key);
                    _input = this._invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    if (_exception_id.equals(UnknownKeyValueHelper.id())) {
                        throw UnknownKeyValueHelper.read(_input);
                    }
                    if (_exception_id.equals(InvalidKeyHelper.id())) {
                        throw InvalidKeyHelper.read(_input);
                    }
                    if (_exception_id.equals(RemoveFailureHelper.id())) {
                        throw RemoveFailureHelper.read(_input);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            ServantObject _so = this._servant_preinvoke("remove", _ob_opsClass);
            if (_so == null) continue;
            ClientManagerImplicitOperations _self = (ClientManagerImplicitOperations)_so.servant;
            try {
                OutputStream _out = this._orb().create_output_stream();
                // As in create, the key is round-tripped through a stream so the servant receives
                // its own copy.
                NamePrimaryKeyHelper.write(_out, key);
                InputStream _in = _out.create_input_stream();
                NamePrimaryKey _argKey = NamePrimaryKeyHelper.read(_in);
                _self.remove(_argKey);
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public NamePrimaryKey get_primary_key(Client instance) {
        InputStream _input = null;
        while (true) {
            if (!this._is_local()) {
                OutputStream _output = null;
                try {
                    _output = this._request("get_primary_key", true);
                    ClientHelper.write(_output, instance);
                    _input = this._invoke(_output);
                    NamePrimaryKey _result = NamePrimaryKeyHelper.read(_input);
                    NamePrimaryKey _result2 = _result;
                    return _result2;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // The exception body is not decoded, because no Helper applies; only its id is
                    // reported.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            ServantObject _so = this._servant_preinvoke("get_primary_key", _ob_opsClass);
            if (_so == null) continue;
            ClientManagerImplicitOperations _self = (ClientManagerImplicitOperations)_so.servant;
            try {
                // Here the Client reference is passed unchanged, and it is the returned key that
                // gets copied through a stream before reaching the caller.
                NamePrimaryKey _result = _self.get_primary_key(instance);
                OutputStream _out = this._orb().create_output_stream();
                NamePrimaryKeyHelper.write(_out, _result);
                InputStream _in = _out.create_input_stream();
                NamePrimaryKey _resultCopy = NamePrimaryKeyHelper.read(_in);
                return _resultCopy;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    // Operations interface used for collocated (local) calls
    public static final Class _ob_opsClass = _ClientManagerImplicitStub.opsClassCache == null ? (_ClientManagerImplicitStub.opsClassCache = _ClientManagerImplicitStub.classForName("org.objectweb.ccm.chat.ClientManagerImplicitOperations")) : _ClientManagerImplicitStub.opsClassCache;
    /**
     * Holds the resolved Operations class; it starts as null until the initialiser of _ob_opsClass
     * sets it.
     */
    static Class opsClassCache;

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, which is unchecked
     * and can therefore be thrown from a static field initialiser.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
