/*
 * Narrows CCM_AssemblyFactoryManager_Context references, wraps them in Any values and describes
 * their type. The context is a local interface, so stream read and write throw MARSHAL
 * unconditionally and only in-process objects can pass through.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyFactoryManager_ContextHelper
{
	public static void insert (final org.omg.CORBA.Any _a, final CCM_AssemblyFactoryManager_Context that)
	{
		_a.insert_Object (that);
	}

	public static CCM_AssemblyFactoryManager_Context extract (final org.omg.CORBA.Any that)
	{
		return CCM_AssemblyFactoryManager_ContextHelper.narrow (that.extract_Object ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		// Builds a fresh interface TypeCode on each call from the ORB that ORB.init() returns.
		return org.omg.CORBA.ORB.init ().create_interface_tc (CCM_AssemblyFactoryManager_ContextHelper.id (), "CCM_AssemblyFactoryManager_Context");
	}

	public static String id ()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManager_Context:1.0";
	}

	// Local interfaces cannot be marshalled.
	public static CCM_AssemblyFactoryManager_Context read (final org.omg.CORBA.portable.InputStream _in)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, final CCM_AssemblyFactoryManager_Context _s)
	{
		throw new org.omg.CORBA.MARSHAL();
	}
	public static CCM_AssemblyFactoryManager_Context narrow (final java.lang.Object _obj)
	{
		// The Java-object overload accepts only instances of this type. Null and foreign objects
		// end in BAD_PARAM, while the CORBA-object overload returns null for null.
		if (_obj instanceof CCM_AssemblyFactoryManager_Context)
			return (CCM_AssemblyFactoryManager_Context)_obj;
		else if (_obj instanceof org.omg.CORBA.Object)
			return narrow ((org.omg.CORBA.Object)_obj);

		throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
	}

	public static CCM_AssemblyFactoryManager_Context narrow (final org.omg.CORBA.Object obj)
	{
		// Null passes through as null, so callers must check the result. Any other object that
		// does not match raises BAD_PARAM.
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyFactoryManager_Context)
			return (CCM_AssemblyFactoryManager_Context)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM ("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context");
	}

	/**
	 * Behaves exactly like narrow, since both rely only on the Java type of the object.
	 */
	public static CCM_AssemblyFactoryManager_Context unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyFactoryManager_Context)
			return (CCM_AssemblyFactoryManager_Context)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM ("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context");
	}

}
