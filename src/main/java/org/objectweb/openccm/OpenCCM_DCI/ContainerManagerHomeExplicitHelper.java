/*
 * Converts between the ContainerManagerHomeExplicit interface and generic CORBA forms: an Any, an
 * object reference on a stream, a TypeCode, and an untyped reference. extract and read both end in
 * narrow, so they accept the same references narrow does. A reference that is already a local
 * ContainerManagerHomeExplicit is returned by a plain cast. Any other reference is checked with
 * _is_a and then wrapped in a _ContainerManagerHomeExplicitStub sharing its delegate.
 * unchecked_narrow builds the stub without that check.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/** 
* Helper class for : ContainerManagerHomeExplicit
*  
*/ 
public final class ContainerManagerHomeExplicitHelper
{

	public ContainerManagerHomeExplicitHelper() { }

	public static void insert( org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit that)
	{
		a.insert_Object( that );
	}

	public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit extract( org.omg.CORBA.Any a )
	{
		return narrow(a.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Each call builds a new interface TypeCode through ORB.init(), using the same repository
		// id that id() returns.
		return org.omg.CORBA.ORB.init().create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeExplicit:1.0","ContainerManagerHomeExplicit");
    }

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeExplicit:1.0";
	}

	public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit read( org.omg.CORBA.portable.InputStream _in )
	{
		return narrow(_in.read_Object());
	}

	public static void write( org.omg.CORBA.portable.OutputStream out, org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit that)
	{
		out.write_Object(that);
	}

	public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit narrow( java.lang.Object that )
	{
		// Dispatches on the runtime type; a value that is neither the interface nor a CORBA object
		// is rejected with BAD_PARAM.
		if (that instanceof ContainerManagerHomeExplicit)
			return (ContainerManagerHomeExplicit)that;
		else if (that instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)that);
		else
			throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit narrow( org.omg.CORBA.Object that )
	{
		if (that == null)
			return null;
		try
		{
			return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit)that;
		}
		catch (java.lang.ClassCastException ex)
		{
			// The stub is built only when the object confirms this repository id; otherwise
			// BAD_PARAM is thrown, and a null input returns null before this point.
			if (that._is_a("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeExplicit:1.0"))
			{
				org.objectweb.openccm.OpenCCM_DCI._ContainerManagerHomeExplicitStub stub = new org.objectweb.openccm.OpenCCM_DCI._ContainerManagerHomeExplicitStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
				return stub;
			}
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}

	public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit unchecked_narrow( org.omg.CORBA.Object that )
	{
		if (that == null)
			return null;
		try
		{
			return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit)that;
		}
		catch (java.lang.ClassCastException ex)
		{
			// No _is_a check: any non-null reference that is not already the interface is wrapped
			// in a stub as is.
			org.objectweb.openccm.OpenCCM_DCI._ContainerManagerHomeExplicitStub stub = new org.objectweb.openccm.OpenCCM_DCI._ContainerManagerHomeExplicitStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
			return stub;
		}
	}

}
