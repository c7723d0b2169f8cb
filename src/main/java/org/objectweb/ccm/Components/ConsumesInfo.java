package org.objectweb.ccm.Components;

/**
 * An event sink (consumes port).
 */
public class ConsumesInfo extends PortInfo {

    public ConsumesInfo(String uid, String name, String type_id) {
        super(uid, name, type_id);
    }
}
