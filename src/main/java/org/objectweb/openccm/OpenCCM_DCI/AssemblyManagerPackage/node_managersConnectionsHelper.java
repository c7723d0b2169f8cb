/*
 * Marshals node_managersConnection arrays as an IDL sequence: a long count followed by each
 * element in order via node_managersConnectionHelper. type() caches an alias TypeCode over an
 * unbounded sequence of the struct TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class node_managersConnectionsHelper {
	private static TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any a,
			node_managersConnection[] that) {
		a.type(type());
		write(a.create_output_stream(), that);
	}

	public static node_managersConnection[] extract(org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			// Bound 0 marks the sequence unbounded. The alias uses this helper's id and the name
			// node_managersConnections.
			_type = ORB.init().create_alias_tc(
					node_managersConnectionsHelper.id(),
					"node_managersConnections",
					ORB.init().create_sequence_tc(0,
							node_managersConnectionHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/node_managersConnections:1.0";
	}

	public static node_managersConnection[] read(org.omg.CORBA.portable.InputStream _in) {
		// The leading count sizes the array. For example, a count of 2 reads two structs in turn;
		// a negative count throws NegativeArraySizeException.
		node_managersConnection _result[] = new node_managersConnection[_in
				.read_long()];
		for (int _k = 0; _k < _result.length; _k++) {
			_result[_k] = node_managersConnectionHelper.read(_in);
		}

		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,
			node_managersConnection[] _that) {
		// The length is written before the elements so read can allocate first. An empty array
		// writes only 0.
		_out.write_long(_that.length);
		for (int _k = 0; _k < _that.length; _k++) {
			node_managersConnectionHelper.write(_out, _that[_k]);
		}

	}
}
