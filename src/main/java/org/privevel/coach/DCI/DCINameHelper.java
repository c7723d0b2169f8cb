/*
 * Marshals the DCIName alias, an unbounded string, to and from CORBA streams and Any values.
 * insert gives the Any the TypeCode from type() and then writes through its output stream, while
 * extract reads the string back from the Any's input stream.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class DCINameHelper
{

	public static void insert(Any any, String s)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, s);
	}

	public static String extract(Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		return read(in);
	}

	private static TypeCode _type = null;
	/**
	 * return the TypeCode
	 */

	public static TypeCode type()
	{
		if (_type == null)
		{
			// Built on the first call and reused after that, where create_string_tc(0) gives an
			// unbounded string TypeCode.
			_type = org.omg.CORBA.ORB.init().create_alias_tc (org.privevel.coach.DCI.DCINameHelper.id(), "DCIName",ORB.init().create_string_tc(0));
		}
		return _type;
	}

	/**
	 * return the RepositoryId
	 */

	public static java.lang.String id()
	{
		return "IDL:DCI/DCIName:1.0";
	}

	public static String read(org.omg.CORBA.portable.InputStream in)
	{
		String value = null;
		value = in.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, String value)
	{
		out.write_string(value);
	}

}
