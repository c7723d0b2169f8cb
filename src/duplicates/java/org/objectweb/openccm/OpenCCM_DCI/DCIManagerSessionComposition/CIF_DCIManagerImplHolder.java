/*
 * Streamable holder for a CIF_DCIManagerImpl reference that CORBA can fill or read in place. It
 * delegates all three operations to CIF_DCIManagerImplHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Holder class for : CIF_DCIManagerImpl
 *
 */
public final class CIF_DCIManagerImplHolder
    implements org.omg.CORBA.portable.Streamable {

    /**
     * Null unless given through the constructor or assigned directly.
     */
    public org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl value;

    public CIF_DCIManagerImplHolder() {
    }

    public CIF_DCIManagerImplHolder(org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Helper read always throws MARSHAL here, so value keeps its previous content.
        value = CIF_DCIManagerImplHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        CIF_DCIManagerImplHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CIF_DCIManagerImplHelper.type();
    }
}
