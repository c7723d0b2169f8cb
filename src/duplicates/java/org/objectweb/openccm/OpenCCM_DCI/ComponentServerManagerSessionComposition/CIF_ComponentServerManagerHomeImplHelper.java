/*
 * Supports the local interface CIF_ComponentServerManagerHomeImpl in CORBA Any values and type
 * checks. A local object cannot be marshalled, so insert and extract store and recover the object
 * itself under a local-interface TypeCode, and read and write always throw MARSHAL. extract checks
 * TypeCode equivalence and then narrow casts the object.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Java helper for interface <code>CIF_ComponentServerManagerHomeImpl</code>.
 */
public final class CIF_ComponentServerManagerHomeImplHelper {

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(
	    org.omg.CORBA.Any a,
	    CIF_ComponentServerManagerHomeImpl value) {
	a.insert_Object(value, type());
    }

    public static CIF_ComponentServerManagerHomeImpl extract(org.omg.CORBA.Any a) {
	if (a.type().equivalent(type())) {
	    return narrow(a.extract_Object());
	}
	throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
	if (typeCode_ == null) {
	    // The cast needs an ORB that implements the CORBA 2.4 class, which adds
	    // create_local_interface_tc; any other ORB fails with ClassCastException.
	    org.omg.CORBA_2_4.ORB orb = (org.omg.CORBA_2_4.ORB) org.omg.CORBA.ORB.init();
	    typeCode_ = orb.create_local_interface_tc(
		    id(), "CIF_ComponentServerManagerHomeImpl");
	}
	return typeCode_;
    }

    public static String id() {
	return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerSessionComposition/CIF_ComponentServerManagerHomeImpl:1.0";
    }

    public static CIF_ComponentServerManagerHomeImpl read(org.omg.CORBA.portable.InputStream in) {
	throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, CIF_ComponentServerManagerHomeImpl value) {
	throw new org.omg.CORBA.MARSHAL();
    }

    public static CIF_ComponentServerManagerHomeImpl narrow(org.omg.CORBA.Object value) {
        try {
            return (CIF_ComponentServerManagerHomeImpl) value;
        } catch (ClassCastException e) {
            // A null value casts without error and is returned as null.
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
