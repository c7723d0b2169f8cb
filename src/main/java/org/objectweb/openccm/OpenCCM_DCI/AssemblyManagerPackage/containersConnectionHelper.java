/*
 * Converts containersConnection values to and from CORBA streams and Any values. type() lazily
 * builds and caches a struct TypeCode. insert and extract route through write and read, which keep
 * the same order: the Container reference first, then ck as a value type.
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
import org.omg.Components.Deployment.ContainerHelper;

public final class containersConnectionHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			// Built only while _type is null, so later calls reuse the same TypeCode. The ck
			// member is declared as a Cookie value type holding one OctetSeq member.
			_type = ORB.init().create_struct_tc(

					id(),

					"containersConnection",

					new StructMember[] { new StructMember("objref", ORB.init()

							.create_interface_tc(

							"IDL:omg.org/Components/Deployment/Container:1.0",

							"Container"), null),

							new StructMember("ck", ORB.init().create_value_tc(

									"IDL:omg.org/Components/Cookie:1.0",

									"Cookie", (short) 0, null,

									new ValueMember[] { new ValueMember(

											"",

											"IDL:omg.org/CORBA/OctetSeq:1.0",

											"Cookie",

											"1.0",

											OctetSeqHelper.type(),

											null, (short) 0) }), null) });
		}

		return _type;
	}

	public static void insert(Any any, containersConnection that) {
		any.type(type());
		write(any.create_output_stream(), that);
	}

	public static containersConnection extract(Any any) {
		return read(any.create_input_stream());
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/containersConnection:1.0";
	}

	public static containersConnection read(InputStream _in) {
		containersConnection _that = new containersConnection();

		// The reference must come off the stream before the Cookie because write puts it there
		// first.
		_that.objref = ContainerHelper.read(_in);

		// read_value exists only on the CORBA_2_3 stream class, so a plain InputStream fails this
		// cast with ClassCastException.
		_that.ck = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _in)
				.read_value("IDL:omg.org/Components/Cookie:1.0");

		return _that;
	}

	public static void write(OutputStream _out, containersConnection _that) {
		ContainerHelper.write(_out, _that.objref);

		((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_that.ck);
	}
}
