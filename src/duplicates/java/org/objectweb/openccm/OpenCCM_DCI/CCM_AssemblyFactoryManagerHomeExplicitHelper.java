/*
 * Static helper for the local CCM_AssemblyFactoryManagerHomeExplicit interface. It caches its
 * TypeCode after the first request, wraps references in an Any and unwraps them after a TypeCode
 * check, and narrows by a direct Java cast. read and write always throw MARSHAL, so only
 * in-process references can be handled.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class CCM_AssemblyFactoryManagerHomeExplicitHelper
{
	private static TypeCode typeCode_;

	public static void insert(Any any,
				  CCM_AssemblyFactoryManagerHomeExplicit val)
	{
		any.insert_Object(val, type());
	}

	public static CCM_AssemblyFactoryManagerHomeExplicit extract(Any any)
	{
		// A mismatching TypeCode leads to BAD_OPERATION; a matching one is narrowed, so a wrong
		// object type inside the Any still fails, with BAD_PARAM.
		if(any.type().equivalent(type()))
			return narrow(any.extract_Object());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static TypeCode type()
	{
		// The first call builds the TypeCode from the ORB.init() singleton cast to the CORBA 2.4
		// ORB; later calls return the cached instance.
		if(typeCode_ == null)
			typeCode_ = ((org.omg.CORBA_2_4.ORB) org.omg.CORBA.ORB.init()).create_local_interface_tc(id(), "CCM_AssemblyFactoryManagerHomeExplicit");
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManagerHomeExplicit:1.0";
	}

	public static CCM_AssemblyFactoryManagerHomeExplicit read(org.omg.CORBA.portable.InputStream _input)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output,
				 CCM_AssemblyFactoryManagerHomeExplicit _value)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static CCM_AssemblyFactoryManagerHomeExplicit narrow(org.omg.CORBA.Object obj)
	{
		try
			{    
			// A null argument yields null. Any other object that does not implement the interface
			// raises BAD_PARAM.
			return (CCM_AssemblyFactoryManagerHomeExplicit) obj;
			}                       
		catch (ClassCastException exc)                
			{
			throw new org.omg.CORBA.BAD_PARAM();
			}
	}
}
