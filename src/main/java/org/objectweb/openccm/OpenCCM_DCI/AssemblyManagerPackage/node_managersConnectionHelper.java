/*
 * Converts node_managersConnection values to and from CORBA streams and Any values. type() lazily
 * builds a struct TypeCode and caches it in a static field. insert and extract delegate to write
 * and read, which must keep the same order: the NodeManager reference first, then ck as a value
 * type.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

import org.privevel.coach.DCI.NodeManagerHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OctetSeqHelper;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class node_managersConnectionHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			// Created on the first call only. The objref member uses the interface id
			// IDL:DCI/NodeManager:1.0, and ck is a Cookie value type with one OctetSeq member.
			_type = ORB.init().create_struct_tc(
					id(),
					"node_managersConnection",
					new StructMember[] {

							new StructMember("objref", ORB.init()
									.create_interface_tc("IDL:DCI/NodeManager:1.0",
											"NodeManager"), null),

							new StructMember("ck", ORB.init().create_value_tc(
									"IDL:omg.org/Components/Cookie:1.0",
									"Cookie", (short) 0, null,
									new ValueMember[] { new ValueMember(
											"",
											"IDL:omg.org/CORBA/OctetSeq:1.0",
											"Cookie", "1.0",
											OctetSeqHelper.type(), null, (short) 0) }), null) });
		}
		return _type;
	}

	public static void insert(Any any, node_managersConnection that) {
		any.type(type());
		write(any.create_output_stream(), that);
	}

	public static node_managersConnection extract(Any any) {
		return read(any.create_input_stream());
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/node_managersConnection:1.0";
	}

	public static node_managersConnection read(InputStream _in) {
		node_managersConnection _that = new node_managersConnection();
		// The reference is read before the Cookie, the same order write uses; any mismatch would
		// misread the following bytes.
		_that.objref = NodeManagerHelper.read(_in);
		// Value types are read through read_value, which requires a CORBA_2_3 InputStream; other
		// stream classes fail this cast with ClassCastException.
		_that.ck =(org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _in)
				.read_value("IDL:omg.org/Components/Cookie:1.0");
		return _that;
	}

	public static void write(OutputStream _out, node_managersConnection _that) {
		NodeManagerHelper
				.write(_out, _that.objref);
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_that.ck);
	}
}
