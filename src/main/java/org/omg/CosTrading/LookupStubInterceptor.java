/*
 * Wraps a LookupOperations target so that every trading Lookup operation and attribute read passes
 * through a call coordinator before and after it is forwarded. The container must first supply a
 * CallContext through _call_context and a target through _delegate. Each operation then fetches
 * its coordinator from that context by operation name on first use and caches it in a field. It
 * duplicates the context for the single call and brackets the forwarded call with preinvoke and
 * postinvoke. The stored context and the cached coordinators are shared by all calls on the
 * instance, while each call gets its own duplicated context.
 */
package org.omg.CosTrading;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosTrading.LookupPackage.IllegalPolicyName;
import org.omg.CosTrading.LookupPackage.IllegalPreference;
import org.omg.CosTrading.LookupPackage.InvalidPolicyValue;
import org.omg.CosTrading.LookupPackage.PolicyTypeMismatch;
import org.omg.CosTrading.LookupPackage.SpecifiedProps;

/**
 * Extends ObjectImpl so it can serve as a CORBA object reference, and implements Interceptor so
 * the container can drive it; it holds no trader state and answers Lookup only by forwarding.
 */
public class LookupStubInterceptor
        extends ObjectImpl
        implements Lookup, Interceptor {
    /**
     * Target of every forwarded call; it stays null until _delegate(Object) is called, so an
     * operation invoked earlier throws a NullPointerException inside its try block, after
     * preinvoke and with postinvoke still run.
     */
    private LookupOperations _delegate = null;
    /**
     * Container-supplied context that each operation reads to fetch its coordinator and to
     * duplicate per call, so it must be set before the first operation.
     */
    private CallContext _context = null;
    /**
     * Repository id list returned by _ids; it starts empty and nothing in this class fills it.
     */
    private java.lang.String[] ids_ = {};
    /**
     * One cached coordinator per operation, null until that operation's first call. The name used
     * to fetch each one is the bare operation name without the get_ part in the field name; for
     * example _cc_get_max_list is fetched with "max_list".
     */
    private CallCoordinator _cc_query = null;
    private CallCoordinator _cc_get_lookup_if = null;
    private CallCoordinator _cc_get_register_if = null;
    private CallCoordinator _cc_get_link_if = null;
    private CallCoordinator _cc_get_proxy_if = null;
    private CallCoordinator _cc_get_admin_if = null;
    private CallCoordinator _cc_get_supports_modifiable_properties = null;
    private CallCoordinator _cc_get_supports_dynamic_properties = null;
    private CallCoordinator _cc_get_supports_proxy_offers = null;
    private CallCoordinator _cc_get_type_repos = null;
    private CallCoordinator _cc_get_def_search_card = null;
    private CallCoordinator _cc_get_max_search_card = null;
    private CallCoordinator _cc_get_def_match_card = null;
    private CallCoordinator _cc_get_max_match_card = null;
    private CallCoordinator _cc_get_def_return_card = null;
    private CallCoordinator _cc_get_max_return_card = null;
    private CallCoordinator _cc_get_max_list = null;
    private CallCoordinator _cc_get_def_hop_count = null;
    private CallCoordinator _cc_get_max_hop_count = null;
    private CallCoordinator _cc_get_def_follow_policy = null;
    private CallCoordinator _cc_get_max_follow_policy = null;

    /**
     * Leaves both the delegate and the context unset; the container must wire them through the
     * setters below before any operation is called.
     */
    public LookupStubInterceptor() {
        super();
    }

    /**
     * Returns the shared field itself, which has length zero.
     */
    public String[] _ids() {
        return ids_;
    }

    /**
     * Replaces the stored context but leaves the cached coordinators alone, so an operation
     * already called keeps using the coordinator it fetched from the earlier context.
     */
    public void _call_context(CallContext ctx) {
        _context = ctx;
    }

    public CallContext _call_context() {
        return _context;
    }

    /**
     * Returns the target as Object to match the setter's signature; it is null until set.
     */
    public Object _delegate() {
        return _delegate;
    }

    /**
     * The cast checks the type here, so a value that is not a LookupOperations throws
     * ClassCastException now rather than on the first forwarded call; null passes the cast and is
     * stored.
     */
    public void _delegate(Object delegate_) {
        _delegate = (LookupOperations) delegate_;
    }

    /**
     * Forwards a trader query. The three holder arguments are out-parameters, so whatever the
     * delegate writes into offers, offerIterator and limitsApplied is what the caller sees, and
     * any declared exception the delegate raises reaches the caller after postinvoke.
     */
    public void query(java.lang.String type, java.lang.String constraint, java.lang.String preference, Policy[] policies, SpecifiedProps desiredProps, int howMany, OfferSeqHolder offers, OfferIteratorHolder offerIterator, PolicyNameSeqHolder limitsApplied) throws IllegalServiceType, UnknownServiceType, IllegalConstraint, IllegalPreference, IllegalPolicyName, PolicyTypeMismatch, InvalidPolicyValue, IllegalPropertyName, DuplicatePropertyName, DuplicatePolicyName {
        // The coordinator is fetched on the first call only; a second query call skips
        // get_call_coordinator and goes straight to duplicate.
        if (_cc_query == null) {
            _cc_query = ((CallContextOperations) _call_context()).get_call_coordinator("query");
        }
        // The context is duplicated under the operation name for this call alone, and the same ctx
        // object goes to both preinvoke and postinvoke so the two steps see one call.
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("query");
        ((CallProtocolOperations) _cc_query).preinvoke(ctx);
        // preinvoke sits outside the try, so if it throws, the delegate is not called and
        // postinvoke is skipped; once it returns, the finally makes postinvoke run whether the
        // delegate returns or throws.
        try {
            _delegate.query(type, constraint, preference, policies, desiredProps, howMany, offers, offerIterator, limitsApplied);
        } finally {
            ((CallProtocolOperations) _cc_query).postinvoke(ctx);
        }
    }

    /**
     * This read-only attribute accessor and the ones after it follow the same fetch, duplicate,
     * preinvoke, forward and postinvoke sequence as query.
     */
    public Lookup lookup_if() {
        if (_cc_get_lookup_if == null) {
            _cc_get_lookup_if = ((CallContextOperations) _call_context()).get_call_coordinator("lookup_if");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("lookup_if");
        ((CallProtocolOperations) _cc_get_lookup_if).preinvoke(ctx);
        try {
            // The return value is evaluated before the finally block runs, so postinvoke follows
            // the completed delegate call; if postinvoke throws, that exception replaces the value
            // returned here.
            return _delegate.lookup_if();
        } finally {
            ((CallProtocolOperations) _cc_get_lookup_if).postinvoke(ctx);
        }
    }

    /**
     * The Register reference comes straight from the delegate and is not wrapped, so calls made on
     * it do not pass through this class's coordinators.
     */
    public Register register_if() {
        if (_cc_get_register_if == null) {
            _cc_get_register_if = ((CallContextOperations) _call_context()).get_call_coordinator("register_if");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("register_if");
        ((CallProtocolOperations) _cc_get_register_if).preinvoke(ctx);
        try {
            return _delegate.register_if();
        } finally {
            ((CallProtocolOperations) _cc_get_register_if).postinvoke(ctx);
        }
    }

    /**
     * The Link reference is likewise returned unwrapped, exactly as the delegate gives it.
     */
    public Link link_if() {
        if (_cc_get_link_if == null) {
            _cc_get_link_if = ((CallContextOperations) _call_context()).get_call_coordinator("link_if");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("link_if");
        ((CallProtocolOperations) _cc_get_link_if).preinvoke(ctx);
        try {
            return _delegate.link_if();
        } finally {
            ((CallProtocolOperations) _cc_get_link_if).postinvoke(ctx);
        }
    }

    /**
     * The coordinator is fetched under "proxy_if"; whatever Proxy reference the delegate returns,
     * including null, is passed back unchanged.
     */
    public Proxy proxy_if() {
        if (_cc_get_proxy_if == null) {
            _cc_get_proxy_if = ((CallContextOperations) _call_context()).get_call_coordinator("proxy_if");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("proxy_if");
        ((CallProtocolOperations) _cc_get_proxy_if).preinvoke(ctx);
        try {
            return _delegate.proxy_if();
        } finally {
            ((CallProtocolOperations) _cc_get_proxy_if).postinvoke(ctx);
        }
    }

    /**
     * The Admin reference is returned unwrapped, so administrative calls made on it bypass this
     * interceptor.
     */
    public Admin admin_if() {
        if (_cc_get_admin_if == null) {
            _cc_get_admin_if = ((CallContextOperations) _call_context()).get_call_coordinator("admin_if");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("admin_if");
        ((CallProtocolOperations) _cc_get_admin_if).preinvoke(ctx);
        try {
            return _delegate.admin_if();
        } finally {
            ((CallProtocolOperations) _cc_get_admin_if).postinvoke(ctx);
        }
    }

    /**
     * Only the coordinator is cached here, never the flag, so each read reaches the delegate again
     * and sees its current answer; the next two flags work the same way.
     */
    public boolean supports_modifiable_properties() {
        if (_cc_get_supports_modifiable_properties == null) {
            _cc_get_supports_modifiable_properties = ((CallContextOperations) _call_context()).get_call_coordinator("supports_modifiable_properties");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("supports_modifiable_properties");
        ((CallProtocolOperations) _cc_get_supports_modifiable_properties).preinvoke(ctx);
        try {
            return _delegate.supports_modifiable_properties();
        } finally {
            ((CallProtocolOperations) _cc_get_supports_modifiable_properties).postinvoke(ctx);
        }
    }

    /**
     * Forwarded with its own coordinator, fetched under "supports_dynamic_properties".
     */
    public boolean supports_dynamic_properties() {
        if (_cc_get_supports_dynamic_properties == null) {
            _cc_get_supports_dynamic_properties = ((CallContextOperations) _call_context()).get_call_coordinator("supports_dynamic_properties");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("supports_dynamic_properties");
        ((CallProtocolOperations) _cc_get_supports_dynamic_properties).preinvoke(ctx);
        try {
            return _delegate.supports_dynamic_properties();
        } finally {
            ((CallProtocolOperations) _cc_get_supports_dynamic_properties).postinvoke(ctx);
        }
    }

    /**
     * Forwarded with its own coordinator, fetched under "supports_proxy_offers".
     */
    public boolean supports_proxy_offers() {
        if (_cc_get_supports_proxy_offers == null) {
            _cc_get_supports_proxy_offers = ((CallContextOperations) _call_context()).get_call_coordinator("supports_proxy_offers");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("supports_proxy_offers");
        ((CallProtocolOperations) _cc_get_supports_proxy_offers).preinvoke(ctx);
        try {
            return _delegate.supports_proxy_offers();
        } finally {
            ((CallProtocolOperations) _cc_get_supports_proxy_offers).postinvoke(ctx);
        }
    }

    /**
     * Returns the untyped CORBA object the delegate supplies; the caller must narrow it to use it.
     */
    public org.omg.CORBA.Object type_repos() {
        if (_cc_get_type_repos == null) {
            _cc_get_type_repos = ((CallContextOperations) _call_context()).get_call_coordinator("type_repos");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("type_repos");
        ((CallProtocolOperations) _cc_get_type_repos).preinvoke(ctx);
        try {
            return _delegate.type_repos();
        } finally {
            ((CallProtocolOperations) _cc_get_type_repos).postinvoke(ctx);
        }
    }

    /**
     * Each int attribute from here down is forwarded on its own and returned as the delegate gives
     * it, with no comparison against its def_ or max_ counterpart.
     */
    public int def_search_card() {
        if (_cc_get_def_search_card == null) {
            _cc_get_def_search_card = ((CallContextOperations) _call_context()).get_call_coordinator("def_search_card");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("def_search_card");
        ((CallProtocolOperations) _cc_get_def_search_card).preinvoke(ctx);
        try {
            return _delegate.def_search_card();
        } finally {
            ((CallProtocolOperations) _cc_get_def_search_card).postinvoke(ctx);
        }
    }

    /**
     * Uses its own coordinator, separate from def_search_card's, so the two reads are coordinated
     * independently.
     */
    public int max_search_card() {
        if (_cc_get_max_search_card == null) {
            _cc_get_max_search_card = ((CallContextOperations) _call_context()).get_call_coordinator("max_search_card");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("max_search_card");
        ((CallProtocolOperations) _cc_get_max_search_card).preinvoke(ctx);
        try {
            return _delegate.max_search_card();
        } finally {
            ((CallProtocolOperations) _cc_get_max_search_card).postinvoke(ctx);
        }
    }

    /**
     * Forwarded under "def_match_card"; the value is not cached, so each read calls the delegate.
     */
    public int def_match_card() {
        if (_cc_get_def_match_card == null) {
            _cc_get_def_match_card = ((CallContextOperations) _call_context()).get_call_coordinator("def_match_card");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("def_match_card");
        ((CallProtocolOperations) _cc_get_def_match_card).preinvoke(ctx);
        try {
            return _delegate.def_match_card();
        } finally {
            ((CallProtocolOperations) _cc_get_def_match_card).postinvoke(ctx);
        }
    }

    /**
     * Forwarded under "max_match_card" with the same bracketing as the other accessors.
     */
    public int max_match_card() {
        if (_cc_get_max_match_card == null) {
            _cc_get_max_match_card = ((CallContextOperations) _call_context()).get_call_coordinator("max_match_card");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("max_match_card");
        ((CallProtocolOperations) _cc_get_max_match_card).preinvoke(ctx);
        try {
            return _delegate.max_match_card();
        } finally {
            ((CallProtocolOperations) _cc_get_max_match_card).postinvoke(ctx);
        }
    }

    /**
     * Forwarded under "def_return_card"; an exception from the delegate still triggers postinvoke
     * before it propagates.
     */
    public int def_return_card() {
        if (_cc_get_def_return_card == null) {
            _cc_get_def_return_card = ((CallContextOperations) _call_context()).get_call_coordinator("def_return_card");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("def_return_card");
        ((CallProtocolOperations) _cc_get_def_return_card).preinvoke(ctx);
        try {
            return _delegate.def_return_card();
        } finally {
            ((CallProtocolOperations) _cc_get_def_return_card).postinvoke(ctx);
        }
    }

    /**
     * Forwarded under "max_return_card" with its own cached coordinator.
     */
    public int max_return_card() {
        if (_cc_get_max_return_card == null) {
            _cc_get_max_return_card = ((CallContextOperations) _call_context()).get_call_coordinator("max_return_card");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("max_return_card");
        ((CallProtocolOperations) _cc_get_max_return_card).preinvoke(ctx);
        try {
            return _delegate.max_return_card();
        } finally {
            ((CallProtocolOperations) _cc_get_max_return_card).postinvoke(ctx);
        }
    }

    /**
     * Forwarded under "max_list"; the field name carries the get_ part but the fetch name does
     * not.
     */
    public int max_list() {
        if (_cc_get_max_list == null) {
            _cc_get_max_list = ((CallContextOperations) _call_context()).get_call_coordinator("max_list");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("max_list");
        ((CallProtocolOperations) _cc_get_max_list).preinvoke(ctx);
        try {
            return _delegate.max_list();
        } finally {
            ((CallProtocolOperations) _cc_get_max_list).postinvoke(ctx);
        }
    }

    /**
     * Forwarded under "def_hop_count" with a fresh duplicated context per call.
     */
    public int def_hop_count() {
        if (_cc_get_def_hop_count == null) {
            _cc_get_def_hop_count = ((CallContextOperations) _call_context()).get_call_coordinator("def_hop_count");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("def_hop_count");
        ((CallProtocolOperations) _cc_get_def_hop_count).preinvoke(ctx);
        try {
            return _delegate.def_hop_count();
        } finally {
            ((CallProtocolOperations) _cc_get_def_hop_count).postinvoke(ctx);
        }
    }

    /**
     * Forwarded under "max_hop_count"; its first call fetches and caches the coordinator.
     */
    public int max_hop_count() {
        if (_cc_get_max_hop_count == null) {
            _cc_get_max_hop_count = ((CallContextOperations) _call_context()).get_call_coordinator("max_hop_count");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("max_hop_count");
        ((CallProtocolOperations) _cc_get_max_hop_count).preinvoke(ctx);
        try {
            return _delegate.max_hop_count();
        } finally {
            ((CallProtocolOperations) _cc_get_max_hop_count).postinvoke(ctx);
        }
    }

    /**
     * Returns the delegate's FollowOption value unchanged, after postinvoke has run.
     */
    public FollowOption def_follow_policy() {
        if (_cc_get_def_follow_policy == null) {
            _cc_get_def_follow_policy = ((CallContextOperations) _call_context()).get_call_coordinator("def_follow_policy");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("def_follow_policy");
        ((CallProtocolOperations) _cc_get_def_follow_policy).preinvoke(ctx);
        try {
            return _delegate.def_follow_policy();
        } finally {
            ((CallProtocolOperations) _cc_get_def_follow_policy).postinvoke(ctx);
        }
    }

    /**
     * This is the last accessor, and it follows the same pattern: on its first call it caches the
     * coordinator fetched under "max_follow_policy", and each call gets its own duplicated
     * context.
     */
    public FollowOption max_follow_policy() {
        if (_cc_get_max_follow_policy == null) {
            _cc_get_max_follow_policy = ((CallContextOperations) _call_context()).get_call_coordinator("max_follow_policy");
        }
        CallContext ctx = ((CallContextOperations) _call_context()).duplicate("max_follow_policy");
        ((CallProtocolOperations) _cc_get_max_follow_policy).preinvoke(ctx);
        try {
            return _delegate.max_follow_policy();
        } finally {
            ((CallProtocolOperations) _cc_get_max_follow_policy).postinvoke(ctx);
        }
    }
}
