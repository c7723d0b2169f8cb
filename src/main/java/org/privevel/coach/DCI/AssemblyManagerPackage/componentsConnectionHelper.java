/*
 * Builds the TypeCode for the componentsConnection struct and moves values between it and CORBA
 * streams or Any containers. The TypeCode is created once and cached in a static field. insert and
 * extract reuse write and read, which put the object reference first and then the cookie
 * valuetype, so both sides must keep that order.
 */
package org.privevel.coach.DCI.AssemblyManagerPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OctetSeqHelper;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.Cookie;

public final class componentsConnectionHelper
{
	/**
	 * Cached struct TypeCode, null until type() first runs.
	 */
	private static TypeCode _type = null;

	public static TypeCode type ()
	{
		if (_type == null) {
			ORB orb = ORB.init ();
			// The ck member is described as a valuetype whose single member is an octet sequence,
			// under the same repository id that read passes to read_value.
			StructMember[] theStructMembers = {
				new StructMember ("objref",
					orb.create_interface_tc (
						"IDL:omg.org/Components/CCMObject:1.0",
						"CCMObject"), null),
				new StructMember ("ck",
					orb.create_value_tc ("IDL:omg.org/Components/Cookie:1.0",
						"Cookie",
						(short) 0,
						null,
						new ValueMember[] { new ValueMember ("", 
							"IDL:omg.org/CORBA/OctetSeq:1.0",
							"Cookie",
							"1.0",
							OctetSeqHelper.type (),
							null,
							(short) 0) }),
					null)
			};
			_type = orb.create_struct_tc (id (),
				"componentsConnection", theStructMembers);
		}
		return _type;
	}

	public static void insert (Any a, componentsConnection that)
	{
		// The Any gets its TypeCode before the value is written into its output stream.
		a.type (type ());
		OutputStream out = a.create_output_stream ();
		write (out, that);
	}

	public static componentsConnection extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	public static String id ()
	{
		return "IDL:DCI/AssemblyManager/componentsConnection:1.0";
	}

	public static componentsConnection read (InputStream istream)
	{
		componentsConnection value = new componentsConnection ();
		value.objref = CCMObjectHelper.read (istream);
		// The cookie is a valuetype and needs the CORBA 2.3 stream
		value.ck = (Cookie)
				((org.omg.CORBA_2_3.portable.InputStream) istream).
			read_value ("IDL:omg.org/Components/Cookie:1.0");
		return value;
	}

	public static void write (OutputStream ostream, componentsConnection value)
	{
		CCMObjectHelper.write (ostream, value.objref);
		org.omg.CORBA_2_3.portable.OutputStream os2;

		os2 = (org.omg.CORBA_2_3.portable.OutputStream) ostream;
		os2.write_value (value.ck);
	}
}
