/*
 * Provides Any insertion, extraction, narrowing and a TypeCode for the local interface
 * CIF_ContainerManagerRegistrationSeg. Local objects are never marshalled, so the Any keeps the
 * object reference itself, and the stream methods read and write fail with MARSHAL on every call.
 * type() builds the TypeCode once from id() and the interface name and caches it. extract uses
 * that TypeCode to reject an Any of any other type with BAD_OPERATION.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Java helper for interface <code>CIF_ContainerManagerRegistrationSeg</code>.
 */
public final class CIF_ContainerManagerRegistrationSegHelper {

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(
	    org.omg.CORBA.Any a,
	    CIF_ContainerManagerRegistrationSeg value) {
	a.insert_Object(value, type());
    }

    public static CIF_ContainerManagerRegistrationSeg extract(org.omg.CORBA.Any a) {
	if (a.type().equivalent(type())) {
	    return narrow(a.extract_Object());
	}
	throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
	if (typeCode_ == null) {
	    org.omg.CORBA_2_4.ORB orb = (org.omg.CORBA_2_4.ORB) org.omg.CORBA.ORB.init();
	    typeCode_ = orb.create_local_interface_tc(
		    id(), "CIF_ContainerManagerRegistrationSeg");
	}
	return typeCode_;
    }

    public static String id() {
	return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerSessionComposition/CIF_ContainerManagerRegistrationSeg:1.0";
    }

    public static CIF_ContainerManagerRegistrationSeg read(org.omg.CORBA.portable.InputStream in) {
	throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, CIF_ContainerManagerRegistrationSeg value) {
	throw new org.omg.CORBA.MARSHAL();
    }

    public static CIF_ContainerManagerRegistrationSeg narrow(org.omg.CORBA.Object value) {
        try {
            // Casts directly; a mismatch becomes BAD_PARAM and null stays null.
            return (CIF_ContainerManagerRegistrationSeg) value;
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
