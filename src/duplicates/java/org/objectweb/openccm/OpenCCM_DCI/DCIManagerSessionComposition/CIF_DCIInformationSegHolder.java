/*
 * Mutable Streamable container for a CIF_DCIInformationSeg reference. It forwards reading, writing
 * and the type query to CIF_DCIInformationSegHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Holder class for : CIF_DCIInformationSeg
 *
 */
public final class CIF_DCIInformationSegHolder
    implements org.omg.CORBA.portable.Streamable {

    /**
     * Null unless set by the one-argument constructor or by a caller.
     */
    public org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIInformationSeg value;

    public CIF_DCIInformationSegHolder() {
    }

    public CIF_DCIInformationSegHolder(org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIInformationSeg initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // The helper read throws MARSHAL every time, so this assignment never completes.
        value = CIF_DCIInformationSegHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        CIF_DCIInformationSegHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CIF_DCIInformationSegHelper.type();
    }
}
