package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

/**
 *
 * CCM Adapter Segment Interface for the Assembly segment of the
 * AssemblyManager component.
 *
 * Holder class for: CIF_AssemblySeg
 *
 */
final public class CIF_AssemblySegHolder
        implements org.omg.CORBA.portable.Streamable {
    ///////////////////////////////////////////////////////////////////////////

    // public instance attribute
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition.CIF_AssemblySeg value;

    // constructors
    public CIF_AssemblySegHolder() { }

    public CIF_AssemblySegHolder(CIF_AssemblySeg initial) {
        value = initial;
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // _type, _read, and _write methods
    //
    public org.omg.CORBA.TypeCode _type() {
        // Delegates to the helper, whose TypeCode is built on first use and then reused.
        return CIF_AssemblySegHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream is) {
        // The helper always throws MARSHAL for this local interface, so _read and _write never
        // complete. Only value and _type are usable.
        value = CIF_AssemblySegHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os) {
        CIF_AssemblySegHelper.write(os, value);
    }

}
