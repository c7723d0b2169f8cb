/*
 * Converts AssemblyManagerHomeExplicit references to and from CORBA Anys and portable streams,
 * builds their interface TypeCode and repository ID, and narrows generic references to the typed
 * interface. Each read or extract goes through narrow, so a received value comes back either as a
 * local implementation or as a fresh _AssemblyManagerHomeExplicitStub.
 */
package org.privevel.coach.DCI;

/**
 * Helper class for : AssemblyManagerHomeExplicit
 *  
 */
public final class AssemblyManagerHomeExplicitHelper
{

	public static void insert(org.omg.CORBA.Any any, AssemblyManagerHomeExplicit s)
	{
		any.insert_Object(s);
	}

	public static AssemblyManagerHomeExplicit extract(org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// ORB.init() with no arguments gives the singleton ORB, so no application ORB has to exist
		// to build this TypeCode.
		return org.omg.CORBA.ORB.init().create_interface_tc(id(), "AssemblyManagerHomeExplicit");
	}

	public static String id()
	{
		return "IDL:DCI/AssemblyManagerHomeExplicit:1.0";
	}

	public static AssemblyManagerHomeExplicit read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, AssemblyManagerHomeExplicit value)
	{
		ostream.write_Object(value);
	}

	public static AssemblyManagerHomeExplicit narrow(java.lang.Object obj)
	{
		// A null argument matches neither instanceof test and so throws BAD_PARAM, unlike the
		// CORBA overload, which returns null.
		if(obj instanceof AssemblyManagerHomeExplicit)
			return (AssemblyManagerHomeExplicit)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)obj);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static AssemblyManagerHomeExplicit narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			return (AssemblyManagerHomeExplicit)obj;
		}
		catch (ClassCastException c)
		{
			// _is_a asks for the object's real type, which for a remote reference can mean a call
			// to the server. On success, the new stub shares the original delegate, so both refer
			// to one object.
			if (obj._is_a(id()))
			{
				_AssemblyManagerHomeExplicitStub stub = new _AssemblyManagerHomeExplicitStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}

	/**
	 * Skips the _is_a check, so any non-null reference is wrapped without confirming its type.
	 */
	public static AssemblyManagerHomeExplicit unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			return (AssemblyManagerHomeExplicit)obj;
		}
		catch (ClassCastException c)
		{
			_AssemblyManagerHomeExplicitStub stub = new _AssemblyManagerHomeExplicitStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
