/*
 * Converts between the local CCM_AssemblyManager_Executor interface and CORBA Any values and
 * TypeCodes. insert stores the executor as an object reference, and extract checks it again
 * through narrow. read and write always throw MARSHAL, so the type cannot be written to or read
 * from a CORBA stream.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CCM_AssemblyManager_ExecutorHelper
{
	public static void insert (Any a, CCM_AssemblyManager_Executor that)
	{
		a.insert_Object (that);
	}

	public static CCM_AssemblyManager_Executor extract (Any a)
	{
		// The CORBA.Object overload of narrow is selected here, so a null reference in the Any
		// comes back as null instead of failing.
		return narrow(a.extract_Object());
	}

	public static TypeCode type ()
	{
		return ORB.init().create_interface_tc(id(), "CCM_AssemblyManager_Executor");
	}

	public static String id ()
	{
		return "IDL:DCI/CCM_AssemblyManager_Executor:1.0";
	}

	public static CCM_AssemblyManager_Executor read (InputStream _in)
	{
		throw new MARSHAL();
	}

	public static void write (OutputStream _out, CCM_AssemblyManager_Executor obj)
	{
		throw new MARSHAL();
	}

	public static CCM_AssemblyManager_Executor narrow (final java.lang.Object obj)
	{
		if (obj instanceof CCM_AssemblyManager_Executor)
			return (CCM_AssemblyManager_Executor)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)obj);

		// Null and objects that are not CORBA objects end here; CORBA objects of another type fail
		// in the overload they are passed to.
		throw new BAD_PARAM("Failed to narrow in helper");
	}

	public static CCM_AssemblyManager_Executor narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyManager_Executor)
			return (CCM_AssemblyManager_Executor)obj;

		throw new BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_AssemblyManager_Executor");
	}

	public static CCM_AssemblyManager_Executor unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyManager_Executor)
			return (CCM_AssemblyManager_Executor)obj;

		// The check is identical to narrow, so this rejects wrong types too; only the message
		// differs.
		throw new BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_AssemblyManager_Executor");
	}
}
