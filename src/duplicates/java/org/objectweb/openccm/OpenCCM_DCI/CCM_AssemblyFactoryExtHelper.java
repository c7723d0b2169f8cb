/*
 * Static helper for the local CCM_AssemblyFactoryExt interface. It caches the interface's
 * TypeCode, moves references into and out of a CORBA Any, and narrows generic references with a
 * plain Java cast. read and write always throw MARSHAL, so the type cannot be sent over streams.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class CCM_AssemblyFactoryExtHelper
{
	private static TypeCode typeCode_;

	public static void insert(Any any,
				  CCM_AssemblyFactoryExt val)
	{
		any.insert_Object(val, type());
	}

	public static CCM_AssemblyFactoryExt extract(Any any)
	{
		// If the Any's TypeCode is not equivalent, BAD_OPERATION is raised before anything is
		// extracted.
		if(any.type().equivalent(type()))
			return narrow(any.extract_Object());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static TypeCode type()
	{
		// The TypeCode is built on the first call from the singleton returned by the no-argument
		// ORB.init() and reused afterwards. The cast requires that ORB to implement the CORBA 2.4
		// API.
		if(typeCode_ == null)
			typeCode_ = ((org.omg.CORBA_2_4.ORB) org.omg.CORBA.ORB.init()).create_local_interface_tc(id(), "CCM_AssemblyFactoryExt");
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryExt:1.0";
	}

	public static CCM_AssemblyFactoryExt read(org.omg.CORBA.portable.InputStream _input)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output,
				 CCM_AssemblyFactoryExt _value)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static CCM_AssemblyFactoryExt narrow(org.omg.CORBA.Object obj)
	{
		try
			{    
			// A null reference casts to null and is returned as null. An object of any other type
			// raises BAD_PARAM rather than ClassCastException.
			return (CCM_AssemblyFactoryExt) obj;
			}                       
		catch (ClassCastException exc)                
			{
			throw new org.omg.CORBA.BAD_PARAM();
			}
	}
}
