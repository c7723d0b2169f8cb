/*
 * Marshals arrays of DCIDescriptor as an unbounded CORBA sequence: a ulong element count followed
 * by each struct, written and read through DCIDescriptorHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DCIDescriptorsHelper
{
	private static TypeCode typeCode_ = null;

	public static void insert (Any any, DCIDescriptor[] val) {
		OutputStream out = any.create_output_stream ();
		write (out, val);
		any.read_value (out.create_input_stream (), type ());
	}

	public static DCIDescriptor[] extract (Any any) {
		if (any.type ().equivalent (type ())) {
			InputStream in = any.create_input_stream ();
			return read (in);
		}
		throw new BAD_OPERATION ();
	}

	public static TypeCode type () {
		if (typeCode_ == null) {
			ORB orb = ORB.init ();
			// The alias wraps a sequence TypeCode with bound 0, which in CORBA means no length
			// limit.
			typeCode_ = orb.create_alias_tc (id (), "DCIDescriptors", orb.create_sequence_tc(0, DCIDescriptorHelper.type ()));
		}
		return typeCode_;
	}

	public static String id () {
		return "IDL:coach.privevel.org/DCI/DCIDescriptors:1.0";
	}

	public static DCIDescriptor[] read (InputStream _in) {
		// The count from the stream sizes the array before the elements are read, so an empty
		// sequence yields a zero-length array.
		int _len0 = _in.read_ulong ();
		DCIDescriptor[] _value = new DCIDescriptor[_len0];
		for (int _o1 = 0;_o1 < _value.length; ++_o1) {
			_value[_o1] = DCIDescriptorHelper.read (_in);
		}
		return _value;
	}

	public static void write (OutputStream _out, DCIDescriptor[] _s) {
		// The count is written before the elements because read needs it first.
		int _len0 = _s.length;
		_out.write_ulong (_len0);
		for (int _i0 = 0;_i0 < _len0; ++_i0) {
			DCIDescriptorHelper.write (_out, _s[_i0]);
		}
	}

}
