/*
 * Converts the member-less BadPropertyKind exception to and from streams and Any values. Its wire
 * form is the repository id string alone: write emits only that, and read checks it and returns a
 * fresh exception. insert and extract go through write and read, and type() caches an exception
 * TypeCode with an empty member list.
 */
package org.objectweb.ccm.Containers;

/**
 * Helper class for : BadPropertyKind
 *  
 */
public final class BadPropertyKindHelper
{
	public static void insert( 
		org.omg.CORBA.Any any, 
		org.objectweb.ccm.Containers.BadPropertyKind s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write( out, s);
		any.read_value( out.create_input_stream(), type());
	}

	public static org.objectweb.ccm.Containers.BadPropertyKind extract( org.omg.CORBA.Any any)
	{
		if ( any.type().equivalent( type()))
			return read( any.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if ( _type == null )
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[0];
			_type = orb.create_exception_tc( org.objectweb.ccm.Containers.BadPropertyKindHelper.id(), "BadPropertyKind", _members);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:objectweb.org/ccm/Containers/BadPropertyKind:1.0";
	}

	public static org.objectweb.ccm.Containers.BadPropertyKind read( org.omg.CORBA.portable.InputStream _in)
	{
		org.objectweb.ccm.Containers.BadPropertyKind s_ex = null;
		// A mismatched id means the stream holds some other exception, so MARSHAL is thrown.
		if ( ! id().equals( _in.read_string()))
			throw new org.omg.CORBA.MARSHAL();

		s_ex = new org.objectweb.ccm.Containers.BadPropertyKind();
		return s_ex;
	}

	public static void write( org.omg.CORBA.portable.OutputStream _out, org.objectweb.ccm.Containers.BadPropertyKind s)
	{
		_out.write_string( id());
	}
}
