/*
 * Local tie that implements CallContext by forwarding uid, get_call_coordinator, operation_name
 * and duplicate unchanged to a replaceable CallContextOperations delegate. Results and exceptions
 * are therefore the delegate's own.
 */
package org.objectweb.ccm.Containers;

public class CallContextLocalTie extends org.objectweb.ccm.Containers._CallContextLocalBase
{
  private CallContextOperations _delegate;

  private org.omg.PortableServer.POA _poa;
  public CallContextLocalTie (CallContextOperations delegate)
  {
    this._delegate = delegate;
  }
  public CallContextOperations _delegate ()
  {
    return this._delegate;
  }
  /**
   * Swapping the delegate redirects all later calls. With a null delegate, each forwarding method
   * throws NullPointerException.
   */
  public void _delegate (CallContextOperations delegate)
  {
    this._delegate = delegate;
  }
  public String uid ()
  {
    return _delegate.uid ();
  }
  public org.objectweb.ccm.Containers.CallCoordinator get_call_coordinator (String operation)
  {
    return _delegate.get_call_coordinator (operation);
  }
  public String operation_name ()
  {
    return _delegate.operation_name ();
  }
  public org.objectweb.ccm.Containers.CallContext duplicate (String operation)
  {
    return _delegate.duplicate (operation);
  }
}
