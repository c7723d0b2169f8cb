package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Holder class for : CIF_NodeInformationSeg
 *  
 */
public final class CIF_NodeInformationSegHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * An instance of the object
     */
    public CIF_NodeInformationSeg value;

    /**
     * Default constructor; the value stays null.
     */
    public CIF_NodeInformationSegHolder() {
        // Stays null until assigned, because reading cannot produce a value.
        value = null;
    }

    /**
     * Constructor with value parameter
     * @param val the initial value
     */
    public CIF_NodeInformationSegHolder(CIF_NodeInformationSeg val) {
        // Stored as given.
        value = val;
    }

    /**
     * Read the value from the stream
     * @param in stream from which the value is read.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Always throws MARSHAL, because the helper's read does.
        value = CIF_NodeInformationSegHelper.read(in);
    }

    /**
     * Write an object of CIF_NodeInformationSeg to the 'out' stream.
     * @param out a stream in which data should be buffered.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        // Always throws MARSHAL, regardless of value.
        CIF_NodeInformationSegHelper.write(out, value);
    }

    /**
     * Get the TypeCode associated with CIF_NodeInformationSeg
     * @return the associated TypeCode
     */
    public org.omg.CORBA.TypeCode _type() {
        // Shares the helper's cached type code.
        return CIF_NodeInformationSegHelper.type();
    }
}
