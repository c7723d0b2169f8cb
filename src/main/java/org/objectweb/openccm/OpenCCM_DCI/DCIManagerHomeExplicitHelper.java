/*
 * Converts DCIManagerHomeExplicit references to and from CORBA Any values and portable streams,
 * and narrows generic references to that interface. extract and read both finish in narrow, so
 * values taken out already have the interface type. narrow is where a _DCIManagerHomeExplicitStub
 * gets built around the delegate of a plain object reference.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * The DCIManagerHome component supervises the deployment. <br>
 */
public final class DCIManagerHomeExplicitHelper {

    public static void insert(org.omg.CORBA.Any a, DCIManagerHomeExplicit that) {
        a.insert_Object(that);
    }

    public static DCIManagerHomeExplicit extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    /**
     * Calls ORB.init() each time and builds an interface TypeCode from the repository id and the
     * simple name.
     */
    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(
                   "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeExplicit:1.0",
                   "DCIManagerHomeExplicit");
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeExplicit:1.0";
    }

    public static DCIManagerHomeExplicit read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, DCIManagerHomeExplicit value) {
        ostream.write_Object((org.omg.CORBA.Object)value);
    }

    /**
     * An object that already implements the interface is returned as is, and any other CORBA
     * object goes to the checked overload; anything else, null included because instanceof is
     * false for null, throws BAD_PARAM.
     */
    public static DCIManagerHomeExplicit narrow(final java.lang.Object obj) {
        if (obj instanceof DCIManagerHomeExplicit) return (DCIManagerHomeExplicit)obj;
        if (obj instanceof org.omg.CORBA.Object) return narrow((org.omg.CORBA.Object)obj);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * A direct cast is tried first; only when it fails is the reference asked through _is_a
     * whether it supports the repository id, and if so a new stub shares its delegate. A null
     * argument returns null here, unlike the java.lang.Object overload.
     */
    public static DCIManagerHomeExplicit narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) return null;
        try {
            return (DCIManagerHomeExplicit)obj;
        } catch (ClassCastException c) {
            if (obj._is_a("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeExplicit:1.0")) {
                _DCIManagerHomeExplicitStub stub = new _DCIManagerHomeExplicitStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Same as narrow but without the _is_a query, so a stub is built for any reference that fails
     * the cast.
     */
    public static DCIManagerHomeExplicit unchecked_narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) return null;
        try {
            return (DCIManagerHomeExplicit)obj;
        } catch (ClassCastException c) {
            _DCIManagerHomeExplicitStub stub = new _DCIManagerHomeExplicitStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
}
