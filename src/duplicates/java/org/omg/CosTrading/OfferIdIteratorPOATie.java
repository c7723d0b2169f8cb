/*
 * Forwards each OfferIdIterator operation arriving at the POA skeleton to a separate
 * OfferIdIteratorOperations object, so the implementation need not extend the skeleton class.
 * Replacing the delegate through the setter redirects all later calls.
 */
package org.omg.CosTrading;

public class OfferIdIteratorPOATie
    extends OfferIdIteratorPOA
{
    private OfferIdIteratorOperations _ob_delegate_;
    private org.omg.PortableServer.POA _ob_poa_;
    public OfferIdIteratorPOATie(OfferIdIteratorOperations delegate)
    {
        _ob_delegate_ = delegate;
    }
    public OfferIdIteratorPOATie(OfferIdIteratorOperations delegate, org.omg.PortableServer.POA poa)
    {
        _ob_delegate_ = delegate;
        _ob_poa_ = poa;
    }
    public OfferIdIteratorOperations _delegate()
    {
        return _ob_delegate_;
    }
    public void _delegate(OfferIdIteratorOperations delegate)
    {
        _ob_delegate_ = delegate;
    }
    /**
     * Returns the POA given to the two-argument constructor; when none was given, or it was null,
     * falls back to the skeleton's inherited default.
     */
    public org.omg.PortableServer.POA _default_POA()
    {
        if (_ob_poa_ != null)
        {
            return _ob_poa_;
        }
        else
        {
            return super._default_POA();
        }
    }
    public int max_left()
            throws org.omg.CosTrading.UnknownMaxLeft
    {
      return _ob_delegate_.max_left();
  }
    public boolean next_n(int how_many, org.omg.CosTrading.OfferIdSeqHolder ids)
        {
            return _ob_delegate_.next_n(how_many, ids);
    }
        public void destroy()
        {
            _ob_delegate_.destroy();
    }
}
