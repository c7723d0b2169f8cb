package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.Components.CCMHome;
import org.omg.Components.HomeNotFound;
import org.omg.PortableServer.POA;

/**
 * Tie servant that forwards each find_home_by_* call to a HomeFinderOperations delegate, so the
 * implementation need not extend the skeleton.
 */
public class HomeFinderPOATie extends HomeFinderPOA {

  // Private member for Delegate object
  private HomeFinderOperations _ob_delegate_;
  /**
   * Stays null unless given at construction, in which case the inherited default POA is used.
   */
  private POA _ob_poa_;


  // Constructor with Delegate object as parameter
  public HomeFinderPOATie (HomeFinderOperations delegate_) {
    this._ob_delegate_ = delegate_;
  }

  // Constructor with Delegate object and POA as parameters
  public HomeFinderPOATie (HomeFinderOperations delegate_, POA poa) {
    this._ob_delegate_ = delegate_;
    this._ob_poa_ = poa;
  }

  // Method to get back the Delegate object
  public HomeFinderOperations _delegate () {
    return this._ob_delegate_;
  }

  // Method to set the Delegate object
  public void _delegate (HomeFinderOperations delegate_) {
    this._ob_delegate_ = delegate_;
  }

  // Method to get the POA
  public POA _default_POA () {
    if (this._ob_poa_ != null)
      return this._ob_poa_;
    else
      return super._default_POA ();
  }

  // Operations

  public CCMHome find_home_by_component_type(java.lang.String component_type) throws HomeNotFound {
    // A HomeNotFound from the delegate reaches the skeleton, which sends it back as an exception
    // reply.
    return this._ob_delegate_.find_home_by_component_type(component_type);
  }

  public CCMHome find_home_by_home_type(java.lang.String home_type) throws HomeNotFound {
    return this._ob_delegate_.find_home_by_home_type(home_type);
  }

  public CCMHome find_home_by_name(java.lang.String home_name) throws HomeNotFound {
    return this._ob_delegate_.find_home_by_name(home_name);
  }

} // class HomeFinderPOATie
