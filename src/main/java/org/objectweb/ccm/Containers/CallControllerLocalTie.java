/*
 * Local tie that forwards preinvoke, postinvoke and configure to a replaceable
 * CallControllerOperations delegate. Each call first casts the delegate to the operations
 * interface that declares that method, so a delegate lacking that interface fails with
 * ClassCastException.
 */
package org.objectweb.ccm.Containers;

public class CallControllerLocalTie extends org.objectweb.ccm.Containers._CallControllerLocalBase
{
  private CallControllerOperations _delegate;

  private org.omg.PortableServer.POA _poa;
  public CallControllerLocalTie (CallControllerOperations delegate)
  {
    this._delegate = delegate;
  }
  public CallControllerOperations _delegate ()
  {
    return this._delegate;
  }
  /**
   * Later calls go to the new delegate. A null delegate makes every forwarding call throw
   * NullPointerException.
   */
  public void _delegate (CallControllerOperations delegate)
  {
    this._delegate = delegate;
  }
  public void preinvoke (org.objectweb.ccm.Containers.CallContext context)
  {
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_delegate).preinvoke (context);
  }
  public void postinvoke (org.objectweb.ccm.Containers.CallContext context)
  {
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_delegate).postinvoke (context);
  } // postinvoke
  /**
   * A ConfigurationFailed thrown by the delegate passes through unchanged.
   */
  public void configure (org.objectweb.ccm.Containers.PropertySet ps) throws org.objectweb.ccm.Containers.ConfigurationFailed
  {
    ((org.objectweb.ccm.Containers.ConfigurationOperations)_delegate).configure (ps);
  } // configure
}
