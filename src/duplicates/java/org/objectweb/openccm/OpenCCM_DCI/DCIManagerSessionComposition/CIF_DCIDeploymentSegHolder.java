/*
 * Mutable Streamable wrapper around a CIF_DCIDeploymentSeg reference, for use where CORBA passes
 * values by holder. Each method forwards to CIF_DCIDeploymentSegHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Holder class for : CIF_DCIDeploymentSeg
 *
 */
public final class CIF_DCIDeploymentSegHolder
    implements org.omg.CORBA.portable.Streamable {

    /**
     * Left null by the default constructor.
     */
    public org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIDeploymentSeg value;

    public CIF_DCIDeploymentSegHolder() {
    }

    public CIF_DCIDeploymentSegHolder(org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIDeploymentSeg initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Always ends in MARSHAL thrown by the helper, leaving value as it was.
        value = CIF_DCIDeploymentSegHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        CIF_DCIDeploymentSegHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CIF_DCIDeploymentSegHelper.type();
    }
}
