/*
 * Static helpers for the local CIF_AssemblyManagerRegistrationSeg interface: Any insertion and
 * extraction, a TypeCode built from the repository id, and narrowing by Java type check alone.
 * Since the interface is local, the stream read and write paths always end in MARSHAL, and both
 * narrow variants accept only objects that already implement the interface.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

/**
 * Helper class for : CIF_AssemblyManagerRegistrationSeg
 * 
 * @see <code>CIF_AssemblyManagerRegistrationSeg</code>
 */
public final class CIF_AssemblyManagerRegistrationSegHelper {
    public static void insert(final org.omg.CORBA.Any a,
            final CIF_AssemblyManagerRegistrationSeg that) {
        a.insert_Object(that);
    }

    public static CIF_AssemblyManagerRegistrationSeg extract(final org.omg.CORBA.Any a) {
        // The CORBA-typed overload of narrow is the one selected here, so an Any holding a null
        // reference yields null rather than BAD_PARAM.
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        // The no-argument ORB.init() returns the singleton ORB, and each call creates a fresh
        // interface TypeCode.
        return org.omg.CORBA.ORB.init().create_interface_tc(CIF_AssemblyManagerRegistrationSegHelper.id(), "CIF_AssemblyManagerRegistrationSeg");
    }

    public static String id() {
        return _id;
    }

    private final static String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerSessionComposition/CIF_AssemblyManagerRegistrationSeg:1.0";

    public static CIF_AssemblyManagerRegistrationSeg read(final org.omg.CORBA.portable.InputStream istream) {
        // Local interfaces cannot be written to a CDR stream, so both read and write fail with
        // MARSHAL whatever the stream holds, and a holder calling them gets the same exception.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final CIF_AssemblyManagerRegistrationSeg value) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static CIF_AssemblyManagerRegistrationSeg narrow(final java.lang.Object obj) {
        if (obj instanceof CIF_AssemblyManagerRegistrationSeg) {
            return (CIF_AssemblyManagerRegistrationSeg) obj;
        } else if (obj instanceof org.omg.CORBA.Object) {
            return narrow((org.omg.CORBA.Object) obj);
        }
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
     }

    public static CIF_AssemblyManagerRegistrationSeg narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof CIF_AssemblyManagerRegistrationSeg) {
            return (CIF_AssemblyManagerRegistrationSeg) obj;
        } else {
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition.CIF_AssemblyManagerRegistrationSeg");
        }
    }

    public static CIF_AssemblyManagerRegistrationSeg unchecked_narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof CIF_AssemblyManagerRegistrationSeg) {
            return (CIF_AssemblyManagerRegistrationSeg) obj;
        } else {
            throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition.CIF_AssemblyManagerRegistrationSeg");
        }
    }

}
