/*
 * Converts ActivationFailed exceptions to and from CORBA streams and Any values, and supplies
 * their TypeCode and repository id. write puts the id string and then the reason string; read
 * checks that id before building the exception. insert and extract both go through these two
 * methods. type() builds an exception TypeCode with a single string member named reason and keeps
 * it in a static field.
 */
package org.objectweb.ccm.Containers;

/**
 * Helper class for : ActivationFailed
 *  
 */
public final class ActivationFailedHelper
{
	public static void insert( 
		org.omg.CORBA.Any any, 
		org.objectweb.ccm.Containers.ActivationFailed s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write( out, s);
		// Reading the written bytes back with type() leaves the Any holding both the value and its
		// TypeCode.
		any.read_value( out.create_input_stream(), type());
	}

	public static org.objectweb.ccm.Containers.ActivationFailed extract( org.omg.CORBA.Any any)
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
			org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[1];
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "reason";
			_members[0].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_string);
			_type = orb.create_exception_tc( org.objectweb.ccm.Containers.ActivationFailedHelper.id(), "ActivationFailed", _members);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:objectweb.org/ccm/Containers/ActivationFailed:1.0";
	}

	public static org.objectweb.ccm.Containers.ActivationFailed read( org.omg.CORBA.portable.InputStream _in)
	{
		org.objectweb.ccm.Containers.ActivationFailed s_ex = null;
		// The stream must start with this exception's id; any other id gives MARSHAL before reason
		// is read.
		if ( ! id().equals( _in.read_string()))
			throw new org.omg.CORBA.MARSHAL();

		s_ex = new org.objectweb.ccm.Containers.ActivationFailed();
		s_ex.reason = _in.read_string();
		return s_ex;
	}

	public static void write( org.omg.CORBA.portable.OutputStream _out, org.objectweb.ccm.Containers.ActivationFailed s)
	{
		_out.write_string( id());
		_out.write_string( s.reason);
	}
}
