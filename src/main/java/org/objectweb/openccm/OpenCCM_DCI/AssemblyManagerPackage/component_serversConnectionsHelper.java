/*
 * Marshals component_serversConnection arrays as an IDL sequence: a long element count, followed
 * by each element in order through component_serversConnectionHelper. type() caches an alias
 * TypeCode that wraps a sequence of the struct TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class component_serversConnectionsHelper {
	private static TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any a,
			component_serversConnection[] that) {
		a.type(type());
		write(a.create_output_stream(), that);
	}

	public static component_serversConnection[] extract(org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			// Bound 0 makes the sequence unbounded. The alias carries this helper's repository id
			// and the name component_serversConnections.
			_type = ORB.init().create_alias_tc(
					component_serversConnectionsHelper.id(),
					"component_serversConnections",
					ORB.init().create_sequence_tc(0,
							component_serversConnectionHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_serversConnections:1.0";
	}

	public static component_serversConnection[] read(org.omg.CORBA.portable.InputStream _in) {
		// The count read from the stream sizes the array directly. For example, a count of 2
		// yields a two-element array filled by two struct reads; a negative count throws
		// NegativeArraySizeException.
		component_serversConnection _result[] = new component_serversConnection[_in
				.read_long()];
		for (int _k = 0; _k < _result.length; _k++) {
			_result[_k] = component_serversConnectionHelper.read(_in);
		}

		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,
			component_serversConnection[] _that) {
		// The length goes first so read can size its array. An empty array writes only the count
		// 0.
		_out.write_long(_that.length);
		for (int _k = 0; _k < _that.length; _k++) {
			component_serversConnectionHelper.write(_out, _that[_k]);
		}

	}
}
