/*
 * Pairs an AssemblyManagerModel reference with the Cookie identifying its connection, as a CORBA
 * struct that assembly_manager_modelsConnectionHelper marshals field by field, objref first and ck
 * second.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel;
import org.omg.Components.Cookie;

public final class assembly_manager_modelsConnection
    implements org.omg.CORBA.portable.IDLEntity {
    public AssemblyManagerModel objref;

    public Cookie ck;

    public assembly_manager_modelsConnection() {
    }

    public assembly_manager_modelsConnection(final AssemblyManagerModel objref, final Cookie ck) {
        this.objref = objref;
        this.ck = ck;
    }

    public String toString() {
        // With both fields null this yields "struct assembly_manager_modelsConnection[ null null
        // ] ", with the two spaces before the bracket.
        return "struct assembly_manager_modelsConnection[ " + objref + " " + ck + " " + " ] ";
    }

}
