/*
 * A tie servant that lets an object which does not extend the skeleton serve consumer requests.
 * The inherited _invoke dispatches to push_event or push_AssemblyManagerRemoved here, and both
 * forward to the delegate. _default_POA prefers a POA given at construction.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class AssemblyManagerRemovedConsumerPOATie extends AssemblyManagerRemovedConsumerPOA
{
  private org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations _delegate;
  private org.omg.PortableServer.POA _poa;

  // Constructors
  public AssemblyManagerRemovedConsumerPOATie (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations delegate)
  {
    // No POA is stored by this constructor, so _default_POA falls back to the servant default.
    this._delegate = delegate;
  }
  public AssemblyManagerRemovedConsumerPOATie (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer _this()
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.narrow(
    super._this_object());
  }
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer _this(org.omg.CORBA.ORB orb)
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.narrow(
    super._this_object(orb));
  }
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Replacing the delegate redirects later requests; a null delegate makes each forwarded call
   * throw NullPointerException.
   */
  public void _delegate(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations delegate)
  {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  // Operations for Components/EventConsumerBase
  public void push_event(org.omg.Components.EventBase ev) throws org.omg.Components.BadEventType
  {
    // Exceptions from the delegate, BadEventType included, propagate to the skeleton, which turns
    // BadEventType into an exception reply.
    _delegate.push_event(ev);
  } // push_event
  // Operations for OpenCCM_DCI/AssemblyManagerRemovedConsumer
  public void push_AssemblyManagerRemoved(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved ev)
  {
    _delegate.push_AssemblyManagerRemoved(ev);
  } // push_AssemblyManagerRemoved

} // class AssemblyManagerRemovedConsumerPOATie
