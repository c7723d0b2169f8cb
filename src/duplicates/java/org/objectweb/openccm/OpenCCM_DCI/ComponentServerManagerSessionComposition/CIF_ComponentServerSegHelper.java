/*
 * Gives the local interface CIF_ComponentServerSeg a cached local-interface TypeCode and Any
 * support. insert_Object stores the reference itself, and extract checks TypeCode equivalence
 * before narrow casts the reference back, throwing BAD_OPERATION on a mismatch. read and write
 * always throw MARSHAL because a local object has no stream encoding.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Java helper for interface <code>CIF_ComponentServerSeg</code>.
 */
public final class CIF_ComponentServerSegHelper {

    /**
     * Null until the first type() call, then held for the life of the class.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(
	    org.omg.CORBA.Any a,
	    CIF_ComponentServerSeg value) {
	a.insert_Object(value, type());
    }

    public static CIF_ComponentServerSeg extract(org.omg.CORBA.Any a) {
	if (a.type().equivalent(type())) {
	    return narrow(a.extract_Object());
	}
	throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
	if (typeCode_ == null) {
	    org.omg.CORBA_2_4.ORB orb = (org.omg.CORBA_2_4.ORB) org.omg.CORBA.ORB.init();
	    typeCode_ = orb.create_local_interface_tc(
		    id(), "CIF_ComponentServerSeg");
	}
	return typeCode_;
    }

    public static String id() {
	return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerSessionComposition/CIF_ComponentServerSeg:1.0";
    }

    public static CIF_ComponentServerSeg read(org.omg.CORBA.portable.InputStream in) {
	throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, CIF_ComponentServerSeg value) {
	throw new org.omg.CORBA.MARSHAL();
    }

    public static CIF_ComponentServerSeg narrow(org.omg.CORBA.Object value) {
        try {
            // Any object that implements CIF_ComponentServerSeg passes; others raise BAD_PARAM,
            // and null is returned as is.
            return (CIF_ComponentServerSeg) value;
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
