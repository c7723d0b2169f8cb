package org.objectweb.ccm.Components;

/**
 * Concrete description of an event sink: name, consumer type id and consumer reference.
 */
public class ConsumerDescriptionImpl extends org.omg.Components.ConsumerDescription {

    /**
     * For the value factory, which reads the members in.
     */
    public ConsumerDescriptionImpl() {
    }

    public ConsumerDescriptionImpl(String name, String type_id, org.omg.Components.EventConsumerBase consumer) {
        this.name = name;
        this.type_id = type_id;
        this.consumer = consumer;
    }
}
