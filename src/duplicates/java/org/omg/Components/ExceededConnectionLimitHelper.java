/*
 * Marshalling support for ExceededConnectionLimit. The exception has no fields, so write puts only
 * the repository id on the stream and read checks it. insert and extract move the exception
 * through an Any under a TypeCode that is built once, on first use.
 */
package org.omg.Components;

public final class ExceededConnectionLimitHelper
{
	// Insert into an Any.
	public static void insert(org.omg.CORBA.Any a,
		ExceededConnectionLimit ex)
	{
		// Writes the exception into a fresh stream and reads it back into the Any, so the Any
		// holds the marshalled form under this TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, ex);
		a.read_value(out.create_input_stream(), type());
	}

	public static ExceededConnectionLimit extract(org.omg.CORBA.Any a)
	{
		if (!a.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();

		return read(a.create_input_stream());

	}

	// Get the type for this exception.
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] sm = new org.omg.CORBA.StructMember[0];
			typeCode_ = orb.create_exception_tc(id(),
				"ExceededConnectionLimit", sm);
		}
		return typeCode_;
	}

	// Get the id.
	public static String id()
	{
		return "IDL:omg.org/Components/ExceededConnectionLimit:1.0";
	}

	public static ExceededConnectionLimit read(
		org.omg.CORBA.portable.InputStream in)
	{
		// If the leading string is any other id, MARSHAL is raised. The reason text is never on
		// the wire, so the result has none.
		if (!id().equals(in.read_string()))
			throw new org.omg.CORBA.MARSHAL();

		return new ExceededConnectionLimit();
	}

	// Write into an OutputStream
	public static void write(org.omg.CORBA.portable.OutputStream out,
		ExceededConnectionLimit ex)
	{
		out.write_string(id());
	}

	// Attributes
	private static org.omg.CORBA.TypeCode typeCode_;
}
