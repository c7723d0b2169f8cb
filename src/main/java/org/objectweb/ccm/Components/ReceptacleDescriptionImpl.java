package org.objectweb.ccm.Components;

/**
 * Concrete description of a receptacle and its connections.
 */
public class ReceptacleDescriptionImpl extends org.omg.Components.ReceptacleDescription {

    /**
     * For the value factory, which reads the members in.
     */
    public ReceptacleDescriptionImpl() {
    }

    public ReceptacleDescriptionImpl(String name, String type_id, boolean is_multiple, org.omg.Components.ConnectionDescription[] connections) {
        this.name = name;
        this.type_id = type_id;
        this.is_multiple = is_multiple;
        this.connections = connections;
    }
}
