/*
 * Holds one HomeInfo struct: the home and component repository ids, the home reference, a uid and
 * a node name. The fields are public and mutable, and HomeInfoHelper marshals them in declaration
 * order.
 */
package org.privevel.coach.DCI;

public final class HomeInfo implements org.omg.CORBA.portable.IDLEntity {

    public String home_repid;

    public String component_repid;

    public org.omg.Components.CCMHome home_ref;

    public String uid;

    public String node_name;

    public HomeInfo() {
    }

    public HomeInfo(String _home_repid, String _component_repid, org.omg.Components.CCMHome _home_ref, String _uid, String _node_name) {
        home_repid = _home_repid;
        component_repid = _component_repid;
        home_ref = _home_ref;
        uid = _uid;
        node_name = _node_name;
    }

    /**
     * Matches the ID returned by HomeInfoHelper.id().
     */
    private static final String _ob_id = "IDL:DCI/HomeInfo:1.0";

}
