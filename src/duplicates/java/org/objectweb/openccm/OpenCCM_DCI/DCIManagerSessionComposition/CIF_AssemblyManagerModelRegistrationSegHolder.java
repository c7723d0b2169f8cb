/*
 * Holds a CIF_AssemblyManagerModelRegistrationSeg reference in a mutable Streamable box, the form
 * CORBA uses for out and inout parameters. Streaming and the TypeCode lookup are delegated to the
 * helper class.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Holder class for : CIF_AssemblyManagerModelRegistrationSeg
 *
 */
public final class CIF_AssemblyManagerModelRegistrationSegHolder
    implements org.omg.CORBA.portable.Streamable {

    /**
     * Null after the no-argument constructor until a caller assigns it.
     */
    public org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_AssemblyManagerModelRegistrationSeg value;

    public CIF_AssemblyManagerModelRegistrationSegHolder() {
    }

    public CIF_AssemblyManagerModelRegistrationSegHolder(org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_AssemblyManagerModelRegistrationSeg initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // The helper's read always throws MARSHAL, so value is never reassigned here; _write below
        // fails the same way.
        value = CIF_AssemblyManagerModelRegistrationSegHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        CIF_AssemblyManagerModelRegistrationSegHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CIF_AssemblyManagerModelRegistrationSegHelper.type();
    }
}
