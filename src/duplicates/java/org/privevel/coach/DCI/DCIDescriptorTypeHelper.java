/*
 * Marshals the DCIDescriptorType enum as its ulong value and builds an enum TypeCode listing the
 * member names in order.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DCIDescriptorTypeHelper
{
	private static TypeCode typeCode_ = null;

	public static void insert (Any any, DCIDescriptorType val) {
		OutputStream out = any.create_output_stream ();
		write (out, val);
		any.read_value (out.create_input_stream (), type ());
	}

	public static DCIDescriptorType extract (Any any) {
		if (any.type ().equivalent (type ())) {
			InputStream in = any.create_input_stream ();
			return read (in);
		}
		throw new BAD_OPERATION ();
	}

	public static TypeCode type () {
		if (typeCode_ == null) {
			ORB orb = ORB.init ();
			// Member name positions must agree with the ints DCIDescriptorType uses, since values
			// travel as those ints.
			String [] _members = new String [] {
				"DPD",
				"NPD"
			};
			typeCode_ = orb.create_enum_tc (id (), "DCIDescriptorType", _members);
		}
		return typeCode_;
	}

	public static String id () {
		return "IDL:coach.privevel.org/DCI/DCIDescriptorType:1.0";
	}

	public static DCIDescriptorType read (InputStream _in) {
		// The ulong read is turned back into an enum constant by from_int; write sends value(), so
		// both sides use the same numbering.
		return DCIDescriptorType.from_int (_in.read_ulong ());
	}

	public static void write (OutputStream _out, DCIDescriptorType _s) {
		_out.write_ulong (_s.value ());
	}

}
