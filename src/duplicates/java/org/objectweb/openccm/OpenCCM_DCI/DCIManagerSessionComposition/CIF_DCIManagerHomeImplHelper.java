/*
 * Converts CIF_DCIManagerHomeImpl references to and from CORBA Any values, and narrows generic
 * CORBA objects to that interface. All Any conversions compare against a single cached
 * local-interface TypeCode, which type() creates from id() on first use. Stream read and write are
 * not available and always throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Helper class for : CIF_DCIManagerHomeImpl
 *
 */
public final class CIF_DCIManagerHomeImplHelper {

    /**
     * Null before the first type() call, then holds the TypeCode every later call returns.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any,
                              org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl myclass) {
        any.insert_Object(myclass, type());
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl extract(org.omg.CORBA.Any any) {
        // Refuses with BAD_OPERATION any Any whose TypeCode is not equivalent to this one.
        if(!any.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        if(typeCode_ == null)
            typeCode_ = ((org.omg.CORBA_2_4.ORB)(org.omg.CORBA.ORB.init())).create_local_interface_tc(id(), "CIF_DCIManagerHomeImpl");
        return typeCode_;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIManagerHomeImpl:1.0";
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl read(org.omg.CORBA.portable.InputStream an_in) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream an_out,
                             org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl myclass) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl narrow(org.omg.CORBA.Object obj) {
        try {
            // Passes null through as null, and turns a failed cast into BAD_PARAM.
            return (org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl) obj;
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

}
