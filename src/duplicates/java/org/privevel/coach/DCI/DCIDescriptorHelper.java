/*
 * Marshals DCIDescriptor structs to and from CORBA streams and Any values, and builds and caches
 * the struct's TypeCode.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DCIDescriptorHelper
{
	private static TypeCode typeCode_ = null;

	/**
	 * Writes the struct into a fresh stream and loads that stream into the Any under this
	 * TypeCode, so extract can later check the type.
	 */
	public static void insert (Any any, DCIDescriptor val) {
		OutputStream out = any.create_output_stream ();
		write (out, val);
		any.read_value (out.create_input_stream (), type ());
	}

	public static DCIDescriptor extract (Any any) {
		// Only an Any whose TypeCode is equivalent to this struct's is read; any other content
		// raises BAD_OPERATION.
		if (any.type ().equivalent (type ())) {
			InputStream in = any.create_input_stream ();
			return read (in);
		}
		throw new BAD_OPERATION ();
	}

	public static TypeCode type () {
		// Built lazily and cached in a static field; the member order must match read and write.
		if (typeCode_ == null) {
			ORB orb = ORB.init ();
			StructMember [] _members = new StructMember [] {
				new StructMember ("filename", orb.get_primitive_tc (TCKind.tk_string), null),
				new StructMember ("type", DCIDescriptorTypeHelper.type (), null),
				new StructMember ("descriptor", XMLHelper.type (), null)
			};
			typeCode_ = orb.create_struct_tc (id (), "DCIDescriptor", _members);
		}
		return typeCode_;
	}

	public static String id () {
		return "IDL:coach.privevel.org/DCI/DCIDescriptor:1.0";
	}

	public static DCIDescriptor read (InputStream _in) {
		DCIDescriptor _result;
		_result = new DCIDescriptor ();
		// Fields are read in the same order write emits them: filename as a plain string, then the
		// enum, then the XML text.
		_result.filename = _in.read_string ();
		_result.type = DCIDescriptorTypeHelper.read (_in);
		_result.descriptor = XMLHelper.read (_in);
		return _result;
	}

	public static void write (OutputStream _out, DCIDescriptor _s) {
		_out.write_string (_s.filename);
		DCIDescriptorTypeHelper.write (_out, _s.type);
		XMLHelper.write (_out, _s.descriptor);
	}

}
