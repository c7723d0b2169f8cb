/*
 * Converts Object and Any values to CCM_AssemblyFactoryManager_Executor references and supplies
 * its TypeCode and repository id. Read and write always raise MARSHAL because a local executor has
 * no wire form.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyFactoryManager_ExecutorHelper
{
	public static void insert (final org.omg.CORBA.Any _a, final CCM_AssemblyFactoryManager_Executor that)
	{
		_a.insert_Object (that);
	}

	public static CCM_AssemblyFactoryManager_Executor extract (final org.omg.CORBA.Any that)
	{
		// extract_Object is typed as a CORBA object, so the overload that returns null for null
		// runs, and an Any holding a null reference extracts as null.
		return CCM_AssemblyFactoryManager_ExecutorHelper.narrow (that.extract_Object ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		// Each call asks the ORB that ORB.init() returns for a new interface TypeCode named after
		// the simple interface name.
		return org.omg.CORBA.ORB.init ().create_interface_tc (CCM_AssemblyFactoryManager_ExecutorHelper.id (), "CCM_AssemblyFactoryManager_Executor");
	}

	public static String id ()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManager_Executor:1.0";
	}

	// Local interfaces cannot be marshalled.
	public static CCM_AssemblyFactoryManager_Executor read (final org.omg.CORBA.portable.InputStream _in)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, final CCM_AssemblyFactoryManager_Executor _s)
	{
		throw new org.omg.CORBA.MARSHAL();
	}
	public static CCM_AssemblyFactoryManager_Executor narrow (final java.lang.Object _obj)
	{
		// For example, an executor instance comes back as itself, cast. A CORBA object of another
		// type goes to the overload and raises BAD_PARAM there. Null or a plain Java object raises
		// BAD_PARAM here.
		if (_obj instanceof CCM_AssemblyFactoryManager_Executor)
			return (CCM_AssemblyFactoryManager_Executor)_obj;
		else if (_obj instanceof org.omg.CORBA.Object)
			return narrow ((org.omg.CORBA.Object)_obj);

		throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
	}

	public static CCM_AssemblyFactoryManager_Executor narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyFactoryManager_Executor)
			return (CCM_AssemblyFactoryManager_Executor)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM ("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Executor");
	}

	/**
	 * Makes the same instanceof check and raises the same errors as narrow; only the exception
	 * message differs.
	 */
	public static CCM_AssemblyFactoryManager_Executor unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyFactoryManager_Executor)
			return (CCM_AssemblyFactoryManager_Executor)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM ("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Executor");
	}

}
