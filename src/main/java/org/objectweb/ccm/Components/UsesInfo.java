package org.objectweb.ccm.Components;

/**
 * A receptacle (uses port). Declared without a maximum it is a simple receptacle (one connection,
 * no cookie); with a maximum it is a multiple receptacle of at most that many connections.
 */
public class UsesInfo extends PortInfo {

    /**
     * The maximum number of connections; 0 for a simple receptacle.
     */
    public final int max;

    public UsesInfo(String uid, String name, String type_id) {
        super(uid, name, type_id);
        this.max = 0;
    }

    public UsesInfo(String uid, String name, String type_id, int max) {
        super(uid, name, type_id);
        this.max = max;
    }

    public boolean is_multiple() {
        return max > 0;
    }
}
