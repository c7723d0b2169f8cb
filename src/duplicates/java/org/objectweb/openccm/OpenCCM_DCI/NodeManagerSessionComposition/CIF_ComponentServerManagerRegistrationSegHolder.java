package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Holder class for : CIF_ComponentServerManagerRegistrationSeg
 *  
 */
public final class CIF_ComponentServerManagerRegistrationSegHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * An instance of the object
     */
    public CIF_ComponentServerManagerRegistrationSeg value;

    /**
     * Default constructor; the value stays null.
     */
    public CIF_ComponentServerManagerRegistrationSegHolder() {
        // Stays null until assigned, because _read always throws.
        value = null;
    }

    /**
     * Constructor with value parameter
     * @param val the initial value
     */
    public CIF_ComponentServerManagerRegistrationSegHolder(
        CIF_ComponentServerManagerRegistrationSeg val) {
        // Stored as given, with no check or copy.
        value = val;
    }

    /**
     * Read the value from the stream
     * @param in stream from which the value is read.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Always throws MARSHAL, because the helper's read does.
        value = CIF_ComponentServerManagerRegistrationSegHelper.read(in);
    }

    /**
     * Write an object of CIF_ComponentServerManagerRegistrationSeg to the 'out'
     * stream.
     * @param out a stream in which data should be buffered.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        // Always throws MARSHAL, whatever value holds.
        CIF_ComponentServerManagerRegistrationSegHelper.write(out, value);
    }

    /**
     * Get the TypeCode associated with
     * CIF_ComponentServerManagerRegistrationSeg
     * @return the associated TypeCode
     */
    public org.omg.CORBA.TypeCode _type() {
        // Uses the same cached type code as the helper.
        return CIF_ComponentServerManagerRegistrationSegHelper.type();
    }
}
