/*
 * Pairs a CCMHome reference with its connection Cookie as a CORBA struct; homesConnectionHelper
 * writes objref first, then ck.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

import org.omg.Components.CCMHome;
import org.omg.Components.Cookie;

public final class homesConnection implements org.omg.CORBA.portable.IDLEntity {
    public CCMHome objref;

    public Cookie ck;

    /**
     * Leaves both fields null; homesConnectionHelper.read fills them after construction.
     */
    public homesConnection() {
    }

    public homesConnection(final CCMHome objref, final Cookie ck) {
        this.objref = objref;
        this.ck = ck;
    }

    public String toString() {
        return "struct homesConnection[ " + objref + " " + ck + " " + " ] ";
    }

}
