/*
 * Converts Object and Any values to CCM_AssemblyFactoryManagerHomeImplicit references and supplies
 * its TypeCode and repository id. Because the interface is local it has no wire form, so read and
 * write always throw MARSHAL and only in-process objects can pass through.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyFactoryManagerHomeImplicitHelper
{
	public static void insert (final org.omg.CORBA.Any _a, final CCM_AssemblyFactoryManagerHomeImplicit that)
	{
		_a.insert_Object (that);
	}

	public static CCM_AssemblyFactoryManagerHomeImplicit extract (final org.omg.CORBA.Any that)
	{
		// extract_Object returns an org.omg.CORBA.Object, so the overload that returns null for
		// null is chosen, and an Any holding a null reference extracts as null.
		return CCM_AssemblyFactoryManagerHomeImplicitHelper.narrow (that.extract_Object ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		// Builds a new interface TypeCode on each call from the ORB that ORB.init() returns, using
		// the repository id below and the simple interface name.
		return org.omg.CORBA.ORB.init ().create_interface_tc (CCM_AssemblyFactoryManagerHomeImplicitHelper.id (), "CCM_AssemblyFactoryManagerHomeImplicit");
	}

	public static String id ()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManagerHomeImplicit:1.0";
	}

	// Local interfaces cannot be marshalled.
	public static CCM_AssemblyFactoryManagerHomeImplicit read (final org.omg.CORBA.portable.InputStream _in)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, final CCM_AssemblyFactoryManagerHomeImplicit _s)
	{
		throw new org.omg.CORBA.MARSHAL();
	}
	public static CCM_AssemblyFactoryManagerHomeImplicit narrow (final java.lang.Object _obj)
	{
		// A null argument matches neither instanceof test and reaches the BAD_PARAM below. A CORBA
		// object of another type is passed to the overload, which also throws.
		if (_obj instanceof CCM_AssemblyFactoryManagerHomeImplicit)
			return (CCM_AssemblyFactoryManagerHomeImplicit)_obj;
		else if (_obj instanceof org.omg.CORBA.Object)
			return narrow ((org.omg.CORBA.Object)_obj);

		throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
	}

	public static CCM_AssemblyFactoryManagerHomeImplicit narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyFactoryManagerHomeImplicit)
			return (CCM_AssemblyFactoryManagerHomeImplicit)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM ("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeImplicit");
	}

	/**
	 * Makes the same local instanceof check as narrow, with no remote type query; only the
	 * exception message differs.
	 */
	public static CCM_AssemblyFactoryManagerHomeImplicit unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyFactoryManagerHomeImplicit)
			return (CCM_AssemblyFactoryManagerHomeImplicit)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM ("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeImplicit");
	}

}
