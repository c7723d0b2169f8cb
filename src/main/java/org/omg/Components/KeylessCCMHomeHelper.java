/*
 * Moves KeylessCCMHome object references through Any values and CORBA streams and turns generic
 * references into the typed interface. read and extract both end in narrow. narrow returns a local
 * instance unchanged; otherwise it asks the object whether it supports id() and then wraps its
 * delegate in a _KeylessCCMHomeStub. type() builds a new interface TypeCode on every call.
 */
package org.omg.Components;

/**
*	Generated from IDL definition of interface "KeylessCCMHome"
*/

public final class KeylessCCMHomeHelper
{
	public static void insert (org.omg.CORBA.Any a, KeylessCCMHome that)
	{
		a.insert_Object (that);
	}
	public static KeylessCCMHome extract (org.omg.CORBA.Any a)
	{
		return narrow (a.extract_Object ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		return org.omg.CORBA.ORB.init ().create_interface_tc (KeylessCCMHomeHelper.id (),"KeylessCCMHome");
	}
	public static String id ()
	{
		return "IDL:omg.org/Components/KeylessCCMHome:1.0";
	}
	public static KeylessCCMHome read (org.omg.CORBA.portable.InputStream _in)
	{
		return(narrow (_in.read_Object ()));
	}
	public static void write (org.omg.CORBA.portable.OutputStream _out, KeylessCCMHome _s)
	{
		_out.write_Object (_s);
	}
	/**
	 * Accepts any Java object. Anything that is neither a KeylessCCMHome nor a CORBA object,
	 * including null, fails with BAD_PARAM.
	 */
	public static KeylessCCMHome narrow (java.lang.Object obj)
	{
		if (obj instanceof KeylessCCMHome)
			return (KeylessCCMHome)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow ((org.omg.CORBA.Object)obj);
		throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
	}
	public static KeylessCCMHome narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof KeylessCCMHome)
			return (KeylessCCMHome)obj;

		try
		{
			return (KeylessCCMHome)obj;
		}
		catch (ClassCastException ex)
		{
			// Reached when obj is not a local KeylessCCMHome. _is_a is answered by the object
			// itself and may need a remote call. On success the new stub reaches the same object
			// through obj's delegate; on failure control falls through to BAD_PARAM.
			if (obj._is_a (id()))
			{
				_KeylessCCMHomeStub stub = new _KeylessCCMHomeStub ();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}
		}
		throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
	}

	/**
	 * Works like narrow but skips the _is_a check, so it makes no call to the object. obj must be
	 * an ObjectImpl, or the cast in the catch block throws ClassCastException.
	 */
	public static KeylessCCMHome unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof KeylessCCMHome)
			return (KeylessCCMHome)obj;
		
		try
		{
			return (KeylessCCMHome)obj;
		}
		catch (ClassCastException ex)
		{
			_KeylessCCMHomeStub stub = new _KeylessCCMHomeStub ();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
