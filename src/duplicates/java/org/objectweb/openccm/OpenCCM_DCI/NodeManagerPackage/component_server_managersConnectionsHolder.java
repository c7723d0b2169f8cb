package org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage;

/**
 * Holder class for : component_server_managersConnections
 *  
 */
public final class component_server_managersConnectionsHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * An instance of the object
     */
    public component_server_managersConnection[] value;

    /**
     * Default constructor; the value stays null.
     */
    public component_server_managersConnectionsHolder() {
        // Left null until set or read; writing it in this state throws NullPointerException in the
        // helper.
        value = null;
    }

    /**
     * Constructor with value parameter
     * @param val the initial value
     */
    public component_server_managersConnectionsHolder(
        component_server_managersConnection[] val) {
        // The array is stored as given, not copied.
        value = val;
    }

    /**
     * Read the value from the stream
     * @param in stream from which the value is read.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a new array sized by the stream's count.
        value = component_server_managersConnectionsHelper.read(in);
    }

    /**
     * Write an object of component_server_managersConnections to the 'out' stream.
     * @param out a stream in which data should be buffered.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        // Writes the count and then every element of value in order.
        component_server_managersConnectionsHelper.write(out, value);
    }

    /**
     * Get the TypeCode associated with component_server_managersConnections
     * @return the associated TypeCode
     */
    public org.omg.CORBA.TypeCode _type() {
        // Delegates so holder and helper agree on the alias type code.
        return component_server_managersConnectionsHelper.type();
    }
}
