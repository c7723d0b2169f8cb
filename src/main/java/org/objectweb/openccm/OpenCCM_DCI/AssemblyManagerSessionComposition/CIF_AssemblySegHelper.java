package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Any insertion and narrowing work in-process. Stream read and write always throw MARSHAL, because
 * the type is local.
 */
public final class CIF_AssemblySegHelper
{

    /**
     * Insert method for CIF_AssemblySeg
     */
    public static void insert( Any any, CIF_AssemblySeg that ) {
        any.insert_Object(that);
    }

    /**
     * Extract method for CIF_AssemblySeg
     */
    public static CIF_AssemblySeg extract( Any any ) {
        // extract_Object returns org.omg.CORBA.Object, so that narrow overload is used. A null
        // reference comes back as null, and a foreign type throws BAD_PARAM.
        return narrow(any.extract_Object());
    }

    /**
     * TypeCode for CIF_AssemblySeg
     */
    public static TypeCode type() {
        // This builds a new TypeCode on the singleton ORB on every call. The id must stay equal to
        // id().
        return ORB.init().create_interface_tc(
            "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_AssemblySeg:1.0",
            "CIF_AssemblySeg");
    }

    /**
     * Type ID definition for CIF_AssemblySeg
     */
    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_AssemblySeg:1.0";
    }

    /**
     * Read method for CIF_AssemblySeg as argument
     */
    public static CIF_AssemblySeg read( InputStream in ) {
        // A local object cannot be read from a stream, so this always throws.
        throw new MARSHAL();
    }

    /**
     * Write method for CIF_AssemblySeg as argument
     */
    public static void write( OutputStream out, CIF_AssemblySeg that ) {
        throw new MARSHAL();
    }

    /**
     * Narrow method to coerce an object to a CIF_AssemblySeg
     */
    public static CIF_AssemblySeg narrow(final java.lang.Object that) {
        // A null argument fails both instanceof tests and ends in BAD_PARAM, whereas the
        // CORBA.Object overload returns null for it.
        if (that instanceof CIF_AssemblySeg)
            return (CIF_AssemblySeg)that;
        else if (that instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)that);
        throw new BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * Narrow method to coerce an object to a CIF_AssemblySeg
     */
    public static CIF_AssemblySeg narrow(final org.omg.CORBA.Object that) {
        if (that == null)
            return null;
        else if (that instanceof CIF_AssemblySeg)
            return (CIF_AssemblySeg)that;
        throw new BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition.CIF_AssemblySeg");
    }

    /**
     * Unsafe Narrow method to coerce an object to a CIF_AssemblySeg
     */
    public static CIF_AssemblySeg unchecked_narrow(final org.omg.CORBA.Object that) {
        if (that == null)
            return null;
        else if (that instanceof CIF_AssemblySeg)
            return (CIF_AssemblySeg)that;
        throw new BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition.CIF_AssemblySeg");
    }

}
