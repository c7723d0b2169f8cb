/*
 * Handles AssemblyManagerHomeImplicit references for CORBA: inserting into and extracting from
 * Anys, writing to and reading from portable streams, the interface TypeCode and repository ID,
 * and narrowing. Extract and read both finish in narrow, so the value handed back is either the
 * same local object or a new _AssemblyManagerHomeImplicitStub.
 */
package org.privevel.coach.DCI;

/**
 * Helper class for : AssemblyManagerHomeImplicit
 *  
 */
public final class AssemblyManagerHomeImplicitHelper
{

	public static void insert(org.omg.CORBA.Any any, AssemblyManagerHomeImplicit s)
	{
		any.insert_Object(s);
	}

	public static AssemblyManagerHomeImplicit extract(org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// No application ORB is needed, because ORB.init() without arguments returns the singleton
		// ORB.
		return org.omg.CORBA.ORB.init().create_interface_tc(id(), "AssemblyManagerHomeImplicit");
	}

	public static String id()
	{
		return "IDL:DCI/AssemblyManagerHomeImplicit:1.0";
	}

	public static AssemblyManagerHomeImplicit read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, AssemblyManagerHomeImplicit value)
	{
		ostream.write_Object(value);
	}

	public static AssemblyManagerHomeImplicit narrow(java.lang.Object obj)
	{
		// Anything that is neither the interface nor a CORBA object, null included, ends in
		// BAD_PARAM.
		if(obj instanceof AssemblyManagerHomeImplicit)
			return (AssemblyManagerHomeImplicit)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)obj);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static AssemblyManagerHomeImplicit narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			return (AssemblyManagerHomeImplicit)obj;
		}
		catch (ClassCastException c)
		{
			// When the cast fails, _is_a verifies the type, which may contact the server. A match
			// yields a stub sharing the original delegate; otherwise BAD_PARAM is thrown.
			if (obj._is_a(id()))
			{
				_AssemblyManagerHomeImplicitStub stub = new _AssemblyManagerHomeImplicitStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}

	/**
	 * Omits the _is_a check, so the stub is built without confirming that the object supports this
	 * interface.
	 */
	public static AssemblyManagerHomeImplicit unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			return (AssemblyManagerHomeImplicit)obj;
		}
		catch (ClassCastException c)
		{
			_AssemblyManagerHomeImplicitStub stub = new _AssemblyManagerHomeImplicitStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
