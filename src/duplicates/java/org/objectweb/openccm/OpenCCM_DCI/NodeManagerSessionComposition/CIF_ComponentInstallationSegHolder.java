package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Holder class for : CIF_ComponentInstallationSeg
 *  
 */
public final class CIF_ComponentInstallationSegHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * An instance of the object
     */
    public CIF_ComponentInstallationSeg value;

    /**
     * Default constructor; the value stays null.
     */
    public CIF_ComponentInstallationSegHolder() {
        // Stays null until set, because read cannot supply a value.
        value = null;
    }

    /**
     * Constructor with value parameter
     * @param val the initial value
     */
    public CIF_ComponentInstallationSegHolder(
        CIF_ComponentInstallationSeg val) {
        // Stored as given; this holder can only carry a value inside the same process.
        value = val;
    }

    /**
     * Read the value from the stream
     * @param in stream from which the value is read.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Always throws MARSHAL, because the helper's read does.
        value = CIF_ComponentInstallationSegHelper.read(in);
    }

    /**
     * Write an object of CIF_ComponentInstallationSeg to the 'out' stream.
     * @param out a stream in which data should be buffered.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        // Always throws MARSHAL, because the helper's write does, even when value is null.
        CIF_ComponentInstallationSegHelper.write(out, value);
    }

    /**
     * Get the TypeCode associated with CIF_ComponentInstallationSeg
     * @return the associated TypeCode
     */
    public org.omg.CORBA.TypeCode _type() {
        // Delegates to the helper's cached local interface type code.
        return CIF_ComponentInstallationSegHelper.type();
    }
}
