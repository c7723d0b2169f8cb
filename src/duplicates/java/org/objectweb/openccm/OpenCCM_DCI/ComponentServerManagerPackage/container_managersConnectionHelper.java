/*
 * Converts container_managersConnection values to and from CORBA streams and Any values, and
 * describes them with a struct TypeCode. read and write handle the two fields in the same fixed
 * order, objref then ck, by delegating to the helpers of the field types. insert and extract run
 * through write and read, and extract first checks the Any's TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage;

/**
 * Java helper for entity <code>container_managersConnection</code>.
 */
public final class container_managersConnectionHelper {

    /**
     * Built by type() on first use and reused by every later call, including the check in extract.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(
	    org.omg.CORBA.Any a,
	    container_managersConnection value) {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	write(out, value);
	// The Any is filled from the encoded bytes, not from the value object itself.
	a.read_value(out.create_input_stream(), type());
    }

    public static container_managersConnection extract(org.omg.CORBA.Any a) {
	if (a.type().equivalent(type())) {
	    return read(a.create_input_stream());
	}
	// Reached when the Any's TypeCode is not equivalent to this struct's TypeCode.
	throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
	if (typeCode_ == null) {
	    // The no-argument ORB.init() returns the singleton ORB, which is enough for building
	    // TypeCodes.
	    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
	    org.omg.CORBA.StructMember[] variableDeclarator = new org.omg.CORBA.StructMember[2];
	    variableDeclarator[0] = new org.omg.CORBA.StructMember();
	    variableDeclarator[0].name = "objref";
	    variableDeclarator[0].type = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.type();
	    variableDeclarator[1] = new org.omg.CORBA.StructMember();
	    variableDeclarator[1].name = "ck";
	    variableDeclarator[1].type = org.omg.Components.CookieHelper
		    .type();
	    typeCode_ = orb.create_struct_tc(id(),
		    "container_managersConnection", variableDeclarator);
	}
	return typeCode_;
    }

    public static String id() {
	return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_managersConnection:1.0";
    }

    public static container_managersConnection read(
	    org.omg.CORBA.portable.InputStream in) {
	container_managersConnection result = new container_managersConnection();
	result.objref = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.read(in);
	result.ck = org.omg.Components.CookieHelper.read(in);

	return result;
    }

    public static void write(
	    org.omg.CORBA.portable.OutputStream out,
	    container_managersConnection value) {
	org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.write(out, value.objref);
	org.omg.Components.CookieHelper.write(out, value.ck);
    }
}
