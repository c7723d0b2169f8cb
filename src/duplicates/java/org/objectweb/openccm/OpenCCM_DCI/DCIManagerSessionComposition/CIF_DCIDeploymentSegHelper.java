/*
 * Converts CIF_DCIDeploymentSeg references to and from CORBA Any values, and narrows generic CORBA
 * objects to that interface. One local-interface TypeCode is built from id() on the first type()
 * call and reused for every later insert and extract check. read and write always raise MARSHAL,
 * so this type cannot be written to or read from a CDR stream.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Helper class for : CIF_DCIDeploymentSeg
 *
 */
public final class CIF_DCIDeploymentSegHelper {

    /**
     * Filled on the first type() call and kept for the life of the class.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any,
                              org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIDeploymentSeg myclass) {
        any.insert_Object(myclass, type());
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIDeploymentSeg extract(org.omg.CORBA.Any any) {
        // Only an Any whose TypeCode is equivalent to this local interface type gets past this
        // check; any other fails with BAD_OPERATION.
        if(!any.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        // The name argument is the simple interface name, while id() supplies the full repository
        // id.
        if(typeCode_ == null)
            typeCode_ = ((org.omg.CORBA_2_4.ORB)(org.omg.CORBA.ORB.init())).create_local_interface_tc(id(), "CIF_DCIDeploymentSeg");
        return typeCode_;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIDeploymentSeg:1.0";
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIDeploymentSeg read(org.omg.CORBA.portable.InputStream an_in) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream an_out,
                             org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIDeploymentSeg myclass) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIDeploymentSeg narrow(org.omg.CORBA.Object obj) {
        try {
            // A null obj passes through the cast unchanged. A mismatched object becomes BAD_PARAM.
            return (org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIDeploymentSeg) obj;
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

}
