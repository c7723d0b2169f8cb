/*
 * Serves the trading service's Admin interface by tying a POA skeleton to a separate
 * implementation object. The class inherits request dispatch from AdminPOA, and each operation
 * method forwards straight to the AdminOperations delegate and returns its result unchanged. The
 * delegate can be swapped at any time through _delegate, and later calls reach the new object. An
 * optional POA given at construction overrides the inherited default POA.
 */
package org.omg.CosTrading;

import org.omg.PortableServer.POA;

public class AdminPOATie extends AdminPOA
{
//
// Private reference to implementation object
//
    private AdminOperations _ob_delegate_;

    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the superclass's choice.
     */
    private POA _ob_poa_;

    /**
     * Leaves the POA unset, so the inherited default POA is used.
     */
    public AdminPOATie (AdminOperations delegate)
    {
        _ob_delegate_ = delegate;
    }

    /**
     * Pins the servant to the given POA; passing null here behaves like the one-argument
     * constructor.
     */
    public AdminPOATie (AdminOperations delegate, POA poa)
    {
        _ob_delegate_ = delegate;
        _ob_poa_ = poa;
    }

    /**
     * Returns the current implementation object, which may differ from the constructor argument
     * after a swap.
     */
    public AdminOperations _delegate()
    {
        return _ob_delegate_;
    }

    /**
     * Replaces the implementation. The tie copies nothing between the old and new delegates, so
     * settings kept by the old one are not seen through the new one unless it holds them too.
     */
    public void _delegate (AdminOperations delegate)
    {
        _ob_delegate_ = delegate;
    }

    /**
     * Prefers the POA supplied at construction and otherwise defers to AdminPOA's inherited
     * behaviour.
     */
    public POA _default_POA()
    {
        if (_ob_poa_ != null)
            return _ob_poa_;
        else
            return super._default_POA();
    }

    /**
     * The getters from here on compute nothing themselves: each returns exactly what the delegate
     * reports, so limits such as cardinalities and hop counts live in the delegate.
     */
    public byte[] request_id_stem()
    {
        return _ob_delegate_.request_id_stem();
    }

    public org.omg.CosTrading.Lookup lookup_if()
    {
        return _ob_delegate_.lookup_if();
    }

    public org.omg.CosTrading.Register register_if()
    {
        return _ob_delegate_.register_if();
    }

    public org.omg.CosTrading.Link link_if()
    {
        return _ob_delegate_.link_if();
    }

    public org.omg.CosTrading.Proxy proxy_if()
    {
        return _ob_delegate_.proxy_if();
    }

    public org.omg.CosTrading.Admin admin_if()
    {
        return _ob_delegate_.admin_if();
    }

    public boolean supports_modifiable_properties()
    {
        return _ob_delegate_.supports_modifiable_properties();
    }

    public boolean supports_dynamic_properties()
    {
        return _ob_delegate_.supports_dynamic_properties();
    }

    public boolean supports_proxy_offers()
    {
        return _ob_delegate_.supports_proxy_offers();
    }

    public org.omg.CORBA.Object type_repos()
    {
        return _ob_delegate_.type_repos();
    }

    public int def_search_card()
    {
        return _ob_delegate_.def_search_card();
    }

    public int max_search_card()
    {
        return _ob_delegate_.max_search_card();
    }

    public int def_match_card()
    {
        return _ob_delegate_.def_match_card();
    }

    public int max_match_card()
    {
        return _ob_delegate_.max_match_card();
    }

    public int def_return_card()
    {
        return _ob_delegate_.def_return_card();
    }

    public int max_return_card()
    {
        return _ob_delegate_.max_return_card();
    }

    public int max_list()
    {
        return _ob_delegate_.max_list();
    }

    public int def_hop_count()
    {
        return _ob_delegate_.def_hop_count();
    }

    public int max_hop_count()
    {
        return _ob_delegate_.max_hop_count();
    }

    public org.omg.CosTrading.FollowOption def_follow_policy()
    {
        return _ob_delegate_.def_follow_policy();
    }

    public org.omg.CosTrading.FollowOption max_follow_policy()
    {
        return _ob_delegate_.max_follow_policy();
    }

    public org.omg.CosTrading.FollowOption max_link_follow_policy()
    {
        return _ob_delegate_.max_link_follow_policy();
    }

    /**
     * Each setter passes its argument through untouched and returns whatever the delegate returns;
     * any range checking or clamping happens in the delegate, not here.
     */
    public int set_def_search_card (int arg)
    {
        return _ob_delegate_.set_def_search_card(arg);
    }

    public int set_max_search_card (int arg)
    {
        return _ob_delegate_.set_max_search_card(arg);
    }

    public int set_def_match_card (int arg)
    {
        return _ob_delegate_.set_def_match_card(arg);
    }

    public int set_max_match_card (int arg)
    {
        return _ob_delegate_.set_max_match_card(arg);
    }

    public int set_def_return_card (int arg)
    {
        return _ob_delegate_.set_def_return_card(arg);
    }

    public int set_max_return_card (int arg)
    {
        return _ob_delegate_.set_max_return_card(arg);
    }

    public int set_max_list (int arg)
    {
        return _ob_delegate_.set_max_list(arg);
    }

    public boolean set_supports_modifiable_properties (boolean arg)
    {
        return _ob_delegate_.set_supports_modifiable_properties(arg);
    }

    public boolean set_supports_dynamic_properties (boolean arg)
    {
        return _ob_delegate_.set_supports_dynamic_properties(arg);
    }

    public boolean set_supports_proxy_offers (boolean arg)
    {
        return _ob_delegate_.set_supports_proxy_offers(arg);
    }

    public int set_def_hop_count (int arg)
    {
        return _ob_delegate_.set_def_hop_count(arg);
    }

    public int set_max_hop_count (int arg)
    {
        return _ob_delegate_.set_max_hop_count(arg);
    }

    public org.omg.CosTrading.FollowOption set_def_follow_policy (org.omg.CosTrading.FollowOption arg)
    {
        return _ob_delegate_.set_def_follow_policy(arg);
    }

    public org.omg.CosTrading.FollowOption set_max_follow_policy (org.omg.CosTrading.FollowOption arg)
    {
        return _ob_delegate_.set_max_follow_policy(arg);
    }

    public org.omg.CosTrading.FollowOption set_max_link_follow_policy (org.omg.CosTrading.FollowOption arg)
    {
        return _ob_delegate_.set_max_link_follow_policy(arg);
    }

    public org.omg.CORBA.Object set_type_repos (org.omg.CORBA.Object arg)
    {
        return _ob_delegate_.set_type_repos(arg);
    }

    /**
     * The byte array is handed to the delegate as is, and the tie makes no copy.
     */
    public byte[] set_request_id_stem (byte[] arg)
    {
        return _ob_delegate_.set_request_id_stem(arg);
    }

    /**
     * The holders are the caller's own objects, so whatever the delegate stores in their value
     * fields reaches the caller. NotImplemented thrown by the delegate propagates unchanged.
     */
    public void list_offers (int arg1, org.omg.CosTrading.OfferIdSeqHolder arg2, org.omg.CosTrading.OfferIdIteratorHolder arg3) throws org.omg.CosTrading.NotImplemented 
    {
        _ob_delegate_.list_offers(arg1, arg2, arg3);
    }

    /**
     * Same pass-through contract as list_offers, including the holders and the NotImplemented
     * exception.
     */
    public void list_proxies (int arg1, org.omg.CosTrading.OfferIdSeqHolder arg2, org.omg.CosTrading.OfferIdIteratorHolder arg3) throws org.omg.CosTrading.NotImplemented 
    {
        _ob_delegate_.list_proxies(arg1, arg2, arg3);
    }

}
