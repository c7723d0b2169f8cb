/*
 * Tie servant that lets any ContainerManagerHomeOperations object serve requests without extending
 * the POA class. Each operation is forwarded unchanged to the held delegate, and exceptions from
 * the delegate pass straight through. A POA given at construction becomes the default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class ContainerManagerHomePOATie extends ContainerManagerHomePOA
{
  
  /**
   * Target of every forwarded call; it can be swapped at run time through _delegate(delegate).
   */
  private ContainerManagerHomeOperations _ob_delegate_;
  
  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the inherited default.
   */
  private org.omg.PortableServer.POA _ob_poa_;
  
  public ContainerManagerHomePOATie(ContainerManagerHomeOperations delegate)
  {
    _ob_delegate_ = delegate;
  }
  
  public ContainerManagerHomePOATie(ContainerManagerHomeOperations delegate, org.omg.PortableServer.POA poa)
  {
    _ob_delegate_ = delegate;
    _ob_poa_ = poa;
  }
  
  public ContainerManagerHomeOperations _delegate()
  {
    return _ob_delegate_;
  }
  
  public void _delegate(ContainerManagerHomeOperations delegate)
  {
    _ob_delegate_ = delegate;
  }
  
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_ob_poa_ != null) {
      return _ob_poa_;
    } else {
      return super._default_POA();
    }
  }
  
  public org.omg.CORBA.IRObject get_component_def()
  {
    return _ob_delegate_.get_component_def();
  }
  
  public org.omg.CORBA.IRObject get_home_def()
  {
    return _ob_delegate_.get_home_def();
  }
  
  public void remove_component(org.omg.Components.CCMObject c)
    throws org.omg.Components.RemoveFailure
  {
    // A RemoveFailure from the delegate propagates to the skeleton's handler, which turns it into
    // an exception reply.
    _ob_delegate_.remove_component(c);
  }
  
  public void remove_home()
    throws org.omg.Components.RemoveFailure
  {
    _ob_delegate_.remove_home();
  }
  
  public org.omg.Components.CCMObject[] get_components()
  {
    return _ob_delegate_.get_components();
  }
  
  public org.omg.Components.Deployment.Container get_container()
  {
    return _ob_delegate_.get_container();
  }
  
  public ContainerManager create()
    throws org.omg.Components.CreateFailure
  {
    return _ob_delegate_.create();
  }
  
  public org.omg.Components.CCMObject create_component()
    throws org.omg.Components.CreateFailure
  {
    return _ob_delegate_.create_component();
  }
}
