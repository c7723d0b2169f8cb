/*
 * Tie servant that lets any object implementing the import-attribute operations serve requests:
 * the generated POA base class dispatches each incoming call here, and every method forwards it
 * unchanged to the held delegate. The delegate can be replaced at runtime through the setter. The
 * default POA is the one given to the two-argument constructor, or else the base class's own
 * choice.
 */
package org.omg.CosTrading;

public class ImportAttributesPOATie extends ImportAttributesPOA {
  /**
   * Receives every forwarded call; if it is null, each operation throws NullPointerException.
   */
  private ImportAttributesOperations _ob_delegate_;

  private org.omg.PortableServer.POA _ob_poa_;

  public ImportAttributesPOATie(ImportAttributesOperations delegate_) {
    this._ob_delegate_ = delegate_;
  }

  public ImportAttributesPOATie(ImportAttributesOperations delegate_, org.omg.PortableServer.POA poa_) {
    this._ob_delegate_ = delegate_;
    this._ob_poa_ = poa_;
  }

  public ImportAttributesOperations _delegate() {
    return this._ob_delegate_;
  }

  public void _delegate(ImportAttributesOperations delegate_) {
    this._ob_delegate_ = delegate_;
  }

  public org.omg.PortableServer.POA _default_POA() {
    // Null when the one-argument constructor was used, so the base implementation decides which
    // POA to use.
    if (this._ob_poa_ != null)
      return this._ob_poa_;
    else
      return super._default_POA();
  }

  public int def_search_card() {
    return _ob_delegate_.def_search_card();
  }

  public int max_search_card() {
    return _ob_delegate_.max_search_card();
  }

  public int def_match_card() {
    return _ob_delegate_.def_match_card();
  }

  public int max_match_card() {
    return _ob_delegate_.max_match_card();
  }

  public int def_return_card() {
    return _ob_delegate_.def_return_card();
  }

  public int max_return_card() {
    return _ob_delegate_.max_return_card();
  }

  public int max_list() {
    return _ob_delegate_.max_list();
  }

  public int def_hop_count() {
    return _ob_delegate_.def_hop_count();
  }

  public int max_hop_count() {
    return _ob_delegate_.max_hop_count();
  }

  public FollowOption def_follow_policy() {
    return _ob_delegate_.def_follow_policy();
  }

  public FollowOption max_follow_policy() {
    return _ob_delegate_.max_follow_policy();
  }
}
