/*
 * Converts InstallationFailure to and from CORBA streams and Any values: write sends the
 * repository id string, then the reason as an unsigned long, and read checks that id before
 * filling a new instance. insert and extract route an Any through the same write and read pair,
 * and type builds the exception type code once and caches it.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class InstallationFailureHelper
{
	/**
	 * Built on the first call to type() and reused afterwards.
	 */
	private static TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, org.omg.Components.Deployment.InstallationFailure s)
	{
		any.type (type ());
		write (any.create_output_stream (),s);
	}
	public static org.omg.Components.Deployment.InstallationFailure extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}
	public static TypeCode type ()
	{
		if (_type == null)
		{
			ORB orb = ORB.init ();
			StructMember[] _members = new StructMember[1];
			_members[0] = new StructMember ("reason",org.omg.Components.FailureReasonHelper.type(),null);
			_type = orb.create_exception_tc(org.omg.Components.Deployment.InstallationFailureHelper.id(),"InstallationFailure",_members);
		}
			return _type;
	}
	public static String id()
	{
		return "IDL:omg.org/Components/Deployment/InstallationFailure:1.0";
	}
	public static org.omg.Components.Deployment.InstallationFailure read (final org.omg.CORBA.portable.InputStream in)
	{
		org.omg.Components.Deployment.InstallationFailure result = new org.omg.Components.Deployment.InstallationFailure ();
		// A stream whose leading string differs from id() is rejected with MARSHAL before the
		// reason is read.
		if (!(in.read_string().equals(id())))
			throw new MARSHAL("wrong id");
			// read_ulong returns a Java int, so a reason code above 2147483647 comes back
			// negative.
			result.reason = in.read_ulong();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out,final org.omg.Components.Deployment.InstallationFailure s)
	{
		out.write_string (id());
			out.write_ulong(s.reason);
	}
}
