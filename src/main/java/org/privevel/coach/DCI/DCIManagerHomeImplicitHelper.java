/*
 * Converts between CORBA object references and the DCIManagerHomeImplicit type. insert and extract
 * move it through an Any, and read and write move it through portable streams; extract and read
 * both end in narrow. narrow takes a local implementation as it is. For any other reference it
 * checks the repository id with the object and then wraps the reference's delegate in a
 * _DCIManagerHomeImplicitStub. unchecked_narrow follows the same path without the id check, and
 * type builds an interface TypeCode from the same id.
 */
package org.privevel.coach.DCI;

public final class DCIManagerHomeImplicitHelper
{
	private static String  _id = "IDL:DCI/DCIManagerHomeImplicit:1.0";

	public static void insert (org.omg.CORBA.Any a, DCIManagerHomeImplicit that)
	{
		a.insert_Object (that);
	}

	public static DCIManagerHomeImplicit extract (org.omg.CORBA.Any a)
	{
		return narrow (a.extract_Object ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		// ORB.init() with no arguments returns the singleton ORB, and a new TypeCode is built on
		// each call rather than cached.
		return org.omg.CORBA.ORB.init ().create_interface_tc (DCIManagerHomeImplicitHelper.id (), "DCIManagerHomeImplicit");
	}

	public static String id ()
	{
		return _id;
	}

	public static DCIManagerHomeImplicit read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, DCIManagerHomeImplicit value)
	{
		ostream.write_Object (value);
	}

	public static DCIManagerHomeImplicit narrow (java.lang.Object obj)
	{
		// This overload turns a non-CORBA argument into BAD_PARAM instead of a ClassCastException,
		// and sends CORBA references to the typed overload below.
		if (obj instanceof DCIManagerHomeImplicit)
			return (DCIManagerHomeImplicit)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow ((org.omg.CORBA.Object)obj);
		throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
	}

	public static DCIManagerHomeImplicit narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof DCIManagerHomeImplicit)
			return (DCIManagerHomeImplicit)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");

		DCIManagerHomeImplicit result = null;
		
		try
		{
			result =  (DCIManagerHomeImplicit) obj;
		}
		catch (ClassCastException cce)
		{
			// The stub takes the original reference's delegate, so calls on the stub go to the
			// same target object.
			_DCIManagerHomeImplicitStub stub = new _DCIManagerHomeImplicitStub ();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());

			result =  stub;
		}

		return result;
	}

	/**
	 * Same path as narrow but without the _is_a check, so the reference's type is never verified
	 * here.
	 */
	public static DCIManagerHomeImplicit unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof DCIManagerHomeImplicit)
			return (DCIManagerHomeImplicit)obj;

		DCIManagerHomeImplicit result = null;
		
		try
		{
			result =  (DCIManagerHomeImplicit) obj;
		}
		catch (ClassCastException cce)
		{
			_DCIManagerHomeImplicitStub stub = new _DCIManagerHomeImplicitStub ();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());

			result =  stub;
		}

		return result;
	}

}
