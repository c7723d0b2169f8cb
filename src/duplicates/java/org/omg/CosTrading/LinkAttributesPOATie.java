/*
 * Adapts any LinkAttributesOperations implementation into a servant by inheriting the skeleton
 * from LinkAttributesPOA and forwarding each call to a replaceable delegate. A POA supplied at
 * construction overrides the inherited default POA.
 */
package org.omg.CosTrading;

import org.omg.PortableServer.POA;

public class LinkAttributesPOATie extends org.omg.CosTrading.LinkAttributesPOA
{

    // the delegate
    private org.omg.CosTrading.LinkAttributesOperations _ob_delegate;

    private POA _ob_poa;

    // Constructors

    public LinkAttributesPOATie (org.omg.CosTrading.LinkAttributesOperations delegate)
    {
        this._ob_delegate = delegate;
        // With a null POA, _default_POA falls back to the superclass's choice.
        this._ob_poa = null;
    }

    public LinkAttributesPOATie (org.omg.CosTrading.LinkAttributesOperations delegate, POA poa)
    {
        this._ob_delegate = delegate;
        this._ob_poa = poa;
    }

    public org.omg.CosTrading.LinkAttributesOperations _delegate ()
    {
        return this._ob_delegate;
    }

    /**
     * Replacing the delegate redirects later calls, because max_link_follow_policy reads this
     * field on every invocation.
     */
    public void _delegate (org.omg.CosTrading.LinkAttributesOperations delegate)
    {
        this._ob_delegate = delegate;
    }

    public POA _default_POA ()
    {
        if (_ob_poa != null)
        {
            return _ob_poa;
        }
        else
        {
            return super._default_POA ();
        }
    }


    //	Methods from ::CosTrading::LinkAttributes

    public org.omg.CosTrading.FollowOption max_link_follow_policy ()
    {
        return this._ob_delegate.max_link_follow_policy ();
    }

} // class LinkAttributesPOATie
