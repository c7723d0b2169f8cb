package org.objectweb.ccm.Components;

/**
 * Concrete description of one subscriber of a publisher: its cookie and consumer.
 */
public class SubscriberDescriptionImpl extends org.omg.Components.SubscriberDescription {

    /**
     * For the value factory, which reads the members in.
     */
    public SubscriberDescriptionImpl() {
    }

    public SubscriberDescriptionImpl(org.omg.Components.Cookie ck, org.omg.Components.EventConsumerBase consumer) {
        this.ck = ck;
        this.consumer = consumer;
    }
}
