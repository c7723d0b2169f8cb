package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Holder class for : CIF_NodeManagerHomeImpl
 *  
 */
public final class CIF_NodeManagerHomeImplHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * An instance of the object
     */
    public CIF_NodeManagerHomeImpl value;

    /**
     * Default constructor; the value stays null.
     */
    public CIF_NodeManagerHomeImplHolder() {
        // Stays null until assigned, because _read always throws.
        value = null;
    }

    /**
     * Constructor with value parameter
     * @param val the initial value
     */
    public CIF_NodeManagerHomeImplHolder(CIF_NodeManagerHomeImpl val) {
        // Stored as given, with no check.
        value = val;
    }

    /**
     * Read the value from the stream
     * @param in stream from which the value is read.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Always throws MARSHAL, because the helper's read does.
        value = CIF_NodeManagerHomeImplHelper.read(in);
    }

    /**
     * Write an object of CIF_NodeManagerHomeImpl to the 'out' stream.
     * @param out a stream in which data should be buffered.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        // Always throws MARSHAL, regardless of value.
        CIF_NodeManagerHomeImplHelper.write(out, value);
    }

    /**
     * Get the TypeCode associated with CIF_NodeManagerHomeImpl
     * @return the associated TypeCode
     */
    public org.omg.CORBA.TypeCode _type() {
        // Shares the helper's cached type code.
        return CIF_NodeManagerHomeImplHelper.type();
    }
}
