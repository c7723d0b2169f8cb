/*
 * Encodes arrays of container_managersConnection as an unbounded CORBA sequence, registered under
 * its own name as an alias TypeCode. write sends the element count as an unsigned long, then each
 * element through container_managersConnectionHelper; read reverses this. insert and extract wrap
 * the same encoding in an Any.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage;

/**
 * Java helper for entity <code>container_managersConnections</code>.
 */
public final class container_managersConnectionsHelper {

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(
	    org.omg.CORBA.Any a,
	    container_managersConnection[] value) {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	write(out, value);
	a.read_value(out.create_input_stream(), type());
    }

    public static container_managersConnection[] extract(org.omg.CORBA.Any a) {
	if (a.type().equivalent(type())) {
	    return read(a.create_input_stream());
	}
	throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
	if (typeCode_ == null) {
	    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
	    // Bound 0 makes the sequence unbounded.
	    typeCode_ = orb.create_alias_tc(id(), "container_managersConnections",
				    orb.create_sequence_tc(0, org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnectionHelper.type()));
	}
	return typeCode_;
    }

    public static String id() {
	return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_managersConnections:1.0";
    }

    public static container_managersConnection[] read(
	    org.omg.CORBA.portable.InputStream in) {
	// The count comes first on the wire and sizes the result array; an encoded count of 0 gives an
	// empty array.
	int _len0 = in.read_ulong();
	container_managersConnection[] result = new container_managersConnection[_len0];
	for (int _o1 = 0; _o1 < result.length; ++_o1) {
	    result[_o1] = container_managersConnectionHelper.read(in);
	}

	return result;
    }

    public static void write(
	    org.omg.CORBA.portable.OutputStream out,
	    container_managersConnection[] value) {
	int _tmp_len0 = value.length;
	// For two elements the stream holds 2, then objref and ck of the first, then objref and ck of
	// the second.
	out.write_ulong(_tmp_len0);
	for (int _o1 = 0; _o1 < value.length; ++_o1) {
	    container_managersConnectionHelper.write(out, value[_o1]);
	}
    }
}
