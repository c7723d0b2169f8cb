/*
 * Adapts a component's event consumer executor to the consumer operations, so both incoming
 * generic pushes and typed pushes end in the executor's push.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.BadEventType;

 public class AssemblyManagerRemovedConsumerWrapper extends LocalObject implements AssemblyManagerRemovedConsumerOperations
{
  private CCM_AssemblyManagerRemovedConsumer _event_consumer_executor = null;
  public AssemblyManagerRemovedConsumerWrapper(CCM_AssemblyManagerRemovedConsumer _tmp){
    super();
    _event_consumer_executor = _tmp;
  }
  public void push_event(org.omg.Components.EventBase ev) throws org.omg.Components.BadEventType {
    // narrow returns null for any event that is not an AssemblyManagerRemoved and also for a null
    // event, so both are refused with BadEventType carrying the expected repository id.
    AssemblyManagerRemoved _ev = AssemblyManagerRemovedFactoryHelper.narrow(ev);
    if (_ev == null)
      throw new BadEventType("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemoved:1.0");
    push_AssemblyManagerRemoved(_ev);
  }
  public void push_AssemblyManagerRemoved(AssemblyManagerRemoved ev) { ((CCM_AssemblyManagerRemovedConsumerOperations)_event_consumer_executor).push(AssemblyManagerRemovedFactoryHelper.narrow(ev)); }
}
