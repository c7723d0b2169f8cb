/*
 * Static helpers for CIF_SegmentBase, the local base that each segment interface here extends: Any
 * insertion and extraction, TypeCode creation from the repository id, and narrowing. Narrowing
 * relies only on instanceof, and stream read and write always throw MARSHAL, because a local
 * object cannot be marshalled.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

/**
 * Helper class for : CIF_SegmentBase
 * 
 * @see <code>CIF_SegmentBase</code>
 */
public final class CIF_SegmentBaseHelper {
    public static void insert(final org.omg.CORBA.Any a, final CIF_SegmentBase that) {
        a.insert_Object(that);
    }

    public static CIF_SegmentBase extract(final org.omg.CORBA.Any a) {
        // extract_Object is typed as org.omg.CORBA.Object, which selects the overload that maps a
        // null reference to null.
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(CIF_SegmentBaseHelper.id(), "CIF_SegmentBase");
    }

    public static String id() {
        return _id;
    }

    private final static String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerSessionComposition/CIF_SegmentBase:1.0";

    public static CIF_SegmentBase read(final org.omg.CORBA.portable.InputStream istream) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final CIF_SegmentBase value) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static CIF_SegmentBase narrow(final java.lang.Object obj) {
        if (obj instanceof CIF_SegmentBase) {
            return (CIF_SegmentBase) obj;
        } else if (obj instanceof org.omg.CORBA.Object) {
            // Example: a CIF_AssemblyFactorySeg passes the first instanceof test and is returned
            // as is, since it extends CIF_SegmentBase. Any other CORBA object falls into the
            // overload below and fails with its specific BAD_PARAM, while a Java null gets the
            // generic one.
            return narrow((org.omg.CORBA.Object) obj);
        }
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
     }

    public static CIF_SegmentBase narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof CIF_SegmentBase) {
            return (CIF_SegmentBase) obj;
        } else {
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition.CIF_SegmentBase");
        }
    }

    public static CIF_SegmentBase unchecked_narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof CIF_SegmentBase) {
            return (CIF_SegmentBase) obj;
        } else {
            throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition.CIF_SegmentBase");
        }
    }

}
