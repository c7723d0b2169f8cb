/*
 * Marshals containersConnection arrays as an IDL sequence: a long count, then each element in
 * order via containersConnectionHelper. type() caches an alias TypeCode over an unbounded sequence
 * of the struct TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class containersConnectionsHelper {
	private static TypeCode _type = null;

	public static void insert(Any any, containersConnection[] that) {
		any.type(type());
		write(any.create_output_stream(), that);
	}

	public static containersConnection[] extract(Any any) {
		return read(any.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			// Sequence bound 0 means unbounded. The alias takes this helper's id and the name
			// containersConnections.
			_type = ORB.init().create_alias_tc(
					containersConnectionsHelper.id(),
					"containersConnections",
					ORB.init().create_sequence_tc(0,
							containersConnectionHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/containersConnections:1.0";
	}

	public static containersConnection[] read(InputStream _in) {
		// The array is sized by the leading count. For example, a count of 3 gives three elements
		// read one after another; a negative count throws NegativeArraySizeException.
		containersConnection _result[] = new containersConnection[_in
				.read_long()];

		for (int _k = 0; _k < _result.length; _k++) {
			_result[_k] = containersConnectionHelper.read(_in);
		}

		return _result;
	}

	public static void write(OutputStream _out, containersConnection[] _that) {
		// The count precedes the elements so read can size its array first. An empty array writes
		// only 0.
		_out.write_long(_that.length);
		for (int _k = 0; _k < _that.length; _k++) {
			containersConnectionHelper.write(_out, _that[_k]);
		}

	}
}
