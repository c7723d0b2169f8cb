/*
 * Delegation servant: it inherits request dispatch from ServerManagerExplicitPOA and forwards
 * every operation to a separate ServerManagerExplicitOperations object, so the implementation need
 * not extend Servant. The delegate can be swapped at any time through _delegate(t), and a POA
 * passed to the constructor overrides the default.
 */
package org.objectweb.ccm.chat;

public class ServerManagerExplicitPOATie extends ServerManagerExplicitPOA
{
  private ServerManagerExplicitOperations _ob_delegate_;
  private org.omg.PortableServer.POA _ob_poa_;

  public ServerManagerExplicitPOATie(ServerManagerExplicitOperations t)
  {
    _ob_delegate_ = t;
  }

  public ServerManagerExplicitPOATie(ServerManagerExplicitOperations t, org.omg.PortableServer.POA poa)
  {
    _ob_delegate_ = t;
    _ob_poa_ = poa;
  }

  public ServerManagerExplicitOperations _delegate()
  {
    return _ob_delegate_;
  }

  public void _delegate(ServerManagerExplicitOperations t)
  {
    _ob_delegate_ = t;
  }

  /**
   * Returns the POA given at construction when there is one, otherwise the Servant base default.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_ob_poa_ != null)
      return _ob_poa_;
    else
      return super._default_POA();
  }

  public Server create_server(java.lang.String _ob_a0) throws org.omg.Components.CreateFailure
  {
    return _ob_delegate_.create_server(_ob_a0);
  }

  public Server find_server(java.lang.String _ob_a0) throws org.omg.Components.FinderFailure
  {
    return _ob_delegate_.find_server(_ob_a0);
  }

  /**
   * The CCMHome operations reach the delegate through a cast to CCMHomeOperations. The delegate
   * must therefore implement that interface too, or these six methods throw ClassCastException.
   */
  public org.omg.CORBA.IRObject get_component_def()
  {
    return ((org.omg.Components.CCMHomeOperations) _ob_delegate_).get_component_def();
  }

  public org.omg.CORBA.IRObject get_home_def()
  {
    return ((org.omg.Components.CCMHomeOperations) _ob_delegate_).get_home_def();
  }

  public void remove_component(org.omg.Components.CCMObject _ob_a0) throws org.omg.Components.RemoveFailure
  {
    ((org.omg.Components.CCMHomeOperations) _ob_delegate_).remove_component(_ob_a0);
  }

  public void remove_home() throws org.omg.Components.RemoveFailure
  {
    ((org.omg.Components.CCMHomeOperations) _ob_delegate_).remove_home();
  }

  public org.omg.Components.CCMObject[] get_components()
  {
    return ((org.omg.Components.CCMHomeOperations) _ob_delegate_).get_components();
  }

  public org.omg.Components.Deployment.Container get_container()
  {
    return ((org.omg.Components.CCMHomeOperations) _ob_delegate_).get_container();
  }
}
