/*
 * Acts as the client-side proxy for a FinderDef object in the interface repository. It gives each
 * IDL attribute a getter, and a setter when the attribute is writable, plus the inherited
 * describe, move and destroy operations. Every method runs the same retry loop. When _is_local()
 * reports a colocated servant, the call goes straight to it between _servant_preinvoke and
 * _servant_postinvoke. Otherwise the arguments are marshalled with the matching IDL helper,
 * _invoke sends the request, and the reply is decoded with the same helper. A RemarshalException
 * or a null ServantObject restarts the loop, user exceptions become UNKNOWN, and _releaseReply
 * closes every remote attempt.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.ContainedOperations;
import org.omg.CORBA.IRObjectOperations;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for a FinderDef (a home finder) in the interface repository. Each call goes
 * straight to a colocated servant when _is_local() reports one. Otherwise it is marshalled as a
 * remote request.
 */
public class _FinderDefStub extends ObjectImpl implements FinderDef {

    /**
     * Repository IDs for _ids(), listed from FinderDef through its base interfaces. Code holding
     * this array must not modify it, because every stub instance shares it.
     */
    private static final String[] _ob_ids_ = {
        "IDL:omg.org/CORBA/ComponentIR/FinderDef:1.0",
        "IDL:omg.org/CORBA/OperationDef:1.0",
        "IDL:omg.org/CORBA/Contained:1.0",
        "IDL:omg.org/CORBA/IRObject:1.0"
    };

    /**
     * Implements the abstract ObjectImpl._ids(), the interfaces this reference claims to support.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * The qualified name makes this forward reference to finderDefOpsClass legal. Because that
     * field has no initializer of its own, the value assigned here is not reset when static
     * initialization reaches it.
     */
    public final static Class _ob_opsClass = _FinderDefStub.finderDefOpsClass == null ? (_FinderDefStub.finderDefOpsClass = classForName("org.omg.CORBA.ComponentIR.FinderDefOperations")) : _FinderDefStub.finderDefOpsClass;
    /**
     * Stays null until the initializer above runs, and is filled at most once.
     */
    static Class finderDefOpsClass;

    // Read interface attribute result
    public org.omg.CORBA.TypeCode result() {
        // Read-only attribute with no setter; the TypeCode is read directly from the reply.
        while (true) {
            // _is_local() is asked again on every pass of the loop. A single call can therefore
            // start on the local path and, after a retry, finish on the remote one, or the other
            // way round.
            if (_is_local()) {
                // The operation name and _ob_opsClass go to the ORB, which is told the servant it
                // returns must be of the FinderDefOperations type. The local path uses the bare
                // attribute name, not the "_get_" form sent on the wire.
                ServantObject _so = _servant_preinvoke("result", _ob_opsClass);
                // A null ServantObject means the servant cannot take the call locally at this
                // moment. Rather than failing, continue goes back to the top and asks _is_local()
                // again, which may now send the call down the remote path.
                if (_so == null) {
                    continue;
                };
                // _ob_opsClass was given as the expected type, so the servant is cast to
                // FinderDefOperations and called like a plain Java object, with nothing
                // marshalled.
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                // The finally block pairs each ServantObject obtained from _servant_preinvoke with
                // exactly one _servant_postinvoke, even when the servant throws. Because the
                // return sits inside the try, postinvoke runs after the servant has produced the
                // value but before the caller receives it.
                try {
                    return _self.result();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            // _in starts as null so the finally block always has a defined value to hand to
            // _releaseReply. It is still null when _request or _invoke throws before any reply
            // arrives.
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // IDL attribute reads go out under "_get_" plus the attribute name, so the
                // attribute result becomes "_get_result". The true argument asks the ORB to expect
                // a reply.
                _out = _request("_get_result", true);
                // _invoke sends the marshalled request and returns the reply stream, positioned at
                // the result value.
                _in = _invoke(_out);
                org.omg.CORBA.TypeCode _result;
                // TypeCode is a primitive of the portable stream, so it is read directly rather
                // than through a generated helper.
                _result = _in.read_TypeCode();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // The attribute declares no user exceptions, so any ApplicationException is
                // unexpected. Its repository ID is kept in the UNKNOWN message so the caller can
                // still see which exception the server raised.
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                // Runs on every exit from the try: the normal return, the retry through continue,
                // and the thrown UNKNOWN.
                _releaseReply(_in);
            }
        }
    }

    // Read/write interface attribute result_def
    public org.omg.CORBA.IDLType result_def() {
        while (true) {
            if (_is_local()) {
                // As in result(), a null ServantObject below sends the call back through the
                // _is_local() check rather than failing it.
                ServantObject _so = _servant_preinvoke("result_def", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    return _self.result_def();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The getter goes out as "_get_result_def". The local path above passes only the
                // bare name "result_def".
                _out = _request("_get_result_def", true);
                _in = _invoke(_out);
                org.omg.CORBA.IDLType _result;
                // IDLTypeHelper.read takes the object reference in the reply and returns it typed
                // as IDLType.
                _result = org.omg.CORBA.IDLTypeHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Setter counterpart of result_def(). On the wire it becomes "_set_result_def".
     */
    public void result_def(org.omg.CORBA.IDLType arg) {
        while (true) {
            if (_is_local()) {
                // The local path passes the same bare name "result_def" as the getter, so on this
                // side the two are told apart only by the Java overload.
                ServantObject _so = _servant_preinvoke("result_def", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    // The setter returns nothing, so the servant call sits inside the try only to
                    // guarantee that postinvoke follows it.
                    _self.result_def(arg);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Without this return the while loop would go round again and set the attribute a
                // second time.
                return;
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_set_result_def", true);
                // The argument must be written after _request creates the stream and before
                // _invoke sends it. Writing it later would send a request with no value in it.
                org.omg.CORBA.IDLTypeHelper.write(_out, arg);
                // The reply to a setter carries no body. _in is still kept so the finally block
                // can release the reply.
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read/write interface attribute params
    public org.omg.CORBA.ParameterDescription[] params() {
        while (true) {
            if (_is_local()) {
                // Same local-first pattern as result(), here fetching the parameter list.
                ServantObject _so = _servant_preinvoke("params", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    return _self.params();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_get_params", true);
                _in = _invoke(_out);
                org.omg.CORBA.ParameterDescription[] _result;
                // The sequence is decoded as a length followed by that many ParameterDescription
                // structs, so a reply announcing 3 entries yields a three-element array.
                _result = org.omg.CORBA.ParDescriptionSeqHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Replaces the whole parameter list in one call. No method changes a single entry, so callers
     * send the complete array.
     */
    public void params(org.omg.CORBA.ParameterDescription[] arg) {
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("params", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    _self.params(arg);
                } finally {
                    _servant_postinvoke(_so);
                }
                // By the time this return runs, the servant has taken the new array and postinvoke
                // has completed.
                return;
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_set_params", true);
                // The helper writes the array length and then each element in order, which is the
                // layout params() reads back.
                org.omg.CORBA.ParDescriptionSeqHelper.write(_out, arg);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read/write interface attribute mode
    public org.omg.CORBA.OperationMode mode() {
        while (true) {
            if (_is_local()) {
                // Uses the bare attribute name "mode" for the local lookup, as with every other
                // accessor.
                ServantObject _so = _servant_preinvoke("mode", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    return _self.mode();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_get_mode", true);
                _in = _invoke(_out);
                org.omg.CORBA.OperationMode _result;
                // OperationModeHelper reads the enum as its integer value on the wire and maps it
                // back to an OperationMode.
                _result = org.omg.CORBA.OperationModeHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Sends the new mode through OperationModeHelper, so only the enum's integer value travels.
     */
    public void mode(org.omg.CORBA.OperationMode arg) {
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("mode", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    _self.mode(arg);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_set_mode", true);
                // Written before _invoke, in the same stream _request returned.
                org.omg.CORBA.OperationModeHelper.write(_out, arg);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read/write interface attribute contexts
    public String[] contexts() {
        while (true) {
            if (_is_local()) {
                // A null ServantObject restarts the loop here exactly as in the other accessors.
                ServantObject _so = _servant_preinvoke("contexts", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    return _self.contexts();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_get_contexts", true);
                _in = _invoke(_out);
                String[] _result;
                // ContextIdSeqHelper decodes a sequence of strings and returns it as a String
                // array.
                _result = org.omg.CORBA.ContextIdSeqHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Replaces the full list of context IDs in one request. The array is marshalled with
     * ContextIdSeqHelper, mirroring the getter.
     */
    public void contexts(String[] arg) {
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("contexts", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    _self.contexts(arg);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_set_contexts", true);
                // The helper writes the count first and then each string.
                org.omg.CORBA.ContextIdSeqHelper.write(_out, arg);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read/write interface attribute exceptions
    public org.omg.CORBA.ExceptionDef[] exceptions() {
        while (true) {
            if (_is_local()) {
                // Local lookup under the bare name "exceptions"; the remote path below uses
                // "_get_exceptions".
                ServantObject _so = _servant_preinvoke("exceptions", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    return _self.exceptions();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_get_exceptions", true);
                _in = _invoke(_out);
                org.omg.CORBA.ExceptionDef[] _result;
                // ExceptionDefSeqHelper reads a sequence of object references and returns each one
                // typed as ExceptionDef.
                _result = org.omg.CORBA.ExceptionDefSeqHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Replaces the list of ExceptionDef references in one request. Each element goes out as an
     * object reference.
     */
    public void exceptions(org.omg.CORBA.ExceptionDef[] arg) {
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("exceptions", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    _self.exceptions(arg);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_set_exceptions", true);
                // Writes the length, then each ExceptionDef reference, matching
                // ExceptionDefSeqHelper.read in the getter.
                org.omg.CORBA.ExceptionDefSeqHelper.write(_out, arg);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read/write interface attribute id
    public String id() {
        // The id is read with RepositoryIdHelper, so it travels as that IDL typedef rather than as
        // a plain string.
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("id", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    return _self.id();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The Contained attribute id is fetched with the "_get_id" request.
                _out = _request("_get_id", true);
                _in = _invoke(_out);
                String _result;
                _result = org.omg.CORBA.RepositoryIdHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    /**
     * The value is written with RepositoryIdHelper, matching the reader in id().
     */
    public void id(String arg) {
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("id", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    _self.id(arg);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // Sent as "_set_id", with the value written before _invoke.
                _out = _request("_set_id", true);
                org.omg.CORBA.RepositoryIdHelper.write(_out, arg);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read/write interface attribute name
    public String name() {
        // The name is read with IdentifierHelper.
        while (true) {
            // Follows the same loop as id(); only the helper and the request name differ.
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("name", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    return _self.name();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The request name "_get_name" follows the same "_get_" prefix rule as every
                // attribute read.
                _out = _request("_get_name", true);
                _in = _invoke(_out);
                String _result;
                _result = org.omg.CORBA.IdentifierHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    /**
     * The value is written with IdentifierHelper, matching the reader in name().
     */
    public void name(String arg) {
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("name", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    _self.name(arg);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The setter request name is "_set_" plus the attribute name, here "_set_name".
                _out = _request("_set_name", true);
                org.omg.CORBA.IdentifierHelper.write(_out, arg);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read/write interface attribute version
    public String version() {
        // The version is read with VersionSpecHelper.
        while (true) {
            // Local lookup under "version"; on the wire the request becomes "_get_version".
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("version", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    return _self.version();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_get_version", true);
                _in = _invoke(_out);
                String _result;
                _result = org.omg.CORBA.VersionSpecHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    /**
     * The value is written with VersionSpecHelper, matching the reader in version().
     */
    public void version(String arg) {
        // A retry through continue repeats the whole set, local or remote, from the start.
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("version", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    _self.version(arg);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_set_version", true);
                // The argument goes into the request stream before it is sent, as in the other
                // setters.
                org.omg.CORBA.VersionSpecHelper.write(_out, arg);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read interface attribute defined_in
    public org.omg.CORBA.Container defined_in() {
        // Read-only attribute with no setter. The Container comes back as an object reference
        // through ContainerHelper.
        while (true) {
            if (_is_local()) {
                // Read-only attribute, so "defined_in" appears only in this getter.
                ServantObject _so = _servant_preinvoke("defined_in", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    return _self.defined_in();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_get_defined_in", true);
                _in = _invoke(_out);
                org.omg.CORBA.Container _result;
                // ContainerHelper.read decodes the object reference in the reply and returns it
                // typed as Container.
                _result = org.omg.CORBA.ContainerHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read interface attribute absolute_name
    public String absolute_name() {
        // Read-only attribute, decoded with ScopedNameHelper.
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("absolute_name", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    return _self.absolute_name();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // Only a getter exists for absolute_name, so no "_set_" form of this request is
                // sent.
                _out = _request("_get_absolute_name", true);
                _in = _invoke(_out);
                String _result;
                _result = org.omg.CORBA.ScopedNameHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read interface attribute containing_repository
    public org.omg.CORBA.Repository containing_repository() {
        // Read-only attribute. The Repository reference is decoded with RepositoryHelper.
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("containing_repository", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    return _self.containing_repository();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_get_containing_repository", true);
                _in = _invoke(_out);
                org.omg.CORBA.Repository _result;
                // RepositoryHelper.read returns the reply's object reference typed as Repository.
                _result = org.omg.CORBA.RepositoryHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read interface attribute def_kind
    public org.omg.CORBA.DefinitionKind def_kind() {
        // Read-only attribute. The enum value is decoded with DefinitionKindHelper.
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("def_kind", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                FinderDefOperations _self = (FinderDefOperations) _so.servant;
                try {
                    return _self.def_kind();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_get_def_kind", true);
                _in = _invoke(_out);
                org.omg.CORBA.DefinitionKind _result;
                // The enum is decoded from its integer value on the wire by DefinitionKindHelper.
                _result = org.omg.CORBA.DefinitionKindHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Operation describe
    public org.omg.CORBA.ContainedPackage.Description describe() {
        // Operation inherited from Contained. Its remote name carries no "_get_" prefix.
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("describe", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                // The servant is cast to FinderDefOperations and then widened to
                // ContainedOperations. This compiles only while FinderDefOperations extends
                // ContainedOperations.
                ContainedOperations _self = (FinderDefOperations) _so.servant;
                try {
                    return _self.describe();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            // _out_stream has no initializer, unlike _out in the accessors. It is only read after
            // _request has assigned it.
            OutputStream _out_stream;
            try {
                // As an operation rather than an attribute, describe is sent under its bare IDL
                // name, the same string the local path passes.
                _out_stream = _request("describe", true);
                _in = _invoke(_out_stream);
                org.omg.CORBA.ContainedPackage.Description _result;
                // The whole Description struct is decoded in one helper call and handed straight
                // back.
                _result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                // Taking the exception's stream into _in lets the finally block release that reply
                // as well.
                _in = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Operation move
    public void move(org.omg.CORBA.Container arg0, String arg1, String arg2) {
        // Operation inherited from Contained, taking three in-parameters and returning nothing.
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("move", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                // The widening assignment here relies on FinderDefOperations extending
                // ContainedOperations, the same as in describe().
                ContainedOperations _self = (FinderDefOperations) _so.servant;
                try {
                    // On the local path the three arguments reach the servant as plain Java values
                    // in the same order they are marshalled below.
                    _self.move(arg0, arg1, arg2);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // move is an operation, so its bare name is the request name and no prefix is
                // added.
                _out = _request("move", true);
                // Arguments are marshalled in IDL parameter order: container, then identifier,
                // then version. Reordering these writes would garble the request.
                org.omg.CORBA.ContainerHelper.write(_out, arg0);
                org.omg.CORBA.IdentifierHelper.write(_out, arg1);
                org.omg.CORBA.VersionSpecHelper.write(_out, arg2);
                // Sent only after all three arguments are in the stream. The reply has no body to
                // read.
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                // As in describe(), the exception reply stream is handed to _releaseReply.
                _in = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Operation destroy
    public void destroy() {
        // Operation inherited from IRObject, taking no arguments and returning nothing.
        while (true) {
            if (_is_local()) {
                // destroy is also sent under its bare name on the remote path.
                ServantObject _so = _servant_preinvoke("destroy", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                // This compiles only while FinderDefOperations extends IRObjectOperations.
                IRObjectOperations _self = (FinderDefOperations) _so.servant;
                try {
                    // The servant's destroy runs inside try, so postinvoke still runs if destroy
                    // throws.
                    _self.destroy();
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            };
            InputStream _in = null;
            OutputStream _out_stream;
            try {
                // No arguments are written, so the request goes to _invoke straight after
                // _request.
                _out_stream = _request("destroy", true);
                _in = _invoke(_out_stream);
                // A void reply has nothing to read. Returning here still runs the finally block,
                // which releases the reply.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                // The exception reply is captured so the finally block releases it.
                _in = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so this can be called from a static
     * initializer. A missing class then makes initialization of this stub fail.
     */
    static Class classForName(String name) {
        try {
            // Class.forName(String) loads and initializes the class through the class loader that
            // defined this stub.
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // The message of the ClassNotFoundException is carried over, so the Error reports what
            // the lookup reported.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
