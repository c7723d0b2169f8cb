/*
 * Converts CIF_AssemblyManagerModelRegistrationSeg references to and from CORBA Any values, and
 * narrows plain CORBA objects to that interface. insert and extract both check against one
 * TypeCode, which type() builds from id() as a local interface type and then keeps in a static
 * field. Stream marshalling is refused: read and write always throw MARSHAL and never touch the
 * stream.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Helper class for : CIF_AssemblyManagerModelRegistrationSeg
 *
 */
public final class CIF_AssemblyManagerModelRegistrationSegHelper {

    /**
     * Stays null until the first call to type(); later calls reuse the same TypeCode.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any,
                              org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_AssemblyManagerModelRegistrationSeg myclass) {
        any.insert_Object(myclass, type());
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_AssemblyManagerModelRegistrationSeg extract(org.omg.CORBA.Any any) {
        // An Any with a different TypeCode is rejected with BAD_OPERATION before anything is
        // extracted.
        if(!any.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        // ORB.init() with no arguments returns the singleton ORB. It is cast to the CORBA 2.4 ORB
        // class to reach create_local_interface_tc.
        if(typeCode_ == null)
            typeCode_ = ((org.omg.CORBA_2_4.ORB)(org.omg.CORBA.ORB.init())).create_local_interface_tc(id(), "CIF_AssemblyManagerModelRegistrationSeg");
        return typeCode_;
    }

    public static String id() {
        // This repository id is the one the built TypeCode carries, so equivalent() in extract
        // compares against it.
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_AssemblyManagerModelRegistrationSeg:1.0";
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_AssemblyManagerModelRegistrationSeg read(org.omg.CORBA.portable.InputStream an_in) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream an_out,
                             org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_AssemblyManagerModelRegistrationSeg myclass) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_AssemblyManagerModelRegistrationSeg narrow(org.omg.CORBA.Object obj) {
        try {
            // This is a plain Java cast, so a null obj comes back as null. An object of any other
            // type is reported as BAD_PARAM rather than ClassCastException.
            return (org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_AssemblyManagerModelRegistrationSeg) obj;
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

}
