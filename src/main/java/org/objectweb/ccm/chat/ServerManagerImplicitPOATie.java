/*
 * Delegation servant for ServerManagerImplicit: dispatch is inherited from the skeleton, and all
 * four operations forward to a ServerManagerImplicitOperations object. The delegate can be
 * replaced through _delegate(t), and an optional POA given at construction overrides the default.
 */
package org.objectweb.ccm.chat;

public class ServerManagerImplicitPOATie extends ServerManagerImplicitPOA
{
  private ServerManagerImplicitOperations _ob_delegate_;
  private org.omg.PortableServer.POA _ob_poa_;

  public ServerManagerImplicitPOATie(ServerManagerImplicitOperations t)
  {
    _ob_delegate_ = t;
  }

  public ServerManagerImplicitPOATie(ServerManagerImplicitOperations t, org.omg.PortableServer.POA poa)
  {
    _ob_delegate_ = t;
    _ob_poa_ = poa;
  }

  public ServerManagerImplicitOperations _delegate()
  {
    return _ob_delegate_;
  }

  public void _delegate(ServerManagerImplicitOperations t)
  {
    _ob_delegate_ = t;
  }

  /**
   * Prefers the POA given at construction and falls back to the Servant base default when none was
   * supplied.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_ob_poa_ != null)
      return _ob_poa_;
    else
      return super._default_POA();
  }

  /**
   * No cast is needed here because every operation belongs to ServerManagerImplicitOperations.
   */
  public Server create(NamePrimaryKey _ob_a0) throws org.omg.Components.DuplicateKeyValue, 
                                                     org.omg.Components.InvalidKey, 
                                                     org.omg.Components.CreateFailure
  {
    return _ob_delegate_.create(_ob_a0);
  }

  public Server find_by_primary_key(NamePrimaryKey _ob_a0) throws org.omg.Components.UnknownKeyValue, 
                                                                  org.omg.Components.InvalidKey, 
                                                                  org.omg.Components.FinderFailure
  {
    return _ob_delegate_.find_by_primary_key(_ob_a0);
  }

  public void remove(NamePrimaryKey _ob_a0) throws org.omg.Components.UnknownKeyValue, 
                                                   org.omg.Components.InvalidKey, 
                                                   org.omg.Components.RemoveFailure
  {
    _ob_delegate_.remove(_ob_a0);
  }

  public NamePrimaryKey get_primary_key(Server _ob_a0)
  {
    return _ob_delegate_.get_primary_key(_ob_a0);
  }
}
