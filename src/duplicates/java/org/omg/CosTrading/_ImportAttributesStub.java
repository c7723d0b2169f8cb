/*
 * Client-side proxy for a CORBA object of the ImportAttributes interface, exposing eleven
 * read-only attribute getters: nine return an int and two return a FollowOption. Every getter runs
 * the same retry loop. When the target is not collocated, it sends a '_get_' request through the
 * ORB, decodes the reply and releases it. When the target is collocated, it asks the ORB for the
 * servant, calls the operations interface directly and pairs that call with _servant_postinvoke in
 * a finally block. A RemarshalException or a null servant sends control back to the top of the
 * loop, where _is_local() is tested again. The class adds no instance state of its own, only the
 * two static fields.
 */
package org.omg.CosTrading;

@SuppressWarnings("all")
public class _ImportAttributesStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosTrading.ImportAttributes
{
    /**
     * Repository ids this reference reports to the ORB through _ids. The single entry names the
     * IDL interface with version 1.0, and ObjectImpl's type checks such as _is_a compare against
     * it.
     */
    private static final String _type_ids[] = {
            "IDL:omg.org/CosTrading/ImportAttributes:1.0"
    };

    // Operations interface used for collocated (local) invocations
    public static final Class _ob_opsClass = org.omg.CosTrading.ImportAttributesOperations.class;

    /**
     * Returns the static array itself, not a copy, so every call on any stub instance yields the
     * same array object.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Reads the def_search_card attribute. Every getter in this class follows this exact shape, so
     * the notes here apply to the rest.
     */
    public int def_search_card() {
        // The loop has no exit condition; it ends only by return or by an exception. Each pass
        // re-tests _is_local(), so a retried call may take the other branch.
        while (true) {
            // Remote path, taken whenever _is_local() is false. Nothing is written to the request
            // stream because an attribute read carries no arguments.
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The wire name uses the '_get_' prefix that the CORBA mapping gives attribute
                    // reads, while the local branch passes the bare attribute name. The true
                    // argument asks for a reply, and _invoke returns only once that reply arrives
                    // or an exception is raised.
                    _in = this._invoke(this._request("_get_def_search_card", true));

                    // IDL unsigned long maps to Java int, so values above 2147483647 come back
                    // negative; for example, 4294967295 on the wire is returned as -1. Callers
                    // that compare these cardinalities need Integer.compareUnsigned or a widening
                    // mask to long.
                    int _result = _in.read_ulong();
                    return _result;
                }  // end try
                catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    // The attribute declares no user exceptions, so any ApplicationException is
                    // unexpected. Its repository id is kept in the message of the CORBA.UNKNOWN
                    // system exception thrown in its place.
                    final String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }  // end catch
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    // RemarshalException signals that the ORB wants the request sent again, for
                    // example after a location forward. The continue restarts the loop and builds
                    // a fresh request.
                    continue;
                }  // end catch
                finally {
                    // Runs on every exit from the try, including the return, the UNKNOWN throw and
                    // the continue. It is called with null when _invoke threw before _in was
                    // assigned.
                    this._releaseReply(_in);
                }  // end finally
            }  // end if _is_local()
            else {
                // Collocated path: the servant is looked up by operation name and checked against
                // _ob_opsClass. A null result means direct dispatch is not available on this pass.
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("def_search_card", _ob_opsClass);
                // Looping instead of failing lets the next pass re-test locality and possibly go
                // remote. The finally below is never reached here, so no postinvoke happens
                // without a servant.
                if (_so == null) continue;
                // The cast relies on _ob_opsClass having been the expected type given to
                // _servant_preinvoke.
                org.omg.CosTrading.ImportAttributesOperations _self = (org.omg.CosTrading.ImportAttributesOperations) _so.servant;
                try {
                    // Exceptions from the servant are not caught here and reach the caller
                    // unchanged, unlike the remote branch, which turns user exceptions into
                    // UNKNOWN; the finally still runs first.
                    final int _result = _self.def_search_card();
                    return _result;
                }  // end try
                finally {
                    // Pairs with the successful _servant_preinvoke above. Placing it in finally
                    // means it runs whether the servant call returns or throws.
                    this._servant_postinvoke(_so);
                }  // end finally
            }  // end else
        }
    }

    /**
     * Reads max_search_card with the same remote-then-local retry structure, returning the
     * unsigned long in an int.
     */
    public int max_search_card() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // Only this operation string distinguishes the request from the other int
                    // getters, and a mistyped name would not be caught at compile time.
                    _in = this._invoke(this._request("_get_max_search_card", true));

                    int _result = _in.read_ulong();
                    return _result;
                }  // end try
                catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    final String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }  // end catch
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                }  // end catch
                finally {
                    this._releaseReply(_in);
                }  // end finally
            }  // end if _is_local()
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("max_search_card", _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosTrading.ImportAttributesOperations _self = (org.omg.CosTrading.ImportAttributesOperations) _so.servant;
                try {
                    final int _result = _self.max_search_card();
                    return _result;
                }  // end try
                finally {
                    this._servant_postinvoke(_so);
                }  // end finally
            }  // end else
        }
    }

    /**
     * Reads def_match_card. The two names must stay in step: '_get_def_match_card' on the wire and
     * 'def_match_card' for the servant lookup.
     */
    public int def_match_card() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    _in = this._invoke(this._request("_get_def_match_card", true));

                    int _result = _in.read_ulong();
                    return _result;
                }  // end try
                catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    final String _id = _ex.getId();
                    // The one-string constructor leaves the minor code at 0 and the completion
                    // status at COMPLETED_NO.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }  // end catch
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                }  // end catch
                finally {
                    this._releaseReply(_in);
                }  // end finally
            }  // end if _is_local()
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("def_match_card", _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosTrading.ImportAttributesOperations _self = (org.omg.CosTrading.ImportAttributesOperations) _so.servant;
                try {
                    final int _result = _self.def_match_card();
                    return _result;
                }  // end try
                finally {
                    this._servant_postinvoke(_so);
                }  // end finally
            }  // end else
        }
    }

    /**
     * Reads max_match_card in the same way; a wire value of 4294967295 again surfaces as -1.
     */
    public int max_match_card() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    _in = this._invoke(this._request("_get_max_match_card", true));

                    int _result = _in.read_ulong();
                    return _result;
                }  // end try
                catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    final String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }  // end catch
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retries have no bound, so an ORB that raises RemarshalException on every
                    // attempt keeps this getter looping.
                    continue;
                }  // end catch
                finally {
                    this._releaseReply(_in);
                }  // end finally
            }  // end if _is_local()
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("max_match_card", _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosTrading.ImportAttributesOperations _self = (org.omg.CosTrading.ImportAttributesOperations) _so.servant;
                try {
                    final int _result = _self.max_match_card();
                    return _result;
                }  // end try
                finally {
                    this._servant_postinvoke(_so);
                }  // end finally
            }  // end else
        }
    }

    /**
     * Reads def_return_card through the same loop, with the same UNKNOWN translation of user
     * exceptions on the remote side only.
     */
    public int def_return_card() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    _in = this._invoke(this._request("_get_def_return_card", true));

                    int _result = _in.read_ulong();
                    return _result;
                }  // end try
                catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    final String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }  // end catch
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                }  // end catch
                finally {
                    this._releaseReply(_in);
                }  // end finally
            }  // end if _is_local()
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("def_return_card", _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosTrading.ImportAttributesOperations _self = (org.omg.CosTrading.ImportAttributesOperations) _so.servant;
                try {
                    final int _result = _self.def_return_card();
                    return _result;
                }  // end try
                finally {
                    this._servant_postinvoke(_so);
                }  // end finally
            }  // end else
        }
    }

    /**
     * Reads max_return_card; the local branch hands back the servant's int without any unsigned
     * conversion.
     */
    public int max_return_card() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    _in = this._invoke(this._request("_get_max_return_card", true));

                    int _result = _in.read_ulong();
                    return _result;
                }  // end try
                catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    final String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }  // end catch
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                }  // end catch
                finally {
                    this._releaseReply(_in);
                }  // end finally
            }  // end if _is_local()
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("max_return_card", _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosTrading.ImportAttributesOperations _self = (org.omg.CosTrading.ImportAttributesOperations) _so.servant;
                try {
                    final int _result = _self.max_return_card();
                    return _result;
                }  // end try
                finally {
                    this._servant_postinvoke(_so);
                }  // end finally
            }  // end else
        }
    }

    /**
     * Reads max_list; as with every getter here, no arguments are marshalled between _request and
     * _invoke.
     */
    public int max_list() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    _in = this._invoke(this._request("_get_max_list", true));

                    int _result = _in.read_ulong();
                    return _result;
                }  // end try
                catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    final String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }  // end catch
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                }  // end catch
                finally {
                    this._releaseReply(_in);
                }  // end finally
            }  // end if _is_local()
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("max_list", _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosTrading.ImportAttributesOperations _self = (org.omg.CosTrading.ImportAttributesOperations) _so.servant;
                try {
                    final int _result = _self.max_list();
                    return _result;
                }  // end try
                finally {
                    this._servant_postinvoke(_so);
                }  // end finally
            }  // end else
        }
    }

    /**
     * Reads def_hop_count through the same retry loop as the other int attributes.
     */
    public int def_hop_count() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    _in = this._invoke(this._request("_get_def_hop_count", true));

                    int _result = _in.read_ulong();
                    return _result;
                }  // end try
                catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    final String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }  // end catch
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                }  // end catch
                finally {
                    this._releaseReply(_in);
                }  // end finally
            }  // end if _is_local()
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("def_hop_count", _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosTrading.ImportAttributesOperations _self = (org.omg.CosTrading.ImportAttributesOperations) _so.servant;
                try {
                    final int _result = _self.def_hop_count();
                    return _result;
                }  // end try
                finally {
                    this._servant_postinvoke(_so);
                }  // end finally
            }  // end else
        }
    }

    /**
     * Reads max_hop_count, the last of the int-valued getters.
     */
    public int max_hop_count() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    _in = this._invoke(this._request("_get_max_hop_count", true));

                    int _result = _in.read_ulong();
                    return _result;
                }  // end try
                catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    final String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }  // end catch
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                }  // end catch
                finally {
                    this._releaseReply(_in);
                }  // end finally
            }  // end if _is_local()
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("max_hop_count", _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosTrading.ImportAttributesOperations _self = (org.omg.CosTrading.ImportAttributesOperations) _so.servant;
                try {
                    final int _result = _self.max_hop_count();
                    return _result;
                }  // end try
                finally {
                    this._servant_postinvoke(_so);
                }  // end finally
            }  // end else
        }
    }

    /**
     * Enum-typed attribute: the remote branch decodes the reply with FollowOptionHelper instead of
     * read_ulong. The local branch returns whatever FollowOption the servant gives, without
     * decoding.
     */
    public org.omg.CosTrading.FollowOption def_follow_policy() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    _in = this._invoke(this._request("_get_def_follow_policy", true));

                    // FollowOptionHelper.read turns the marshalled enum value in the reply into
                    // the matching FollowOption object.
                    org.omg.CosTrading.FollowOption _result = org.omg.CosTrading.FollowOptionHelper.read(_in);
                    return _result;
                }  // end try
                catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    final String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }  // end catch
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                }  // end catch
                finally {
                    this._releaseReply(_in);
                }  // end finally
            }  // end if _is_local()
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("def_follow_policy", _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosTrading.ImportAttributesOperations _self = (org.omg.CosTrading.ImportAttributesOperations) _so.servant;
                try {
                    final org.omg.CosTrading.FollowOption _result = _self.def_follow_policy();
                    return _result;
                }  // end try
                finally {
                    this._servant_postinvoke(_so);
                }  // end finally
            }  // end else
        }
    }

    /**
     * Reads max_follow_policy with the same structure as def_follow_policy; only the operation
     * names differ.
     */
    public org.omg.CosTrading.FollowOption max_follow_policy() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    _in = this._invoke(this._request("_get_max_follow_policy", true));

                    org.omg.CosTrading.FollowOption _result = org.omg.CosTrading.FollowOptionHelper.read(_in);
                    return _result;
                }  // end try
                catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    final String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }  // end catch
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    // As in every getter, a remarshal retry starts over from the locality test,
                    // not from the request.
                    continue;
                }  // end catch
                finally {
                    this._releaseReply(_in);
                }  // end finally
            }  // end if _is_local()
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("max_follow_policy", _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosTrading.ImportAttributesOperations _self = (org.omg.CosTrading.ImportAttributesOperations) _so.servant;
                try {
                    final org.omg.CosTrading.FollowOption _result = _self.max_follow_policy();
                    return _result;
                }  // end try
                finally {
                    // Releases the servant obtained above on every exit, including when the
                    // servant call throws.
                    this._servant_postinvoke(_so);
                }  // end finally
            }  // end else
        }
    }

}  // class _ImportAttributesStub
