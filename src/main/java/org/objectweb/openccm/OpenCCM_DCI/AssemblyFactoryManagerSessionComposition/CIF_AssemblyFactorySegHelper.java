/*
 * Static helpers for the local CIF_AssemblyFactorySeg interface: putting it into and taking it out
 * of a CORBA Any, building its TypeCode from the repository id, and narrowing plain references.
 * Because the type is local, read and write refuse stream marshalling by throwing MARSHAL.
 * Narrowing is a plain Java type check with no remote stub path.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

/**
 * Helper class for : CIF_AssemblyFactorySeg
 * 
 * @see <code>CIF_AssemblyFactorySeg</code>
 */
public final class CIF_AssemblyFactorySegHelper {
    public static void insert(final org.omg.CORBA.Any a,
            final CIF_AssemblyFactorySeg that) {
        a.insert_Object(that);
    }

    public static CIF_AssemblyFactorySeg extract(final org.omg.CORBA.Any a) {
        // extract_Object returns org.omg.CORBA.Object, so the CORBA overload of narrow is chosen
        // and an empty reference comes back as null instead of failing.
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        // ORB.init() with no arguments returns the singleton ORB, and a new TypeCode is built on
        // every call.
        return org.omg.CORBA.ORB.init().create_interface_tc(
                CIF_AssemblyFactorySegHelper.id(),
                "CIF_AssemblyFactorySeg");
    }

    public static String id() {
        return _id;
    }

    private final static String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerSessionComposition/CIF_AssemblyFactorySeg:1.0";

    public static CIF_AssemblyFactorySeg read(
            final org.omg.CORBA.portable.InputStream istream) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(
            final org.omg.CORBA.portable.OutputStream ostream,
            final CIF_AssemblyFactorySeg value) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static CIF_AssemblyFactorySeg narrow(
            final java.lang.Object obj) {
        if (obj instanceof CIF_AssemblyFactorySeg) {
            return (CIF_AssemblyFactorySeg) obj;
        } else if (obj instanceof org.omg.CORBA.Object) {
            // Example: a CORBA reference that is not a CIF_AssemblyFactorySeg reaches the overload
            // below and fails there with its more specific BAD_PARAM message. A Java null matches
            // neither test and gets the generic BAD_PARAM.
            return narrow((org.omg.CORBA.Object) obj);
        }
        throw new org.omg.CORBA.BAD_PARAM(
                "Failed to narrow in helper");
     }

    public static CIF_AssemblyFactorySeg narrow(
            final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof CIF_AssemblyFactorySeg) {
            return (CIF_AssemblyFactorySeg) obj;
        } else {
            throw new org.omg.CORBA.BAD_PARAM(
                    "Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition.CIF_AssemblyFactorySeg");
        }
    }

    /**
     * Same null result and same type check as narrow; only the exception message differs.
     */
    public static CIF_AssemblyFactorySeg unchecked_narrow(
            final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof CIF_AssemblyFactorySeg) {
            return (CIF_AssemblyFactorySeg) obj;
        } else {
            throw new org.omg.CORBA.BAD_PARAM(
                    "unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition.CIF_AssemblyFactorySeg");
        }
    }

}
