/*
 * Converts between generic CORBA references and the ExtComponentInstallation type. insert,
 * extract, read and write move references through an Any or a stream, and extract and read pass
 * the result through narrow. narrow returns an already typed reference as it is, or wraps a remote
 * one in _ExtComponentInstallationStub. type builds a new interface TypeCode on every call.
 */
package org.privevel.coach.DCI;

/**
 *	Generated from IDL interface "ExtComponentInstallation"
 */

public final class ExtComponentInstallationHelper
{
	public static void insert(org.omg.CORBA.Any any, ExtComponentInstallation s)
	{
		any.insert_Object(s);
	}

	public static ExtComponentInstallation extract(org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		return orb.create_interface_tc(ExtComponentInstallationHelper.id(),"ExtComponentInstallation");
	}

	public static String id()
	{
		return "IDL:DCI/ExtComponentInstallation:1.0";
	}

	public static ExtComponentInstallation read(final org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, ExtComponentInstallation s)
	{
		out.write_Object(s);
	}

	/**
	 * An ExtComponentInstallation is returned as it is, any other CORBA object goes to the checked
	 * overload below, and anything else is rejected with BAD_PARAM.
	 */
	public static ExtComponentInstallation narrow(java.lang.Object obj)
	{
		if (obj instanceof ExtComponentInstallation)
		{
			return (ExtComponentInstallation)obj;
		} else if (obj instanceof org.omg.CORBA.Object) {
			return narrow((org.omg.CORBA.Object)obj);
		} else {
			throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
		}
	}

	public static ExtComponentInstallation narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		try 
		{
			return (ExtComponentInstallation)obj;
		}
		catch (ClassCastException c)
		{
			// Only if the object confirms this repository id through _is_a is a stub created that
			// shares the original reference's delegate; otherwise control falls through to
			// BAD_PARAM.
			if (obj._is_a(id()))
			{
				_ExtComponentInstallationStub stub;
				stub = new _ExtComponentInstallationStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}

		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	public static ExtComponentInstallation unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		try 
		{
			return (ExtComponentInstallation)obj;
		}
		catch (ClassCastException c)
		{
				// Unlike narrow, no _is_a check is made here, so a stub is built for any reference
				// that is not already of this type.
				_ExtComponentInstallationStub stub;
				stub = new _ExtComponentInstallationStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
		}
	}

}
