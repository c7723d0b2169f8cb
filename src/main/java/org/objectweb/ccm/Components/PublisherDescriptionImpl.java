package org.objectweb.ccm.Components;

/**
 * Concrete description of a publisher and its subscribers.
 */
public class PublisherDescriptionImpl extends org.omg.Components.PublisherDescription {

    /**
     * For the value factory, which reads the members in.
     */
    public PublisherDescriptionImpl() {
    }

    public PublisherDescriptionImpl(String name, String type_id, org.omg.Components.SubscriberDescription[] consumers) {
        this.name = name;
        this.type_id = type_id;
        this.consumers = consumers;
    }
}
