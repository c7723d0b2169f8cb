/*
 * Marshals InvalidConfiguration for CORBA streams and Any values. write sends the repository id,
 * then reason as an unsigned long, then name as a string, and read checks the id and reads the two
 * fields back in the same order. type builds the two-member exception type code once, reusing the
 * reason and feature-name type codes from their helpers, and caches it.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class InvalidConfigurationHelper
{
	private static TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, org.omg.Components.Deployment.InvalidConfiguration s)
	{
		any.type (type ());
		write (any.create_output_stream (),s);
	}
	public static org.omg.Components.Deployment.InvalidConfiguration extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}
	public static TypeCode type ()
	{
		if (_type == null)
		{
			ORB orb = ORB.init ();
			// The member order here matches the field order that read and write use on the wire:
			// reason first, then name.
			StructMember[] _members = new StructMember[2];
			_members[0] = new StructMember ("reason",org.omg.Components.Deployment.InvalidConfigurationReasonHelper.type(),null);
			_members[1] = new StructMember ("name",org.omg.Components.FeatureNameHelper.type(),null);
			_type = orb.create_exception_tc(org.omg.Components.Deployment.InvalidConfigurationHelper.id(),"InvalidConfiguration",_members);
		}
			return _type;
	}
	public static String id()
	{
		return "IDL:omg.org/Components/Deployment/InvalidConfiguration:1.0";
	}
	public static org.omg.Components.Deployment.InvalidConfiguration read (final org.omg.CORBA.portable.InputStream in)
	{
		org.omg.Components.Deployment.InvalidConfiguration result = new org.omg.Components.Deployment.InvalidConfiguration ();
		// A leading string other than id() throws MARSHAL before any field is consumed.
		if (!(in.read_string().equals(id())))
			throw new MARSHAL("wrong id");
			// read_ulong yields a Java int, so large unsigned reason values appear negative here.
			result.reason = in.read_ulong();
			result.name = in.read_string();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out,final org.omg.Components.Deployment.InvalidConfiguration s)
	{
		out.write_string (id());
			out.write_ulong(s.reason);
			out.write_string(s.name);
	}
}
