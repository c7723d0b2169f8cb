package org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage;

/**
 * Helper class for : component_server_managersConnection
 *  
 */
public final class component_server_managersConnectionHelper {

    /**
     * The cached type code, created on first use.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Insert component_server_managersConnection into an any
     * @param a an any
     * @param that the value to insert into the any
     */
    public static void insert(
        org.omg.CORBA.Any a,
        component_server_managersConnection that) {
        // The value is written to a fresh stream and read back into the any, so the any holds the
        // encoded fields rather than this struct object.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Extract component_server_managersConnection from an any
     * @param a an any
     * @return the extracted value
     */
    public static component_server_managersConnection extract(
        org.omg.CORBA.Any a) {
        // The any must carry a type code equivalent to this struct's; otherwise BAD_OPERATION is
        // thrown and nothing is read from it.
        if (a.type().equivalent(type())) {
            return read(a.create_input_stream());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Get the TypeCode associated with component_server_managersConnection
     * @return the associated TypeCode
     */
    public static org.omg.CORBA.TypeCode type() {
        // Built once on first call and cached in typeCode_; member names and their order must
        // match the order that read and write use.
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
            _members[0] = new org.omg.CORBA.StructMember();
            _members[0].name = "objref";
            // Nested member type codes come from the member types' own helpers, so this struct's
            // type code embeds theirs.
            _members[0].type = org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHelper
                .type();
            _members[1] = new org.omg.CORBA.StructMember();
            _members[1].name = "ck";
            _members[1].type = org.omg.Components.CookieHelper.type();
            typeCode_ =
                orb.create_struct_tc(id(), "component_server_managersConnection", _members);
        }
        return typeCode_;
    }

    /**
     * Get the Id associated with component_server_managersConnection
     * @return the associated repository id
     */
    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_managersConnection:1.0";
    }

    /**
     * <p>
     * Read and return component_server_managersConnection from a stream.
     * </p>
     * @param in the stream from which component_server_managersConnection is to be read.
     * @return a new component_server_managersConnection.
     */
    public static component_server_managersConnection read(
        org.omg.CORBA.portable.InputStream in) {
        component_server_managersConnection that = new component_server_managersConnection();
        // Fields are read in the same order write emits them, objref first and then ck; changing
        // either method alone breaks the wire format.
        that.objref =
            org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHelper.read(
                in);
        that.ck =
            org.omg.Components.CookieHelper.read(in);
        return that;
    }

    /**
     * Write an object of component_server_managersConnection to the 'out' stream.
     * @param out a stream in which data should be buffered.
     * @param that the object to be written.
     */
    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        component_server_managersConnection that) {
        // A null struct throws NullPointerException here on field access; null fields are passed
        // on to the member helpers as they are.
        org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHelper.write(
            out,
            that.objref);
        org.omg.Components.CookieHelper.write(out, that.ck);
    }
}
