package org.objectweb.ccm.Components;

/**
 * Concrete description of an emitter and its consumer (null when none is connected).
 */
public class EmitterDescriptionImpl extends org.omg.Components.EmitterDescription {

    /**
     * For the value factory, which reads the members in.
     */
    public EmitterDescriptionImpl() {
    }

    public EmitterDescriptionImpl(String name, String type_id, org.omg.Components.EventConsumerBase consumer) {
        this.name = name;
        this.type_id = type_id;
        this.consumer = consumer;
    }
}
