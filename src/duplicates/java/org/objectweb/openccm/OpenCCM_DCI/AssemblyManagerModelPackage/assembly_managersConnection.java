/*
 * A struct value that pairs an AssemblyManager reference with a Cookie.
 * assembly_managersConnectionHelper marshals the two public fields in the order objref, then ck.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManager;
import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.Cookie;

public final class assembly_managersConnection
    implements IDLEntity
{

    private final static String _ob_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_managersConnection:1.0";
    public AssemblyManager objref;
    public Cookie ck;

    /**
     * Both fields stay null here, and the helper's read fills them in after construction.
     */
    public assembly_managersConnection() {
    }

    public assembly_managersConnection(AssemblyManager objref, Cookie ck) {
        this.objref = objref;
        this.ck = ck;
    }

}
