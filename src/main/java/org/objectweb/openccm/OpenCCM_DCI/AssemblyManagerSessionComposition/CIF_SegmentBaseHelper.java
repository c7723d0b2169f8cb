package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Any insertion and narrowing work in-process. Stream read and write always throw MARSHAL for this
 * local type.
 */
public final class CIF_SegmentBaseHelper
{

    /**
     * Insert method for CIF_SegmentBase
     */
    public static void insert( Any any, CIF_SegmentBase that ) {
        any.insert_Object(that);
    }

    /**
     * Extract method for CIF_SegmentBase
     */
    public static CIF_SegmentBase extract( Any any ) {
        // The org.omg.CORBA.Object overload of narrow is chosen here. Null comes back as null, and
        // any other type throws BAD_PARAM.
        return narrow(any.extract_Object());
    }

    /**
     * TypeCode for CIF_SegmentBase
     */
    public static TypeCode type() {
        // A new TypeCode is created on each call. Its id must match id().
        return ORB.init().create_interface_tc(
            "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_SegmentBase:1.0",
            "CIF_SegmentBase");
    }

    /**
     * Type ID definition for CIF_SegmentBase
     */
    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_SegmentBase:1.0";
    }

    /**
     * Read method for CIF_SegmentBase as argument
     */
    public static CIF_SegmentBase read( InputStream in ) {
        // Local objects cannot be unmarshalled, so this always throws.
        throw new MARSHAL();
    }

    /**
     * Write method for CIF_SegmentBase as argument
     */
    public static void write( OutputStream out, CIF_SegmentBase that ) {
        throw new MARSHAL();
    }

    /**
     * Narrow method to coerce an object to a CIF_SegmentBase
     */
    public static CIF_SegmentBase narrow(final java.lang.Object that) {
        // Null fails both instanceof tests and throws BAD_PARAM here. Only the CORBA.Object
        // overload maps null to null.
        if (that instanceof CIF_SegmentBase)
            return (CIF_SegmentBase)that;
        else if (that instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)that);
        throw new BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * Narrow method to coerce an object to a CIF_SegmentBase
     */
    public static CIF_SegmentBase narrow(final org.omg.CORBA.Object that) {
        if (that == null)
            return null;
        else if (that instanceof CIF_SegmentBase)
            return (CIF_SegmentBase)that;
        throw new BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition.CIF_SegmentBase");
    }

    /**
     * Unsafe Narrow method to coerce an object to a CIF_SegmentBase
     */
    public static CIF_SegmentBase unchecked_narrow(final org.omg.CORBA.Object that) {
        if (that == null)
            return null;
        else if (that instanceof CIF_SegmentBase)
            return (CIF_SegmentBase)that;
        throw new BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition.CIF_SegmentBase");
    }

}
