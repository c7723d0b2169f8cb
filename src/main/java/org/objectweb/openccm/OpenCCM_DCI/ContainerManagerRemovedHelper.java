package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Helper of the <code>ContainerManagerRemoved</code> class.
 *
 * @see ContainerManagerRemoved
 */
public abstract class ContainerManagerRemovedHelper {

    /**
     * Type instance of class helped by this.
     */
    private static org.omg.CORBA.TypeCode type = null;

    /**
     * Inserts the <code>ContainerManagerRemoved</code> class in the
     * <code>Any</code>.
     * @param any The <code>Any</code> in which to insert the
     *        <code>ContainerManagerRemoved</code> class.
     * @param s <code>ContainerManagerRemoved</code> to insert in
     *        the <code>Any</code>.
     */
    public static void insert(org.omg.CORBA.Any any,
                              ContainerManagerRemoved s) {
        // s._type() is called before the insert, so a null s throws NullPointerException and the
        // Any is left unchanged.
        any.insert_Value(s, s._type());
    }

    /**
     * Extract the <code>ContainerManagerRemoved</code> class from the
     * <code>Any</code>.
     * @param any The <code>Any</code> from which to extract the
     *        <code>ContainerManagerRemoved</code> class.
     * @return Java class extracted from the <code>Any</code>.
     */
    public static ContainerManagerRemoved extract(org.omg.CORBA.Any any) {
        // If the Any holds a value of another value type, the cast throws ClassCastException.
        return (ContainerManagerRemoved) any.extract_Value();
    }

    /**
     * Helps the <code>ContainerManagerRemoved</code> to know its TypeCode
     * according to corba specification.
     * @return Instance of the TypeCode for the
     *         <code>ContainerManagerRemoved</code>.
     */
    public static org.omg.CORBA.TypeCode type() {
        // The TypeCode is built on the first call and cached in the static field, so every later
        // call returns that same instance.
        if (type == null) {
            // Value TypeCode with no modifier ((short)0 is VM_NONE), no concrete base, and one
            // public member ((short)1 is PUBLIC_MEMBER) typed as the Container interface.
            // The repository id must stay identical to the one in id(), read and write, or Any and
            // stream type checks stop matching.
            type =
                org.omg.CORBA.ORB.init().create_value_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRemoved:1.0", "ContainerManagerRemoved", (short)0, null, new org.omg.CORBA.ValueMember[] {new org.omg.CORBA.ValueMember("", "IDL:omg.org/Components/Deployment/Container:1.0", "ContainerManagerRemoved", "1.0", org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/Components/Deployment/Container:1.0", "Container"), null, (short)1)});
        }
        return type;
    }

    /**
     * Helps the <code>ContainerManagerRemoved</code> to know its id
     * according to corba specification.
     * @return id of the <code>ContainerManagerRemoved</code> for CORBA.
     */
    public static String id() {
        // Must stay equal to the repository id used in type(), read and write.
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRemoved:1.0";
    }

    /**
     * Unpacks the <code>ContainerManagerRemoved</code> from the
     * <code>InputStream</code>.
     * @param in The <code>InputStream</code> in order to unpack the
     *        <code>ContainerManagerRemoved</code> from it.
     * @return Java object unpacked from the <code>InputStream</code>.
     */
    public static ContainerManagerRemoved read(org.omg.CORBA.portable.InputStream in) {
        // The stream is cast to the CORBA 2.3 type because read_value with a repository id is only
        // declared there, so a plain 2.0 stream throws ClassCastException.
        return (ContainerManagerRemoved) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRemoved:1.0");
    }

    /**
     * Packs the <code>ContainerManagerRemoved</code> in the
     * <code>OutputStream</code>.
     * @param out The <code>OutputStream</code> in order to pack the
     *        <code>ContainerManagerRemoved</code> in it.
     * @param s Java object packed in the <code>OutputStream</code>.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out,
                             ContainerManagerRemoved s) {
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s, "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRemoved:1.0");
    }
}
