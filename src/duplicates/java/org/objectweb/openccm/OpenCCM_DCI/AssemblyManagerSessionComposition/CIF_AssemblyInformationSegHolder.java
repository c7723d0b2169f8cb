package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

/**
 *
 * CCM Adapter Segment Interface for the AssemblyInformation segment of the
 * AssemblyManager component.
 *
 * Holder class for: CIF_AssemblyInformationSeg
 *
 */
final public class CIF_AssemblyInformationSegHolder
        implements org.omg.CORBA.portable.Streamable {
    ///////////////////////////////////////////////////////////////////////////

    // public instance attribute
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition.CIF_AssemblyInformationSeg value;

    // constructors
    public CIF_AssemblyInformationSegHolder() { }

    public CIF_AssemblyInformationSegHolder(CIF_AssemblyInformationSeg initial) {
        value = initial;
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // _type, _read, and _write methods
    //
    public org.omg.CORBA.TypeCode _type() {
        // Returns the helper's cached TypeCode and builds it on the first call.
        return CIF_AssemblyInformationSegHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream is) {
        // The helper's read and write always throw MARSHAL for this local interface. As a result,
        // _read and _write never succeed, and only value and _type are usable.
        value = CIF_AssemblyInformationSegHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os) {
        CIF_AssemblyInformationSegHelper.write(os, value);
    }

}
