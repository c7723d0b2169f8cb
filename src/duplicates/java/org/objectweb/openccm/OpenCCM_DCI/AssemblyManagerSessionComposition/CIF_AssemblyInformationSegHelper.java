/*
 * Converts CIF_AssemblyInformationSeg references to and from CORBA Any values and supplies this
 * local interface's repository id and type code. Both insert and extract rely on type(), which
 * builds the type code on first use and caches it. Stream read and write are refused outright.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

/**
 *
 * CCM Adapter Segment Interface for the AssemblyInformation segment of the
 * AssemblyManager component.
 *
 * Helper class for: CIF_AssemblyInformationSeg
 *
 */
public final class CIF_AssemblyInformationSegHelper {

    ///////////////////////////////////////////////////////////////////////////
    //
    // Insertion/extraction methods for: CIF_AssemblyInformationSegHelper
    //
    public static void insert(org.omg.CORBA.Any a, CIF_AssemblyInformationSeg that) {
        // The reference is tagged with this interface's type code, so a later extract through this
        // class accepts it.
        a.insert_Object(that, type());
    }

    public static CIF_AssemblyInformationSeg extract(org.omg.CORBA.Any a) {
        // Only an Any whose type code is equivalent to this interface's passes; any other content
        // raises BAD_OPERATION before the cast is tried.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object());
        }
        else throw new org.omg.CORBA.BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode type_code;

    public static org.omg.CORBA.TypeCode type() {
        if (type_code == null) {
            org.omg.CORBA_2_4.ORB orb =
                    (org.omg.CORBA_2_4.ORB) org.omg.CORBA.ORB.init();
            type_code = orb.create_local_interface_tc(id(),"CIF_AssemblyInformationSeg");
        }
        return type_code;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_AssemblyInformationSeg:1.0";
    }

    public static CIF_AssemblyInformationSeg read(org.omg.CORBA.portable.InputStream is) {
     // Each call throws MARSHAL, so this local interface is never read from or written to a
     // stream, and the Holder's _read and _write fail the same way.
     throw new org.omg.CORBA.MARSHAL();
  }

    public static void write(org.omg.CORBA.portable.OutputStream os, CIF_AssemblyInformationSeg val) {
     throw new org.omg.CORBA.MARSHAL();
  }

    public static CIF_AssemblyInformationSeg narrow(org.omg.CORBA.Object obj) {
        try {
            // This is a plain Java cast, so null comes back as null.
            return (CIF_AssemblyInformationSeg) obj;
        }
        catch (ClassCastException c) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }


}
