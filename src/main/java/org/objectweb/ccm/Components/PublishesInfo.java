package org.objectweb.ccm.Components;

/**
 * A publisher port (publishes): any number of subscribers.
 */
public class PublishesInfo extends PortInfo {

    public PublishesInfo(String uid, String name, String type_id) {
        super(uid, name, type_id);
    }
}
