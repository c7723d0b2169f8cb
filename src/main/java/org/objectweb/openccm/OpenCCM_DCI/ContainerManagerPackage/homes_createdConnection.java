/*
 * Carries one home connection as a plain struct that pairs a CCMHome reference with its Cookie.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage;

// IDL definition:
//   struct homes_createdConnection { Components::CCMHome objref;
//                                    Components::Cookie ck; };
public final class homes_createdConnection implements org.omg.CORBA.portable.IDLEntity {

    /**
     * Both fields are public and start as null when the no-argument constructor is used.
     */
    public org.omg.Components.CCMHome objref;
    public org.omg.Components.Cookie ck;

    public homes_createdConnection() {
    }

    public homes_createdConnection(final org.omg.Components.CCMHome objref, final org.omg.Components.Cookie ck) {
        this.objref = objref;
        this.ck = ck;
    }

    /**
     * For example, with both fields null the result is "struct homes_createdConnection[ null null
     * ] ", which has two spaces before the closing bracket.
     */
    public String toString() {
        return "struct homes_createdConnection[ "
                + this.objref + " " + this.ck + " "
                + " ] ";
    }

}
