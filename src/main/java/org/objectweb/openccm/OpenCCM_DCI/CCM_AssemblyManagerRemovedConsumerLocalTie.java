/*
 * Passes each AssemblyManagerRemoved event pushed to this local consumer on to a delegate, which
 * can be replaced through the _delegate setter.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class CCM_AssemblyManagerRemovedConsumerLocalTie
    extends _CCM_AssemblyManagerRemovedConsumerLocalBase
{
  private POA _poa = null;

  private CCM_AssemblyManagerRemovedConsumerOperations _delegate;

  public CCM_AssemblyManagerRemovedConsumerLocalTie(
      CCM_AssemblyManagerRemovedConsumerOperations delegate)
  {
    this._delegate = delegate;
  }

  public CCM_AssemblyManagerRemovedConsumerOperations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(CCM_AssemblyManagerRemovedConsumerOperations delegate)
  {
    this._delegate = delegate;
  }

  public void push(AssemblyManagerRemoved evt_)
  {
    // Throws NullPointerException when no delegate has been supplied.
    this._delegate.push(evt_);
  }
}
