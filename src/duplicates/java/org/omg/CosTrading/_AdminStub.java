/*
 * Acts as the client-side proxy for an Admin object reference, offering attribute reads,
 * value-setting operations and two listing operations. Each method loops. When _is_local() is
 * false it builds a request with _request, writes any argument, sends it with _invoke, decodes the
 * reply with a helper or a primitive read, and releases the reply stream. Otherwise it borrows the
 * colocated servant through _servant_preinvoke, calls the same method on it as AdminOperations,
 * and hands it back with _servant_postinvoke. The stub keeps no instance fields; the static
 * repository-id array and the operations class are shared by all instances, and a
 * RemarshalException or a null ServantObject sends control round the loop again.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosTrading.AdminPackage.OctetSeqHelper;

/**
 * Extends ObjectImpl, so every network step (_request, _invoke, _releaseReply) and every
 * colocation step (_is_local, _servant_preinvoke, _servant_postinvoke) goes through the delegate
 * the ORB attached to this reference. ObjectImpl throws BAD_OPERATION when no delegate is set, so
 * the reference must be bound to an ORB before any method here is called.
 */
public class _AdminStub extends ObjectImpl implements Admin {
    /**
     * Lists Admin first, followed by the other interface ids this reference also reports. _ids
     * returns this array, so adding, removing or reordering entries changes the type ids the stub
     * claims.
     */
    private static final String[] _ob_ids_ = {
            "IDL:omg.org/CosTrading/Admin:1.0",
            "IDL:omg.org/CosTrading/TraderComponents:1.0",
            "IDL:omg.org/CosTrading/SupportAttributes:1.0",
            "IDL:omg.org/CosTrading/ImportAttributes:1.0",
            "IDL:omg.org/CosTrading/LinkAttributes:1.0"
    };

    /**
     * Hands back the static array itself, not a copy, so a caller that writes into it changes the
     * reported ids for every _AdminStub instance.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Passed as the expected type to every _servant_preinvoke call. The local branches then cast
     * the returned servant to AdminOperations, so this class and that cast must stay in step.
     */
    public static final Class _ob_opsClass = AdminOperations.class;

    /**
     * Reads the request_id_stem attribute. The remote form sends the operation named
     * _get_request_id_stem, the wire name for an attribute read, and decodes the octet-sequence
     * reply with OctetSeqHelper.
     */
    public byte[] request_id_stem() {
        // The loop exists only for retries: every successful path leaves through a return or a
        // throw. A RemarshalException or a null ServantObject falls to the bottom and re-tests
        // _is_local, so a reference that stops being colocated switches to the remote branch on
        // the next pass. No retry count bounds this loop.
        while (true) {
            // Reset to null on each pass, so the finally block never hands a reply from an earlier
            // pass to _releaseReply.
            InputStream _is = null;
            // _is_local asks the delegate whether the servant lives in this ORB; false means the
            // call must be marshalled and sent.
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    // Passing true to _request marks a two-way call, so _invoke waits for the
                    // reply and returns its input stream. A getter writes no arguments, so the
                    // request stream goes straight to _invoke.
                    _is = this._invoke(this._request("_get_request_id_stem", true));
                    // The result must be read before the finally block releases the stream.
                    // Releasing earlier, or returning before this read, would leave nothing to
                    // decode.
                    byte[] _result = OctetSeqHelper.read(_is);
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    // An attribute read declares no user exceptions, so any user exception the
                    // server raises is reported as the CORBA system exception UNKNOWN. Its message
                    // is "Unexpected User Exception: " followed by the repository id taken from
                    // the exception.
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    // Runs on success, on retry and on the UNKNOWN throw alike, giving the reply
                    // stream back to the ORB. On the return path it runs after the byte array has
                    // already been decoded.
                    this._releaseReply(_is);
                }
            } else {
                // Colocated path: the operation name here is the Java method name, not the _get_
                // wire name. The ORB hands back a ServantObject whose servant is expected to match
                // _ob_opsClass.
                ServantObject _so = this._servant_preinvoke("request_id_stem", _ob_opsClass);
                // A null ServantObject means the servant cannot be used directly at the moment.
                // Continuing re-tests _is_local rather than failing, so the call may go remote on
                // the next pass.
                if (_so == null) {
                    continue;
                }

                try {
                    // The cast depends on _servant_preinvoke having been given
                    // AdminOperations.class; a servant of any other type would raise
                    // ClassCastException here.
                    AdminOperations _self = (AdminOperations) _so.servant;
                    // Calls the servant in the caller's thread with no marshalling, so the array
                    // returned is whatever object the servant returns; this stub makes no copy.
                    byte[] _result = _self.request_id_stem();
                    return _result;
                } finally {
                    // Every non-null _servant_preinvoke must be paired with _servant_postinvoke.
                    // The finally block keeps the pairing even when the servant throws.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the Lookup reference. Remotely the reply carries an object reference that
     * LookupHelper.read turns into a Lookup; locally the servant's own Lookup value is returned.
     */
    public Lookup lookup_if() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    // The _get_ prefix marks an attribute read on the wire, while the local branch
                    // below uses the bare name lookup_if. The two names must not be swapped.
                    _is = this._invoke(this._request("_get_lookup_if", true));
                    // LookupHelper.read decodes the object reference directly from the reply
                    // stream, so no separate narrow step is needed before returning.
                    Lookup _result = LookupHelper.read(_is);
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("lookup_if", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    // No marshalling takes place on this path, so the caller receives exactly the
                    // reference object the servant holds.
                    Lookup _result = _self.lookup_if();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Has the same two-path shape as lookup_if, but decodes the reply with RegisterHelper and
     * returns a Register reference.
     */
    public Register register_if() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_register_if", true));
                    // The helper must match the attribute's IDL type; decoding with another
                    // interface's helper would produce a reference of the wrong type.
                    Register _result = RegisterHelper.read(_is);
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("register_if", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    Register _result = _self.register_if();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the Link reference: the remote reply is decoded by LinkHelper, while the local
     * branch returns the servant's value directly.
     */
    public Link link_if() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_link_if", true));
                    Link _result = LinkHelper.read(_is);
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("link_if", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    // The servant's Link is returned unchanged; the ORB does not convert it the
                    // way the remote path does.
                    Link _result = _self.link_if();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the Proxy reference, read by ProxyHelper on the remote path and taken straight from
     * the servant on the local path.
     */
    public Proxy proxy_if() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_proxy_if", true));
                    Proxy _result = ProxyHelper.read(_is);
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("proxy_if", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    Proxy _result = _self.proxy_if();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns an Admin reference, the same interface this stub implements, decoded by AdminHelper
     * on the remote path.
     */
    public Admin admin_if() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_admin_if", true));
                    // AdminHelper.read builds the returned reference from the reply stream;
                    // whether that reference designates the object behind this stub is decided by
                    // the server, not here.
                    Admin _result = AdminHelper.read(_is);
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("admin_if", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    Admin _result = _self.admin_if();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads a boolean attribute. Remotely the reply body is a single CORBA boolean taken straight
     * from the stream with read_boolean, so no helper class is involved.
     */
    public boolean supports_modifiable_properties() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_supports_modifiable_properties", true));
                    // read_boolean consumes exactly the one boolean the reply carries before the
                    // stream is released.
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("supports_modifiable_properties", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    boolean _result = _self.supports_modifiable_properties();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Boolean attribute read, following the same pattern as supports_modifiable_properties under
     * the wire name _get_supports_dynamic_properties.
     */
    public boolean supports_dynamic_properties() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_supports_dynamic_properties", true));
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("supports_dynamic_properties", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    boolean _result = _self.supports_dynamic_properties();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Boolean attribute read under the wire name _get_supports_proxy_offers; the local branch
     * returns the servant's value directly.
     */
    public boolean supports_proxy_offers() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_supports_proxy_offers", true));
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("supports_proxy_offers", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    boolean _result = _self.supports_proxy_offers();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the type repository reference as a plain org.omg.CORBA.Object. TypeRepositoryHelper
     * reads it from the reply, and callers must narrow it themselves to reach a specific
     * interface.
     */
    public org.omg.CORBA.Object type_repos() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_type_repos", true));
                    // The declared result type is org.omg.CORBA.Object, so whatever
                    // TypeRepositoryHelper.read yields is returned without a further cast.
                    org.omg.CORBA.Object _result = TypeRepositoryHelper.read(_is);
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("type_repos", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    // On the local path the servant's reference is passed back as is, with no
                    // narrowing.
                    org.omg.CORBA.Object _result = _self.type_repos();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads an unsigned long attribute into a Java int. read_ulong keeps the 32 bits unchanged, so
     * values above 2147483647 arrive negative: 4294967295 comes back as -1, and a caller needing
     * the unsigned value can use Integer.toUnsignedLong.
     */
    public int def_search_card() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_def_search_card", true));
                    // The int is returned exactly as read; the stub applies no range check.
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("def_search_card", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.def_search_card();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Performs the same unsigned-long read as def_search_card, using the wire name
     * _get_max_search_card.
     */
    public int max_search_card() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_max_search_card", true));
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("max_search_card", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.max_search_card();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Unsigned-long attribute read; the sign rule described for def_search_card applies to the
     * result.
     */
    public int def_match_card() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_def_match_card", true));
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("def_match_card", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.def_match_card();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Unsigned-long attribute read sent as _get_max_match_card.
     */
    public int max_match_card() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_max_match_card", true));
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("max_match_card", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.max_match_card();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Unsigned-long attribute read sent as _get_def_return_card.
     */
    public int def_return_card() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_def_return_card", true));
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("def_return_card", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.def_return_card();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Unsigned-long attribute read sent as _get_max_return_card.
     */
    public int max_return_card() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_max_return_card", true));
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("max_return_card", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.max_return_card();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Unsigned-long attribute read sent as _get_max_list; a server value of 3000000000 would
     * surface here as -1294967296.
     */
    public int max_list() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_max_list", true));
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("max_list", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.max_list();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Unsigned-long attribute read sent as _get_def_hop_count; the local branch returns the
     * servant's int unchanged.
     */
    public int def_hop_count() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_def_hop_count", true));
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("def_hop_count", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.def_hop_count();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Unsigned-long attribute read sent as _get_max_hop_count.
     */
    public int max_hop_count() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_max_hop_count", true));
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("max_hop_count", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.max_hop_count();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads a FollowOption attribute. FollowOptionHelper.read decodes the reply, and the local
     * branch returns the servant's FollowOption object unchanged.
     */
    public FollowOption def_follow_policy() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_def_follow_policy", true));
                    // The reply carries a FollowOption value, so the helper that encodes it must
                    // also be the one that decodes it here.
                    FollowOption _result = FollowOptionHelper.read(_is);
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("def_follow_policy", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    FollowOption _result = _self.def_follow_policy();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * FollowOption attribute read sent as _get_max_follow_policy, decoded the same way as
     * def_follow_policy.
     */
    public FollowOption max_follow_policy() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_max_follow_policy", true));
                    FollowOption _result = FollowOptionHelper.read(_is);
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("max_follow_policy", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    FollowOption _result = _self.max_follow_policy();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * FollowOption attribute read sent as _get_max_link_follow_policy.
     */
    public FollowOption max_link_follow_policy() {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _is = this._invoke(this._request("_get_max_link_follow_policy", true));
                    FollowOption _result = FollowOptionHelper.read(_is);
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("max_link_follow_policy", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    FollowOption _result = _self.max_link_follow_policy();
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends newValue to the servant and returns the int the servant replies with. On the wire this
     * is an ordinary operation named set_def_search_card, not a _set_ attribute write, which is
     * why it carries a return value.
     */
    public int set_def_search_card(int newValue) {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    // A fresh request is built on every pass, so after a RemarshalException
                    // newValue is marshalled again into a new stream instead of reusing the old
                    // one.
                    _os = this._request("set_def_search_card", true);
                    // write_ulong sends the int's 32 bits as unsigned, so a negative argument such
                    // as -1 reaches the server as 4294967295.
                    _os.write_ulong(newValue);
                    // Arguments must all be written before _invoke; anything written to _os after
                    // this call is not part of the request.
                    _is = this._invoke(_os);
                    // The reply is read with read_ulong, so the same sign rule applies to the
                    // result as to the argument.
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    // Points _is at the exception's reply stream, so the finally block passes that
                    // stream to _releaseReply. Its body is never read, because this operation maps
                    // no user exception.
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                // The colocated path hands newValue to the servant as a plain int, with no
                // unsigned conversion in between.
                ServantObject _so = this._servant_preinvoke("set_def_search_card",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.set_def_search_card(newValue);
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Has the same request and reply shape as set_def_search_card: one ulong argument goes out and
     * one ulong result comes back.
     */
    public int set_max_search_card(int newValue) {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("set_max_search_card", true);
                    _os.write_ulong(newValue);
                    _is = this._invoke(_os);
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("set_max_search_card",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.set_max_search_card(newValue);
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends one ulong argument and reads one ulong result under the operation name
     * set_def_match_card.
     */
    public int set_def_match_card(int newValue) {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("set_def_match_card", true);
                    _os.write_ulong(newValue);
                    _is = this._invoke(_os);
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("set_def_match_card",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.set_def_match_card(newValue);
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends one ulong argument and reads one ulong result under the operation name
     * set_max_match_card.
     */
    public int set_max_match_card(int newValue) {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("set_max_match_card", true);
                    _os.write_ulong(newValue);
                    _is = this._invoke(_os);
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("set_max_match_card",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.set_max_match_card(newValue);
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends one ulong argument and reads one ulong result under the operation name
     * set_def_return_card.
     */
    public int set_def_return_card(int newValue) {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("set_def_return_card", true);
                    _os.write_ulong(newValue);
                    _is = this._invoke(_os);
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("set_def_return_card",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.set_def_return_card(newValue);
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends one ulong argument and reads one ulong result under the operation name
     * set_max_return_card.
     */
    public int set_max_return_card(int newValue) {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("set_max_return_card", true);
                    _os.write_ulong(newValue);
                    _is = this._invoke(_os);
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("set_max_return_card",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.set_max_return_card(newValue);
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends one ulong argument and reads one ulong result under set_max_list; -1 as the argument
     * is sent as 4294967295.
     */
    public int set_max_list(int newValue) {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("set_max_list", true);
                    _os.write_ulong(newValue);
                    _is = this._invoke(_os);
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("set_max_list", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.set_max_list(newValue);
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Boolean form of the setters: newValue goes out with write_boolean, and the servant's boolean
     * reply is read back with read_boolean.
     */
    public boolean set_supports_modifiable_properties(boolean newValue) {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("set_supports_modifiable_properties",
                            true);
                    // A single boolean is the entire request body, so it must be written before
                    // _invoke and nothing else may follow it.
                    _os.write_boolean(newValue);
                    _is = this._invoke(_os);
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("set_supports_modifiable_properties",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    boolean _result = _self.set_supports_modifiable_properties(newValue);
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Boolean setter sent as set_supports_dynamic_properties, with the same marshalling as
     * set_supports_modifiable_properties.
     */
    public boolean set_supports_dynamic_properties(boolean newValue) {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("set_supports_dynamic_properties",
                            true);
                    _os.write_boolean(newValue);
                    _is = this._invoke(_os);
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("set_supports_dynamic_properties",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    boolean _result = _self.set_supports_dynamic_properties(newValue);
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Boolean setter sent as set_supports_proxy_offers; the local branch passes newValue straight
     * to the servant.
     */
    public boolean set_supports_proxy_offers(boolean newValue) {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("set_supports_proxy_offers", true);
                    _os.write_boolean(newValue);
                    _is = this._invoke(_os);
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("set_supports_proxy_offers",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    boolean _result = _self.set_supports_proxy_offers(newValue);
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends one ulong argument and reads one ulong result under set_def_hop_count; the unsigned
     * sign rule applies both ways.
     */
    public int set_def_hop_count(int newValue) {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("set_def_hop_count", true);
                    _os.write_ulong(newValue);
                    _is = this._invoke(_os);
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("set_def_hop_count", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.set_def_hop_count(newValue);
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends one ulong argument and reads one ulong result under set_max_hop_count.
     */
    public int set_max_hop_count(int newValue) {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("set_max_hop_count", true);
                    _os.write_ulong(newValue);
                    _is = this._invoke(_os);
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("set_max_hop_count", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    int _result = _self.set_max_hop_count(newValue);
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Enum form of the setters: FollowOptionHelper marshals newValue and also decodes the
     * FollowOption reply, so argument and result share one encoding.
     */
    public FollowOption set_def_follow_policy(FollowOption newValue) {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("set_def_follow_policy", true);
                    // The helper writes the argument into the request body; it must run after
                    // _request and before _invoke.
                    FollowOptionHelper.write(_os, newValue);
                    _is = this._invoke(_os);
                    FollowOption _result = FollowOptionHelper.read(_is);
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("set_def_follow_policy",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    FollowOption _result = _self.set_def_follow_policy(newValue);
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * FollowOption setter sent as set_max_follow_policy, marshalled the same way as
     * set_def_follow_policy.
     */
    public FollowOption set_max_follow_policy(FollowOption newValue) {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("set_max_follow_policy", true);
                    FollowOptionHelper.write(_os, newValue);
                    _is = this._invoke(_os);
                    FollowOption _result = FollowOptionHelper.read(_is);
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("set_max_follow_policy",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    FollowOption _result = _self.set_max_follow_policy(newValue);
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * FollowOption setter sent as set_max_link_follow_policy.
     */
    public FollowOption set_max_link_follow_policy(FollowOption newValue) {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("set_max_link_follow_policy", true);
                    FollowOptionHelper.write(_os, newValue);
                    _is = this._invoke(_os);
                    FollowOption _result = FollowOptionHelper.read(_is);
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("set_max_link_follow_policy",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    FollowOption _result = _self.set_max_link_follow_policy(newValue);
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends an object reference and receives one back, both through TypeRepositoryHelper. The
     * local branch passes the caller's reference to the servant unchanged.
     */
    public org.omg.CORBA.Object set_type_repos(org.omg.CORBA.Object newValue) {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("set_type_repos", true);
                    TypeRepositoryHelper.write(_os, newValue);
                    _is = this._invoke(_os);
                    org.omg.CORBA.Object _result = TypeRepositoryHelper.read(_is);
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("set_type_repos", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    org.omg.CORBA.Object _result = _self.set_type_repos(newValue);
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends newValue as an octet sequence through OctetSeqHelper and returns the byte array
     * decoded from the reply. On the colocated path the servant receives the caller's own array
     * object, so a change either side makes to its contents is seen by the other.
     */
    public byte[] set_request_id_stem(byte[] newValue) {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("set_request_id_stem", true);
                    // The same helper that decodes the reply also encodes the argument, keeping
                    // both directions in one octet-sequence format.
                    OctetSeqHelper.write(_os, newValue);
                    _is = this._invoke(_os);
                    byte[] _result = OctetSeqHelper.read(_is);
                    return _result;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("set_request_id_stem",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    byte[] _result = _self.set_request_id_stem(newValue);
                    return _result;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends how_many as a ulong and fills the two holders from the reply rather than returning a
     * value: ids receives an offer id sequence and id_itr an iterator reference. Both holders must
     * be non-null, because the stub assigns their value fields directly.
     */
    public void list_offers(int how_many, OfferIdSeqHolder ids, OfferIdIteratorHolder id_itr)
            throws NotImplemented {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("list_offers", true);
                    // how_many is written as an unsigned long, so a negative int is sent as a
                    // large count; for example, -1 goes out as 4294967295.
                    _os.write_ulong(how_many);
                    _is = this._invoke(_os);
                    // The two results are read in the order the reply carries them: the id
                    // sequence first, then the iterator. Swapping these reads would misdecode the
                    // stream.
                    ids.value = OfferIdSeqHelper.read(_is);
                    id_itr.value = OfferIdIteratorHelper.read(_is);
                    // The method returns only after both holders are filled; if the second read
                    // throws, ids has already been set.
                    return;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    // The exception's stream is kept in _is so the declared exception can be
                    // decoded from it and then released by the finally block.
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    // NotImplemented is the only user exception this operation maps. When the
                    // repository id matches, its body is read from the stream and rethrown as the
                    // typed exception; any other id becomes UNKNOWN.
                    if (_id.equals(NotImplementedHelper.id())) {
                        // The exception is decoded before the finally block runs, so the stream is
                        // still open while NotImplementedHelper reads it.
                        throw NotImplementedHelper.read(_is);
                    }

                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("list_offers", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    // The servant fills the caller's holders directly, and any NotImplemented it
                    // throws passes through unchanged once postinvoke has run.
                    _self.list_offers(how_many, ids, id_itr);
                    return;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Has the same contract as list_offers but is sent as list_proxies: how_many goes out, ids and
     * id_itr are filled from the reply, and NotImplemented is the only user exception turned into
     * its typed form.
     */
    public void list_proxies(int how_many, OfferIdSeqHolder ids, OfferIdIteratorHolder id_itr)
            throws NotImplemented {
        while (true) {
            InputStream _is = null;
            if (!this._is_local()) {
                OutputStream _os = null;

                try {
                    _os = this._request("list_proxies", true);
                    _os.write_ulong(how_many);
                    _is = this._invoke(_os);
                    ids.value = OfferIdSeqHelper.read(_is);
                    // The iterator is read after the id sequence, matching the order the reply is
                    // decoded in list_offers.
                    id_itr.value = OfferIdIteratorHelper.read(_is);
                    return;
                } catch (RemarshalException _ex) {
                    // the request has to be sent again
                } catch (ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    if (_id.equals(NotImplementedHelper.id())) {
                        throw NotImplementedHelper.read(_is);
                    }

                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("list_proxies", _ob_opsClass);
                if (_so == null) {
                    continue;
                }

                try {
                    AdminOperations _self = (AdminOperations) _so.servant;
                    // Holders are passed by reference, so whatever the servant stores in them is
                    // what the caller sees after return.
                    _self.list_proxies(how_many, ids, id_itr);
                    return;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
}
