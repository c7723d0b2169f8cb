/*
 * Moves DCIManagerHome references in and out of CORBA Any values and portable streams and narrows
 * generic references to DCIManagerHome. Reading and extraction go through narrow, which either
 * casts directly or, after a positive _is_a check, builds a _DCIManagerHomeStub that reuses the
 * reference's delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * The DCIManagerHome component supervises the deployment. <br>
 */
public final class DCIManagerHomeHelper {

    public static void insert(org.omg.CORBA.Any a, DCIManagerHome that) {
        a.insert_Object(that);
    }

    public static DCIManagerHome extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    /**
     * Builds the interface TypeCode from the repository id and name, initialising an ORB via
     * ORB.init() on each call.
     */
    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(
                   "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHome:1.0",
                   "DCIManagerHome");
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHome:1.0";
    }

    public static DCIManagerHome read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, DCIManagerHome value) {
        ostream.write_Object((org.omg.CORBA.Object)value);
    }

    /**
     * A java.lang.Object that is neither a DCIManagerHome nor a CORBA object, including null, is
     * rejected with BAD_PARAM.
     */
    public static DCIManagerHome narrow(final java.lang.Object obj) {
        if (obj instanceof DCIManagerHome) return (DCIManagerHome)obj;
        if (obj instanceof org.omg.CORBA.Object) return narrow((org.omg.CORBA.Object)obj);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * Null maps to null; a failed cast leads to an _is_a query, and a reference not supporting the
     * id ends in BAD_PARAM "Narrow failed".
     */
    public static DCIManagerHome narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) return null;
        try {
            return (DCIManagerHome)obj;
        } catch (ClassCastException c) {
            if (obj._is_a("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHome:1.0")) {
                _DCIManagerHomeStub stub = new _DCIManagerHomeStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Skips the _is_a query, so any reference that fails the cast is wrapped in a new stub.
     */
    public static DCIManagerHome unchecked_narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) return null;
        try {
            return (DCIManagerHome)obj;
        } catch (ClassCastException c) {
            _DCIManagerHomeStub stub = new _DCIManagerHomeStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
}
