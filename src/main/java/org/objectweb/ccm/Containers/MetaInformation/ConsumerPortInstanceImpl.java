/*
 * Adds a consumer endpoint to the event-port state inherited from EventPortInstanceImpl, keeping
 * it in one field that the two consumer methods read and write.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public class ConsumerPortInstanceImpl extends org.objectweb.ccm.Containers.MetaInformation.EventPortInstanceImpl
    implements org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance {
    
    public ConsumerPortInstanceImpl() {
        super();
    }
	/**
	 * Null until the setter runs, so consumer() returns null for a freshly built port.
	 */
	protected org.omg.Components.EventConsumerBase _consumer = null;

	//  operation consumer
	public org.omg.Components.EventConsumerBase consumer () {
		return this._consumer;
	}

	//  operation consumer
	public void consumer (org.omg.Components.EventConsumerBase consumer) {
		this._consumer = consumer;
	}
} // Class ConsumerPortInstanceImpl
