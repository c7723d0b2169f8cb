/*
 * Lets an object that only implements ContainerOperations serve requests. The inherited skeleton
 * dispatches to the operation methods here, and each one forwards to the stored delegate. The
 * delegate can be replaced at runtime through _delegate.
 */
package org.omg.Components.Deployment;

import org.omg.PortableServer.POA;

public class ContainerPOATie extends ContainerPOA
{
   /**
    * Set by the constructors or by _delegate(ContainerOperations); while it is null, every
    * operation call throws NullPointerException.
    */
   private ContainerOperations _ob_delegate_;
   /**
    * Optional; when null, the Servant base chooses the default POA.
    */
   private POA _ob_poa_;

  public ContainerPOATie(ContainerOperations delegate) {
    this._ob_delegate_ = delegate;
  }

  public ContainerPOATie(ContainerOperations delegate, POA poa) {
    this._ob_delegate_ = delegate;
    this._ob_poa_ = poa;
  }

  public ContainerOperations _delegate() {
    return this._ob_delegate_;
  }
  public void _delegate(ContainerOperations delegate) {
    this._ob_delegate_ = delegate;
  }

  /**
   * Uses the POA given to the two-argument constructor, otherwise falls back to the base class
   * default.
   */
  public POA _default_POA() {
     if (this._ob_poa_ != null) 
	 return this._ob_poa_;
     else
	 return super._default_POA();
  }

  public org.omg.Components.ConfigValue[] configuration()
  {
    return this._ob_delegate_.configuration();
  }

  public org.omg.Components.Deployment.ComponentServer get_component_server()
  {
    return this._ob_delegate_.get_component_server();
  }

  public org.omg.Components.CCMHome install_home(java.lang.String id, java.lang.String entrypt, org.omg.Components.ConfigValue[] config)
    throws org.omg.Components.Deployment.UnknownImplId, org.omg.Components.Deployment.ImplEntryPointNotFound, org.omg.Components.Deployment.InstallationFailure, org.omg.Components.Deployment.InvalidConfiguration
  {
    return this._ob_delegate_.install_home(id,entrypt,config);
  }

  public void remove_home(org.omg.Components.CCMHome home)
    throws org.omg.Components.RemoveFailure
  {
    this._ob_delegate_.remove_home(home);
    return ;
  }

  public org.omg.Components.CCMHome[] get_homes()
  {
    return this._ob_delegate_.get_homes();
  }

  public void remove()
    throws org.omg.Components.RemoveFailure
  {
    this._ob_delegate_.remove();
    return ;
  }

} // class ContainerPOATie
