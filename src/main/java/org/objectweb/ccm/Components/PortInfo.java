package org.objectweb.ccm.Components;

/**
 * Description of a port that a component declares: its uid (repository id of the port), its name
 * and the repository id of the interface (or event consumer) it carries.
 */
public abstract class PortInfo {

    public final String uid;

    public final String name;

    public final String type_id;

    protected PortInfo(String uid, String name, String type_id) {
        this.uid = uid;
        this.name = name;
        this.type_id = type_id;
    }
}
