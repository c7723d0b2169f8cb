package org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage;

/**
 * Struct class for : component_server_managersConnection
 *  
 */
public final class component_server_managersConnection implements org.omg.CORBA.portable.IDLEntity {

    /**
     * The connected component server manager reference.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager objref;

    /**
     * The cookie identifying the connection.
     */
    public org.omg.Components.Cookie ck;

    /**
     * Default constructor
     */
    public component_server_managersConnection() {
    }

    /**
     * Constructor with value
     * @param objref Value
     * @param ck Value
     */
    public component_server_managersConnection(
        org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager objref,
        org.omg.Components.Cookie ck) {
        // Stores both references as given, with no null check; the helper's write later reads them
        // in the order objref, then ck.
        this.objref = objref;
        this.ck = ck;
    }

    /**
     * The repository id of this struct.
     */
    private static final String _ob_id =
        "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_managersConnection:1.0";
}
