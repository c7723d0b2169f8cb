/*
 * Forwards container manager home calls to a delegate that is set in the constructor and can be
 * replaced through the setter. The tie's create() reaches the delegate's implicit home operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class        CCM_ContainerManagerHomeLocalTie
    extends _CCM_ContainerManagerHomeLocalBase
{

    // Constructors
    
    public CCM_ContainerManagerHomeLocalTie(CCM_ContainerManagerHomeOperations delegate)
    {
        _delegate = delegate;
    }

    public CCM_ContainerManagerHomeOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(CCM_ContainerManagerHomeOperations delegate)
    {
        _delegate = delegate;
    }

  private CCM_ContainerManagerHomeOperations _delegate;
  private org.omg.PortableServer.POA _poa;

  public org.omg.Components.EnterpriseComponent create() throws org.omg.Components.CCMException
  {
    // CCM_ContainerManagerHomeOperations extends the implicit home interface, so this cast always
    // succeeds when the delegate is non-null. A null delegate gives NullPointerException.
    return ((CCM_ContainerManagerHomeImplicitOperations)_delegate).create();
  }

}
