package org.objectweb.ccm.Components;

/**
 * An emitter port (emits): at most one consumer.
 */
public class EmitsInfo extends PortInfo {

    public EmitsInfo(String uid, String name, String type_id) {
        super(uid, name, type_id);
    }
}
