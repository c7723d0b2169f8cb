package org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage;

/**
 * Holder class for : component_server_managersConnection
 *  
 */
public final class component_server_managersConnectionHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * An instance of the object
     */
    public component_server_managersConnection value;

    /**
     * Default constructor; the value stays null.
     */
    public component_server_managersConnectionHolder() {
    }

    /**
     * Constructor with value parameter
     * @param val the initial value
     */
    public component_server_managersConnectionHolder(
        component_server_managersConnection val) {
        // The value is stored as given and may be null.
        value = val;
    }

    /**
     * Read the value from the stream
     * @param in stream from which the value is read.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a newly read struct; the previous object is dropped, not filled in.
        value = component_server_managersConnectionHelper.read(in);
    }

    /**
     * Write an object of component_server_managersConnection to the 'out' stream.
     * @param out a stream in which data should be buffered.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        // With value still null from the default constructor, the helper's write throws
        // NullPointerException.
        component_server_managersConnectionHelper.write(out, value);
    }

    /**
     * Get the TypeCode associated with component_server_managersConnection
     * @return the associated TypeCode
     */
    public org.omg.CORBA.TypeCode _type() {
        // Delegates so that holder and helper report the same cached type code.
        return component_server_managersConnectionHelper.type();
    }
}
