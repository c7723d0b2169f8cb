/*
 * Tie forwarding the dci_name accessor pair and configuration_complete to a replaceable
 * CCM_DCIManager_ExecutorOperations delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.EnterpriseComponentOperations;
import org.omg.Components.InvalidConfiguration;
import org.omg.PortableServer.POA;

public class CCM_DCIManager_ExecutorLocalTie extends _CCM_DCIManager_ExecutorLocalBase
{
  private CCM_DCIManager_ExecutorOperations _delegate;

  private POA _poa;
  public CCM_DCIManager_ExecutorLocalTie(CCM_DCIManager_ExecutorOperations delegate)
  {
    this._delegate = delegate;
  }
  public CCM_DCIManager_ExecutorOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate(CCM_DCIManager_ExecutorOperations delegate)
  {
    this._delegate = delegate;
  }

  public String dci_name ()
  {
    return _delegate.dci_name();
  }
  
  public void dci_name (String dci_name)
  {
    _delegate.dci_name(dci_name);
  }

  /**
   * Casts the delegate to EnterpriseComponentOperations; a delegate that does not implement it
   * makes this throw ClassCastException, and an InvalidConfiguration it raises passes straight
   * through.
   */
  public void configuration_complete() throws InvalidConfiguration
  {
    ((EnterpriseComponentOperations)_delegate).configuration_complete();
  }
  
  
} // class CCM_DCIManager_ExecutorLocalTie
