/*
 * Forwards container manager calls to a delegate that can be replaced through the setter.
 * get_container calls the delegate directly. config, the config setter and configuration_complete
 * first cast the delegate to the executor or enterprise component operations interface. A delegate
 * that lacks the interface named in a cast fails with ClassCastException at call time.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class        CCM_ContainerManagerLocalTie
    extends _CCM_ContainerManagerLocalBase
{

    // Constructors
    
    public CCM_ContainerManagerLocalTie(CCM_ContainerManagerOperations delegate)
    {
        _delegate = delegate;
    }

    public CCM_ContainerManagerOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(CCM_ContainerManagerOperations delegate)
    {
        _delegate = delegate;
    }

  private CCM_ContainerManagerOperations _delegate;
  private org.omg.PortableServer.POA _poa;

  public org.omg.Components.ConfigValue[] config()
  {
    // Casts to the executor operations interface before reading. The setter below uses the same
    // cast, so both fail in the same way for a delegate that lacks it.
    return ((CCM_ContainerManager_ExecutorOperations)_delegate).config();
  }

  /**
   * Casts to EnterpriseComponentOperations. An InvalidConfiguration thrown by the delegate
   * propagates to the caller unchanged.
   */
  public void configuration_complete() throws org.omg.Components.InvalidConfiguration
  {
    ((org.omg.Components.EnterpriseComponentOperations)_delegate).configuration_complete();
  }

  public void config(org.omg.Components.ConfigValue[] config)
  {
    ((CCM_ContainerManager_ExecutorOperations)_delegate).config(config);
  }

  /**
   * No cast is needed here, because get_container is declared on the delegate's own operations
   * type.
   */
  public org.omg.Components.Deployment.CCM_Container get_container()
  {
    return _delegate.get_container();
  }

}
