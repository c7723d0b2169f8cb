/*
 * Tags a port as a facet; it stores only PortInfo's three strings.
 */
package org.objectweb.ccm.Components;

/**
 * A facet (provides port).
 */
public class ProvidesInfo extends PortInfo {

    public ProvidesInfo(String uid, String name, String type_id) {
        super(uid, name, type_id);
    }
}
