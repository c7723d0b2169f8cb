/*
 * Inserts and extracts CIF_AssemblySeg references in CORBA Any values and exposes the repository
 * id and lazily built local-interface type code. extract checks the type code, then narrows; read
 * and write always refuse.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

/**
 *
 * CCM Adapter Segment Interface for the Assembly segment of the
 * AssemblyManager component.
 *
 * Helper class for: CIF_AssemblySeg
 *
 */
public final class CIF_AssemblySegHelper {

    ///////////////////////////////////////////////////////////////////////////
    //
    // Insertion/extraction methods for: CIF_AssemblySegHelper
    //
    public static void insert(org.omg.CORBA.Any a, CIF_AssemblySeg that) {
        // The Any keeps the reference together with this interface's type code.
        a.insert_Object(that, type());
    }

    public static CIF_AssemblySeg extract(org.omg.CORBA.Any a) {
        // Equivalence is checked against the cached type code, so the first extract may be the
        // call that builds it.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object());
        }
        else throw new org.omg.CORBA.BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode type_code;

    public static org.omg.CORBA.TypeCode type() {
        // The type code is created only while the field is still null; after that the same
        // instance is returned.
        if (type_code == null) {
            org.omg.CORBA_2_4.ORB orb =
                    (org.omg.CORBA_2_4.ORB) org.omg.CORBA.ORB.init();
            type_code = orb.create_local_interface_tc(id(),"CIF_AssemblySeg");
        }
        return type_code;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_AssemblySeg:1.0";
    }

    public static CIF_AssemblySeg read(org.omg.CORBA.portable.InputStream is) {
     // MARSHAL is thrown for every input, including an empty stream.
     throw new org.omg.CORBA.MARSHAL();
  }

    public static void write(org.omg.CORBA.portable.OutputStream os, CIF_AssemblySeg val) {
     throw new org.omg.CORBA.MARSHAL();
  }

    public static CIF_AssemblySeg narrow(org.omg.CORBA.Object obj) {
        try {
            // The cast succeeds for null and for any object implementing CIF_AssemblySeg; anything
            // else gives BAD_PARAM.
            return (CIF_AssemblySeg) obj;
        }
        catch (ClassCastException c) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }


}
