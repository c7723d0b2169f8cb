/*
 * Converts between generic CORBA references, Any values, streams and the typed
 * AssemblyManagerModelHomeExplicit interface. A local object that already implements the interface
 * is returned by direct cast. Any other object has its delegate wrapped in a
 * _AssemblyManagerModelHomeExplicitStub. narrow first confirms the remote type with _is_a against
 * id(); read and unchecked_narrow skip that check.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 *	Generated from IDL definition of interface "AssemblyManagerModelHomeExplicit"
 */

public final class AssemblyManagerModelHomeExplicitHelper
{
	/**
	 * Cached TypeCode; null until the first type() call creates it.
	 */
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert(org.omg.CORBA.Any a, AssemblyManagerModelHomeExplicit that)
	{
		a.insert_Object(that, type());
	}

	public static AssemblyManagerModelHomeExplicit extract(org.omg.CORBA.Any a)
	{
		// An Any holding a different type is rejected with BAD_OPERATION before extraction.
		if( !a.type().equivalent(type()) ){
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return narrow(a.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
				// Built once from id() and the interface name and then reused by insert, extract
				// and the holder's _type.
				typeCode_ = 
					org.omg.CORBA.ORB.init().create_interface_tc( id(), "AssemblyManagerModelHomeExplicit" );
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeExplicit:1.0";
	}

	public static AssemblyManagerModelHomeExplicit read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CORBA.Object obj = istream.read_Object();
		try
		{
			// No _is_a check is made here before wrapping a non-local reference in a stub.
			return (AssemblyManagerModelHomeExplicit)obj;
		}
		catch (ClassCastException c)
		{
				_AssemblyManagerModelHomeExplicitStub stub;
				stub = new _AssemblyManagerModelHomeExplicitStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
		}
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, AssemblyManagerModelHomeExplicit value)
	{
		ostream.write_Object(value);
	}

	public static AssemblyManagerModelHomeExplicit narrow(org.omg.CORBA.Object obj)
	{
		// A null reference passes through unchanged rather than raising BAD_PARAM.
		if (obj == null)
			return null;
		try
		{
			return (AssemblyManagerModelHomeExplicit)obj;
		}
		catch (ClassCastException c)
		{
			// If the remote _is_a answers false, control reaches the BAD_PARAM at the end of the
			// method.
			if (obj._is_a(id()))
			{
				_AssemblyManagerModelHomeExplicitStub stub;
				stub = new _AssemblyManagerModelHomeExplicitStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;

			}
		}
		throw new org.omg.CORBA.BAD_PARAM();
	}

	public static AssemblyManagerModelHomeExplicit unchecked_narrow(org.omg.CORBA.Object obj)
	{
		// Skips the _is_a check, so it makes no remote call and never raises BAD_PARAM.
		if (obj == null)
			return null;
		try
		{
			return (AssemblyManagerModelHomeExplicit)obj;
		}
		catch (ClassCastException c)
		{
				_AssemblyManagerModelHomeExplicitStub stub;
				stub = new _AssemblyManagerModelHomeExplicitStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
		}
	}

}
