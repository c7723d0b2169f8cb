package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

/**
 * Local tie for the executor's own attribute and configuration calls. Each one forwards to the
 * delegate without change.
 */
public class CCM_DCIManager_ExecutorLocalTie extends org.privevel.coach.DCI._CCM_DCIManager_ExecutorLocalBase
{
  public CCM_DCIManager_ExecutorLocalTie(CCM_DCIManager_ExecutorOperations delegate)
  {
    _delegate = delegate;
  }
  public CCM_DCIManager_ExecutorOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(CCM_DCIManager_ExecutorOperations delegate)
  {
    // Later calls go to the new delegate. A null delegate makes them throw NullPointerException.
    _delegate = delegate;
  }
  private CCM_DCIManager_ExecutorOperations _delegate;
  private POA _poa;


  /**
     * set dci_name of container
     * @param dci_name_var name of the dci
     */
  public void dci_name(java.lang.String dci_name_var)
  {
      _delegate.dci_name(dci_name_var);

  } // dci_name


  /**
     * return dci_name of executor implementation
     */
  public java.lang.String dci_name()
  {
      return _delegate.dci_name();

  } // dci_name


  /**
     * configuration_complete
     * @exception InvalidConfiguration
     */
  public void configuration_complete() throws org.omg.Components.InvalidConfiguration
  {
    // InvalidConfiguration from the delegate propagates unchanged, so the configuration check is
    // left entirely to the delegate.
    _delegate.configuration_complete();

  } // configuration_complete

} // class CCM_DCIManager_ExecutorLocalTie
