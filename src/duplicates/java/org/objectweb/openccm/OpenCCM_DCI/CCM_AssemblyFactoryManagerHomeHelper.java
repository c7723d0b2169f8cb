/*
 * Static helper for the local CCM_AssemblyFactoryManagerHome interface. It creates its TypeCode on
 * first use and caches it, carries references through an Any, and narrows them with a plain cast.
 * Stream marshalling is unsupported: read and write always throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class CCM_AssemblyFactoryManagerHomeHelper
{
	private static TypeCode typeCode_;

	public static void insert(Any any,
				  CCM_AssemblyFactoryManagerHome val)
	{
		any.insert_Object(val, type());
	}

	public static CCM_AssemblyFactoryManagerHome extract(Any any)
	{
		// Only an Any whose TypeCode is equivalent to this type's is extracted. Any other Any
		// raises BAD_OPERATION.
		if(any.type().equivalent(type()))
			return narrow(any.extract_Object());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static TypeCode type()
	{
		// The TypeCode is built once from the default ORB singleton, which the cast requires to
		// implement the CORBA 2.4 API, and returned from the cache after that.
		if(typeCode_ == null)
			typeCode_ = ((org.omg.CORBA_2_4.ORB) org.omg.CORBA.ORB.init()).create_local_interface_tc(id(), "CCM_AssemblyFactoryManagerHome");
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManagerHome:1.0";
	}

	public static CCM_AssemblyFactoryManagerHome read(org.omg.CORBA.portable.InputStream _input)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output,
				 CCM_AssemblyFactoryManagerHome _value)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static CCM_AssemblyFactoryManagerHome narrow(org.omg.CORBA.Object obj)
	{
		try
			{    
			// null casts to null and is returned. An incompatible object raises BAD_PARAM.
			return (CCM_AssemblyFactoryManagerHome) obj;
			}                       
		catch (ClassCastException exc)                
			{
			throw new org.omg.CORBA.BAD_PARAM();
			}
	}
}
