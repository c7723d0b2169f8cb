/*
 * Marshals the field-less InvalidLocation exception, whose whole encoding is its repository id
 * string: write emits that string and read verifies it before returning a new instance. type
 * builds a zero-member exception type code on its first call and caches it, while insert and
 * extract apply the same write and read to an Any.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class InvalidLocationHelper
{
	private static TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, org.omg.Components.Deployment.InvalidLocation s)
	{
		any.type (type ());
		write (any.create_output_stream (),s);
	}
	public static org.omg.Components.Deployment.InvalidLocation extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}
	public static TypeCode type ()
	{
		if (_type == null)
		{
			ORB orb = ORB.init ();
			StructMember[] _members = new StructMember[0];
			_type = orb.create_exception_tc(org.omg.Components.Deployment.InvalidLocationHelper.id(),"InvalidLocation",_members);
		}
			return _type;
	}
	public static String id()
	{
		return "IDL:omg.org/Components/Deployment/InvalidLocation:1.0";
	}
	public static org.omg.Components.Deployment.InvalidLocation read (final org.omg.CORBA.portable.InputStream in)
	{
		org.omg.Components.Deployment.InvalidLocation result = new org.omg.Components.Deployment.InvalidLocation ();
		// Any other leading string raises MARSHAL; no further data is read.
		if (!(in.read_string().equals(id())))
			throw new MARSHAL("wrong id");
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out,final org.omg.Components.Deployment.InvalidLocation s)
	{
		out.write_string (id());
	}
}
