package org.objectweb.ccm.Containers;

/**
 * A named property. The name is fixed at construction.
 */
public class PropertyImpl extends _PropertyLocalBase {

    private String id_;

    public PropertyImpl(String id) {
        id_ = id;
    }

    public String id() {
        return id_;
    }

}
