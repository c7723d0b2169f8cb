/*
 * Local tie that forwards preinvoke and postinvoke, each with its activation context, to a
 * replaceable delegate implementing ActivationProtocolOperations.
 */
package org.objectweb.ccm.Containers;

public class ActivationProtocolLocalTie extends org.objectweb.ccm.Containers._ActivationProtocolLocalBase
{
  private ActivationProtocolOperations _delegate;

  private org.omg.PortableServer.POA _poa;
  public ActivationProtocolLocalTie (ActivationProtocolOperations delegate)
  {
    this._delegate = delegate;
  }
  public ActivationProtocolOperations _delegate ()
  {
    return this._delegate;
  }
  /**
   * The new delegate handles every later call. With a null delegate, both forwarding methods throw
   * NullPointerException.
   */
  public void _delegate (ActivationProtocolOperations delegate)
  {
    this._delegate = delegate;
  }
  public void preinvoke (org.objectweb.ccm.Containers.ActivationContext context)
  {
    _delegate.preinvoke (context);
  }
  public void postinvoke (org.objectweb.ccm.Containers.ActivationContext context)
  {
    _delegate.postinvoke (context);
  } // postinvoke
}
