/*
 * Converts CIF_DCIInformationSeg references to and from CORBA Any values, and narrows generic
 * CORBA objects to that interface. Each Any conversion relies on the TypeCode from type(), which
 * is created once through the singleton ORB as a local interface type and then cached. read and
 * write throw MARSHAL unconditionally.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Helper class for : CIF_DCIInformationSeg
 *
 */
public final class CIF_DCIInformationSegHelper {

    /**
     * Cache for the TypeCode; null until type() first runs.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any,
                              org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIInformationSeg myclass) {
        any.insert_Object(myclass, type());
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIInformationSeg extract(org.omg.CORBA.Any any) {
        // A TypeCode mismatch raises BAD_OPERATION, so extract never hands back an object of
        // another interface.
        if(!any.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        // Needs an ORB that implements the CORBA 2.4 ORB class; otherwise the cast throws
        // ClassCastException.
        if(typeCode_ == null)
            typeCode_ = ((org.omg.CORBA_2_4.ORB)(org.omg.CORBA.ORB.init())).create_local_interface_tc(id(), "CIF_DCIInformationSeg");
        return typeCode_;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIInformationSeg:1.0";
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIInformationSeg read(org.omg.CORBA.portable.InputStream an_in) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream an_out,
                             org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIInformationSeg myclass) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIInformationSeg narrow(org.omg.CORBA.Object obj) {
        try {
            // Null narrows to null. An object that does not implement the interface yields
            // BAD_PARAM.
            return (org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIInformationSeg) obj;
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

}
