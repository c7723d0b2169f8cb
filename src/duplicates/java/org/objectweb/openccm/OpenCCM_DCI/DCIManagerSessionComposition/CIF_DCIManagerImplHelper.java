/*
 * Converts CIF_DCIManagerImpl references to and from CORBA Any values, and narrows generic CORBA
 * objects to that interface. Both insert and extract use the one TypeCode that type() builds
 * through the singleton ORB and stores statically after the first call. read and write throw
 * MARSHAL instead of using the stream.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Helper class for : CIF_DCIManagerImpl
 *
 */
public final class CIF_DCIManagerImplHelper {

    /**
     * Remains null until type() is first called.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any,
                              org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl myclass) {
        any.insert_Object(myclass, type());
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl extract(org.omg.CORBA.Any any) {
        // extract checks TypeCode equivalence first and fails with BAD_OPERATION on a mismatch,
        // before narrowing.
        if(!any.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        if(typeCode_ == null)
            typeCode_ = ((org.omg.CORBA_2_4.ORB)(org.omg.CORBA.ORB.init())).create_local_interface_tc(id(), "CIF_DCIManagerImpl");
        return typeCode_;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIManagerImpl:1.0";
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl read(org.omg.CORBA.portable.InputStream an_in) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream an_out,
                             org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl myclass) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl narrow(org.omg.CORBA.Object obj) {
        try {
            // Null stays null. A non-matching object raises BAD_PARAM instead of
            // ClassCastException.
            return (org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl) obj;
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

}
