/*
 * Describes, marshals and unmarshals DestroyError on CORBA streams: write emits the repository id
 * and then the description, read expects the same order, and insert and extract pass an Any
 * through these two methods.
 */
package org.privevel.coach.DCI;

/**
 *	Generated from IDL definition of exception "DestroyError"
 */

public final class DestroyErrorHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type ()
	{
		// The TypeCode is built on the first call and then cached in the static field;
		// create_string_tc(0) declares the description as an unbounded string.
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember parameters[] = null;
			parameters = new org.omg.CORBA.StructMember[1];
			parameters[0] = new org.omg.CORBA.StructMember(
				"description",
				orb.create_string_tc(0),
				null);
			_type = orb.create_exception_tc(id(),"DestroyError",parameters);
		}
		return _type;
	}

	public static void insert(final org.omg.CORBA.Any any, DestroyError s)
	{
		any.type(type());
		write (any.create_output_stream(),s);
	}

	public static DestroyError extract(final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:DCI/DestroyError:1.0";
	}

	public static DestroyError read(final org.omg.CORBA.portable.InputStream _in)
	{
		DestroyError result = new DestroyError();
		// The leading id must match exactly; any other string aborts with MARSHAL before the
		// description is read.
		if (!_in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id");
		result.description = _in.read_string();
		return result;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, DestroyError s)
	{
		out.write_string(id());
		out.write_string(s.description);
	}

}
