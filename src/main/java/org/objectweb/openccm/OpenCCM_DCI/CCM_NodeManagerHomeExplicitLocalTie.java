/*
 * Tie implementing the explicit node manager home by forwarding create_node to a
 * CCM_NodeManagerHomeExplicitOperations delegate, which can be swapped through the _delegate
 * setter.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.EnterpriseComponent;
import org.omg.PortableServer.POA;

public class CCM_NodeManagerHomeExplicitLocalTie extends _CCM_NodeManagerHomeExplicitLocalBase
{
  private CCM_NodeManagerHomeExplicitOperations _delegate;

  private POA _poa;
  public CCM_NodeManagerHomeExplicitLocalTie(CCM_NodeManagerHomeExplicitOperations delegate)
  {
    this._delegate = delegate;
  }
  public CCM_NodeManagerHomeExplicitOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate(CCM_NodeManagerHomeExplicitOperations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * Passes dci_name through untouched and returns whatever EnterpriseComponent the delegate gives
   * back, null included.
   */
  public EnterpriseComponent create_node (String dci_name)
  {
    return _delegate.create_node(dci_name);
  } // create_node

} // class CCM_NodeManagerHomeExplicitLocalTie
