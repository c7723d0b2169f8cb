/*
 * Lets a CIF_ComponentServerManagerImpl, a local interface, be placed in and taken from an Any,
 * and gives it a TypeCode. The object goes into the Any as an object reference, not as encoded
 * bytes, because local objects cannot be marshalled; for the same reason read and write throw
 * MARSHAL on every call. extract recovers the reference only when the Any's TypeCode matches, and
 * narrow then casts it.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Java helper for interface <code>CIF_ComponentServerManagerImpl</code>.
 */
public final class CIF_ComponentServerManagerImplHelper {

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(
	    org.omg.CORBA.Any a,
	    CIF_ComponentServerManagerImpl value) {
	a.insert_Object(value, type());
    }

    public static CIF_ComponentServerManagerImpl extract(org.omg.CORBA.Any a) {
	if (a.type().equivalent(type())) {
	    return narrow(a.extract_Object());
	}
	throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
	if (typeCode_ == null) {
	    org.omg.CORBA_2_4.ORB orb = (org.omg.CORBA_2_4.ORB) org.omg.CORBA.ORB.init();
	    typeCode_ = orb.create_local_interface_tc(
		    id(), "CIF_ComponentServerManagerImpl");
	}
	return typeCode_;
    }

    public static String id() {
	return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerSessionComposition/CIF_ComponentServerManagerImpl:1.0";
    }

    public static CIF_ComponentServerManagerImpl read(org.omg.CORBA.portable.InputStream in) {
	throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, CIF_ComponentServerManagerImpl value) {
	throw new org.omg.CORBA.MARSHAL();
    }

    public static CIF_ComponentServerManagerImpl narrow(org.omg.CORBA.Object value) {
        try {
            // A failed cast becomes BAD_PARAM; null passes through unchanged.
            return (CIF_ComponentServerManagerImpl) value;
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
