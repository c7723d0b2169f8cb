/*
 * Moves Navigation object references through Any values and CORBA streams and turns generic
 * references into Navigation. read and extract end in narrow. narrow returns a local Navigation
 * unchanged; otherwise it checks id() with _is_a and then wraps the reference's delegate in a
 * _NavigationStub. type() creates a fresh interface TypeCode on every call.
 */
package org.omg.Components;

/**
*	Generated from IDL definition of interface "Navigation"
*/

public final class NavigationHelper
{
	public static void insert (org.omg.CORBA.Any a, Navigation that)
	{
		a.insert_Object (that);
	}
	public static Navigation extract (org.omg.CORBA.Any a)
	{
		return narrow (a.extract_Object ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		return org.omg.CORBA.ORB.init ().create_interface_tc (NavigationHelper.id (),"Navigation");
	}
	public static String id ()
	{
		return "IDL:omg.org/Components/Navigation:1.0";
	}
	public static Navigation read (org.omg.CORBA.portable.InputStream _in)
	{
		return(narrow (_in.read_Object ()));
	}
	public static void write (org.omg.CORBA.portable.OutputStream _out, Navigation _s)
	{
		_out.write_Object (_s);
	}
	/**
	 * Anything that is neither a Navigation nor a CORBA object, including null, is rejected with
	 * BAD_PARAM.
	 */
	public static Navigation narrow (java.lang.Object obj)
	{
		if (obj instanceof Navigation)
			return (Navigation)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow ((org.omg.CORBA.Object)obj);
		throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
	}
	public static Navigation narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof Navigation)
			return (Navigation)obj;

		try
		{
			return (Navigation)obj;
		}
		catch (ClassCastException ex)
		{
			// _is_a is answered by the object itself and may need a remote call. A positive answer
			// yields a stub that shares obj's delegate; a negative one falls through to BAD_PARAM.
			if (obj._is_a (id()))
			{
				_NavigationStub stub = new _NavigationStub ();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}
		}
		throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
	}

	/**
	 * Skips the _is_a check, so no call is made to the object. obj must be an ObjectImpl, or the
	 * cast below fails with ClassCastException.
	 */
	public static Navigation unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof Navigation)
			return (Navigation)obj;
		
		try
		{
			return (Navigation)obj;
		}
		catch (ClassCastException ex)
		{
			_NavigationStub stub = new _NavigationStub ();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
