/*
 * Forwards implicit home calls to a delegate held in a field. The constructor sets that delegate,
 * and the setter can replace it at any time. Neither path checks its argument, so a null delegate
 * is stored as is.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class        CCM_ContainerManagerHomeImplicitLocalTie
    extends _CCM_ContainerManagerHomeImplicitLocalBase
{

    // Constructors
    
    public CCM_ContainerManagerHomeImplicitLocalTie(CCM_ContainerManagerHomeImplicitOperations delegate)
    {
        _delegate = delegate;
    }

    public CCM_ContainerManagerHomeImplicitOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(CCM_ContainerManagerHomeImplicitOperations delegate)
    {
        _delegate = delegate;
    }

  private CCM_ContainerManagerHomeImplicitOperations _delegate;
  private org.omg.PortableServer.POA _poa;

  /**
   * Calls the current delegate directly. A null delegate raises NullPointerException, and a
   * CCMException from the delegate passes through unchanged.
   */
  public org.omg.Components.EnterpriseComponent create() throws org.omg.Components.CCMException
  {
    return _delegate.create();
  }

}
