/*
 * Adapts a CCM_ComponentServerManagerRemovedConsumer executor to the consumer operations as a
 * local object. Generic events are narrowed and checked first, and both push paths end in the
 * executor's push.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class ComponentServerManagerRemovedConsumerWrapper extends org.omg.CORBA.LocalObject implements ComponentServerManagerRemovedConsumerOperations{
    private CCM_ComponentServerManagerRemovedConsumer _event_consumer_executor;
    // Constructor

    public ComponentServerManagerRemovedConsumerWrapper(CCM_ComponentServerManagerRemovedConsumer _pEventConsumer) {
	_event_consumer_executor = _pEventConsumer;
    }

    // CORBA OPERATIONS
    public void push_event (org.omg.Components.EventBase evt) throws org.omg.Components.BadEventType{
	org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved _e = ComponentServerManagerRemovedFactoryHelper.narrow(evt);
	// A null result from narrow is reported as BadEventType carrying the expected repository id.
	if (_e == null){
	    throw new org.omg.Components.BadEventType("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRemoved:1.0");
	}
	this.push_ComponentServerManagerRemoved(_e);
    }
    
    
/**
 * Operation push_ComponentServerManagerRemoved 
 */

public  void push_ComponentServerManagerRemoved (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved evt) {
	// The event is narrowed again here, so direct calls and calls from push_event pass the
	// executor the same narrowed form.
	_event_consumer_executor.push(ComponentServerManagerRemovedFactoryHelper.narrow(evt));
}

}
