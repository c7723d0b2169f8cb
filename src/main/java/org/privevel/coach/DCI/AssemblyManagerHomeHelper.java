/*
 * Moves AssemblyManagerHome references in and out of Anys and portable streams, supplies the
 * interface TypeCode and repository ID, and narrows generic references to the typed home. Incoming
 * values from extract or read pass through narrow, so the caller gets either a local object of the
 * type or a stub bound to the same delegate.
 */
package org.privevel.coach.DCI;

/**
 * Helper class for : AssemblyManagerHome
 *  
 */
public final class AssemblyManagerHomeHelper
{

	public static void insert(org.omg.CORBA.Any any, AssemblyManagerHome s)
	{
		any.insert_Object(s);
	}

	public static AssemblyManagerHome extract(org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// The TypeCode is built anew on each call from id() and the interface name, using the
		// singleton ORB.
		return org.omg.CORBA.ORB.init().create_interface_tc(id(), "AssemblyManagerHome");
	}

	public static String id()
	{
		return "IDL:DCI/AssemblyManagerHome:1.0";
	}

	public static AssemblyManagerHome read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, AssemblyManagerHome value)
	{
		ostream.write_Object(value);
	}

	public static AssemblyManagerHome narrow(java.lang.Object obj)
	{
		// A null reference typed as java.lang.Object throws BAD_PARAM here, while the CORBA
		// overload returns null for it.
		if(obj instanceof AssemblyManagerHome)
			return (AssemblyManagerHome)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)obj);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	static public AssemblyManagerHome narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			return (AssemblyManagerHome)obj;
		}
		catch (ClassCastException c)
		{
			// Only reached when the direct cast fails; _is_a confirms the type, possibly remotely,
			// before a stub is built, and a mismatch throws BAD_PARAM.
			if (obj._is_a(id()))
			{
				_AssemblyManagerHomeStub stub = new _AssemblyManagerHomeStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}

	/**
	 * No type check is made, so every non-null reference that fails the cast is wrapped in a stub.
	 */
	public static AssemblyManagerHome unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			return (AssemblyManagerHome)obj;
		}
		catch (ClassCastException c)
		{
			_AssemblyManagerHomeStub stub = new _AssemblyManagerHomeStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
