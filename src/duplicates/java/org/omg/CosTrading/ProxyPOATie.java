/*
 * Servant that inherits from ProxyPOA and forwards every Proxy operation and attribute to a
 * separate ProxyOperations object held in a field, so the implementation need not extend the
 * skeleton itself. The delegate can be replaced at run time through the setter, and an optional
 * POA given at construction overrides the inherited default POA.
 */
package org.omg.CosTrading;

import org.omg.PortableServer.POA;

public class ProxyPOATie
    extends ProxyPOA
{
  /**
   * Target of every forwarded call; when it is null, each operation fails with a
   * NullPointerException.
   */
  private ProxyOperations _ob_delegate_;
  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the superclass.
   */
  private POA _ob_poa_;

  //
  // Constructors
  //

  public ProxyPOATie(ProxyOperations delegate)
  {
    this._ob_delegate_ = delegate;
  }

  /**
   * Binds the servant to a specific POA as well as to the delegate.
   */
  public ProxyPOATie(ProxyOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._ob_delegate_ = delegate;
    this._ob_poa_ = poa;
  }

  //
  // Methods
  //

  public ProxyOperations _delegate()
  {
    return this._ob_delegate_;
  }

  /**
   * Swaps the implementation; later calls go to the new delegate.
   */
  public void _delegate(ProxyOperations delegate)
  {
    this._ob_delegate_ = delegate;
  }

  /**
   * Returns the POA given at construction if any, otherwise whatever ProxyPOA supplies.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_ob_poa_ != null) {
	return _ob_poa_;
    }
    else {
	return super._default_POA();
    }
  }
  /**
   * The attribute getters below return the delegate's values unchanged.
   */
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

  /**
   * Passes all six arguments through in the same order, and lets any declared trading exception
   * from the delegate propagate to the caller as is.
   */
  public java.lang.String export_proxy(Lookup lookup,java.lang.String type,Property[] properties,boolean if_match_all,java.lang.String recipient,Policy[] policies_list) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType, org.omg.CosTrading.InvalidLookupRef, org.omg.CosTrading.IllegalPropertyName, org.omg.CosTrading.PropertyTypeMismatch, org.omg.CosTrading.ReadonlyDynamicProperty, org.omg.CosTrading.MissingMandatoryProperty, org.omg.CosTrading.ProxyPackage.IllegalRecipe, org.omg.CosTrading.DuplicatePropertyName, org.omg.CosTrading.DuplicatePolicyName
  {
    return _ob_delegate_.export_proxy(lookup,type,properties,if_match_all,recipient,policies_list);
  }

  public void withdraw_proxy(java.lang.String proxy_id) throws org.omg.CosTrading.IllegalOfferId, org.omg.CosTrading.UnknownOfferId, org.omg.CosTrading.ProxyPackage.NotProxyOfferId
  {
    _ob_delegate_.withdraw_proxy(proxy_id);
  }

  public org.omg.CosTrading.ProxyPackage.ProxyInfo describe_proxy(java.lang.String proxy_id) throws org.omg.CosTrading.IllegalOfferId, org.omg.CosTrading.UnknownOfferId, org.omg.CosTrading.ProxyPackage.NotProxyOfferId
  {
    return _ob_delegate_.describe_proxy(proxy_id);
  }

}
