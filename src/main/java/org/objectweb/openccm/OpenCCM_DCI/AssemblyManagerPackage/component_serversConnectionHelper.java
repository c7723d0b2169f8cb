/*
 * Converts component_serversConnection values to and from CORBA streams and Any values. type()
 * builds the struct TypeCode once and keeps it in a static field. insert and extract go through
 * write and read. Those two must keep the same field order: objref first, then ck as a value type.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OctetSeqHelper;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.Components.Deployment.ComponentServerHelper;

public final class component_serversConnectionHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		// Built on the first call from ORB.init(); later calls return the cached TypeCode. The ck
		// member is described as a Cookie value type with a single OctetSeq member.
		if (_type == null) {
			_type = ORB.init().create_struct_tc(
					id(),
					"component_serversConnection",
					new StructMember[] {

							new StructMember("objref", ORB.init()
									.create_interface_tc(
											"IDL:omg.org/Components/Deployment/ComponentServer:1.0",
											"ComponentServer"), null),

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

	public static void insert(Any any, component_serversConnection that) {
		any.type(type());
		write(any.create_output_stream(), that);
	}

	public static component_serversConnection extract(Any any) {
		return read(any.create_input_stream());
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_serversConnection:1.0";
	}

	public static component_serversConnection read(InputStream _in) {
		component_serversConnection _that = new component_serversConnection();
		// The reference is read before the Cookie, mirroring write; reading in a different order
		// would misinterpret the stream bytes.
		_that.objref = ComponentServerHelper.read(_in);
		// Value types need read_value, so the stream must be a CORBA_2_3 InputStream; any other
		// stream class fails this cast with ClassCastException.
		_that.ck =(org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _in)
				.read_value("IDL:omg.org/Components/Cookie:1.0");
		return _that;
	}

	public static void write(OutputStream _out, component_serversConnection _that) {
		ComponentServerHelper
				.write(_out, _that.objref);
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_that.ck);
	}
}
