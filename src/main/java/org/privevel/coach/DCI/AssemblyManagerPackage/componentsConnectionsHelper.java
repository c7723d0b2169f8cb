/*
 * Marshals a componentsConnections sequence as a long element count followed by each struct in
 * order through componentsConnectionHelper. The TypeCode is an alias over an unbounded sequence
 * (bound 0) of the struct TypeCode, built once and cached.
 */
package org.privevel.coach.DCI.AssemblyManagerPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class componentsConnectionsHelper {
	private static TypeCode _type = null;

	public static void insert(Any a, componentsConnection[] that) {
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static componentsConnection[] extract(Any a) {
		return read(a.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_alias_tc(id(), "componentsConnections",
					ORB.init().create_sequence_tc(0,
							componentsConnectionHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:DCI/AssemblyManager/componentsConnections:1.0";
	}

	public static componentsConnection[] read(InputStream istream) {
		componentsConnection value[];
		int len0 = istream.read_long();
		// The count is checked before the array is allocated, so a negative or oversized count
		// raises MARSHAL rather than reaching new.
		checkLength(istream, len0);

		value = new componentsConnection[len0];
		for (int i = 0; i < value.length; i++)
			value[i] = componentsConnectionHelper.read(istream);
		return value;
	}

	/**
	 * A negative count always fails; the upper check compares the count with the bytes available()
	 * reports, e.g. len 5 with avail 3 throws, and is skipped when available() returns 0 or throws
	 * IOException.
	 */
	private static void checkLength(InputStream istream, int len) {
		if (len < 0)
			throw new MARSHAL("Sequence length incorrect: " + len);
		int avail;
		try {
			avail = istream.available();
		} catch (java.io.IOException e) {
			avail = 0;
		}
		if (avail > 0 && len > avail)
			throw new MARSHAL("Sequence length incorrect: " + len + " > " + avail);
	}

	public static void write(OutputStream ostream, componentsConnection[] value) {
		ostream.write_long(value.length);
		for (int i = 0; i < value.length; i++)
			componentsConnectionHelper.write(ostream, value[i]);
	}
}
