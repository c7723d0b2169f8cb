/*
 * Pairs a NodeManager reference with its connection Cookie as a CORBA struct;
 * node_managersConnectionHelper marshals objref first and then ck.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

import org.privevel.coach.DCI.NodeManager;
import org.omg.Components.Cookie;

public final class node_managersConnection
    implements org.omg.CORBA.portable.IDLEntity {
    public NodeManager objref;

    public Cookie ck;

    public node_managersConnection() {
    }

    public node_managersConnection(final NodeManager objref, final Cookie ck) {
        this.objref = objref;
        this.ck = ck;
    }

    public String toString() {
        // Because of the extra spaces, two null fields print as "struct node_managersConnection[
        // null null  ] ".
        return "struct node_managersConnection[ " + objref + " " + ck + " " + " ] ";
    }

}
