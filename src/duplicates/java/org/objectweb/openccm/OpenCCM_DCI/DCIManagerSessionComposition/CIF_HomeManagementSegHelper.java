/*
 * Converts CIF_HomeManagementSeg references to and from CORBA Any values, and narrows generic
 * CORBA objects to that interface. Every Any conversion checks against one static TypeCode, which
 * type() creates from id() as a local interface type when first requested. Reading or writing
 * through a CORBA stream always throws MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Helper class for : CIF_HomeManagementSeg
 *
 */
public final class CIF_HomeManagementSegHelper {

    /**
     * Holds the cached TypeCode; null before type() first runs.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any,
                              org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg myclass) {
        any.insert_Object(myclass, type());
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg extract(org.omg.CORBA.Any any) {
        // Rejects with BAD_OPERATION any Any whose TypeCode differs, so only values of this
        // interface are extracted.
        if(!any.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        if(typeCode_ == null)
            typeCode_ = ((org.omg.CORBA_2_4.ORB)(org.omg.CORBA.ORB.init())).create_local_interface_tc(id(), "CIF_HomeManagementSeg");
        return typeCode_;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_HomeManagementSeg:1.0";
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg read(org.omg.CORBA.portable.InputStream an_in) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream an_out,
                             org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg myclass) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg narrow(org.omg.CORBA.Object obj) {
        try {
            // A null obj returns null. An object of another type surfaces as BAD_PARAM rather than
            // ClassCastException.
            return (org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg) obj;
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

}
