/*
 * Converts between the ContainerManager interface and generic CORBA forms: an Any, an object
 * reference on a stream, a TypeCode, and an untyped reference. extract and read both finish with
 * narrow, so they share its checks. narrow accepts a local implementation by a plain cast;
 * otherwise it asks the object with _is_a before wrapping its delegate in a _ContainerManagerStub.
 * unchecked_narrow skips that check.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/** 
* Helper class for : ContainerManager
*  
*/ 
public final class ContainerManagerHelper
{

	public ContainerManagerHelper() { }

	public static void insert( org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.ContainerManager that)
	{
		a.insert_Object( that );
	}

	public static org.objectweb.openccm.OpenCCM_DCI.ContainerManager extract( org.omg.CORBA.Any a )
	{
		return narrow(a.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Each call builds a new interface TypeCode through ORB.init(), using the same repository
		// id that id() returns.
		return org.omg.CORBA.ORB.init().create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager:1.0","ContainerManager");
    }

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager:1.0";
	}

	public static org.objectweb.openccm.OpenCCM_DCI.ContainerManager read( org.omg.CORBA.portable.InputStream _in )
	{
		return narrow(_in.read_Object());
	}

	public static void write( org.omg.CORBA.portable.OutputStream out, org.objectweb.openccm.OpenCCM_DCI.ContainerManager that)
	{
		out.write_Object(that);
	}

	public static org.objectweb.openccm.OpenCCM_DCI.ContainerManager narrow( java.lang.Object that )
	{
		// Dispatches on the runtime type; a value that is neither a ContainerManager nor a CORBA
		// object is rejected with BAD_PARAM.
		if (that instanceof ContainerManager)
			return (ContainerManager)that;
		else if (that instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)that);
		else
			throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static org.objectweb.openccm.OpenCCM_DCI.ContainerManager narrow( org.omg.CORBA.Object that )
	{
		if (that == null)
			return null;
		try
		{
			return (org.objectweb.openccm.OpenCCM_DCI.ContainerManager)that;
		}
		catch (java.lang.ClassCastException ex)
		{
			// Only when the object confirms the repository id is a stub built that shares the
			// object's delegate; otherwise BAD_PARAM is thrown.
			if (that._is_a("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager:1.0"))
			{
				org.objectweb.openccm.OpenCCM_DCI._ContainerManagerStub stub = new org.objectweb.openccm.OpenCCM_DCI._ContainerManagerStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
				return stub;
			}
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}

	public static org.objectweb.openccm.OpenCCM_DCI.ContainerManager unchecked_narrow( org.omg.CORBA.Object that )
	{
		if (that == null)
			return null;
		try
		{
			return (org.objectweb.openccm.OpenCCM_DCI.ContainerManager)that;
		}
		catch (java.lang.ClassCastException ex)
		{
			// No type check is made here: any non-null reference that is not already a
			// ContainerManager is wrapped in a stub as is.
			org.objectweb.openccm.OpenCCM_DCI._ContainerManagerStub stub = new org.objectweb.openccm.OpenCCM_DCI._ContainerManagerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
			return stub;
		}
	}

}
