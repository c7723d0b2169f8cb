/*
 * Mutable Streamable box around a CIF_DCIManagerHomeImpl reference. _read, _write and _type each
 * delegate to CIF_DCIManagerHomeImplHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Holder class for : CIF_DCIManagerHomeImpl
 *
 */
public final class CIF_DCIManagerHomeImplHolder
    implements org.omg.CORBA.portable.Streamable {

    /**
     * Null after the default constructor.
     */
    public org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl value;

    public CIF_DCIManagerHomeImplHolder() {
    }

    public CIF_DCIManagerHomeImplHolder(org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Never assigns value, because the helper read always throws MARSHAL.
        value = CIF_DCIManagerHomeImplHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        CIF_DCIManagerHomeImplHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CIF_DCIManagerHomeImplHelper.type();
    }
}
