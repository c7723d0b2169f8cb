/*
 * Converts between generic CORBA references, Any values, streams and the typed
 * AssemblyManagerModel interface. narrow, unchecked_narrow and read all use a direct cast when the
 * object already implements the interface. Otherwise they wrap the object's delegate in a
 * _AssemblyManagerModelStub. id() supplies the repository id for both the cached TypeCode and the
 * _is_a check in narrow.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 *	Generated from IDL definition of interface "AssemblyManagerModel"
 */

public final class AssemblyManagerModelHelper
{
	/**
	 * Cached TypeCode; null until the first type() call builds it.
	 */
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert(org.omg.CORBA.Any a, AssemblyManagerModel that)
	{
		a.insert_Object(that, type());
	}

	public static AssemblyManagerModel extract(org.omg.CORBA.Any a)
	{
		// extract rejects an Any holding any other type with BAD_OPERATION before touching its
		// contents.
		if( !a.type().equivalent(type()) ){
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return narrow(a.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
				typeCode_ = 
					org.omg.CORBA.ORB.init().create_interface_tc( id(), "AssemblyManagerModel" );
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel:1.0";
	}

	public static AssemblyManagerModel read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CORBA.Object obj = istream.read_Object();
		try
		{
			// Unlike narrow, read makes no _is_a check before wrapping a non-local reference in a
			// stub.
			return (AssemblyManagerModel)obj;
		}
		catch (ClassCastException c)
		{
				_AssemblyManagerModelStub stub;
				stub = new _AssemblyManagerModelStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
		}
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, AssemblyManagerModel value)
	{
		ostream.write_Object(value);
	}

	public static AssemblyManagerModel narrow(org.omg.CORBA.Object obj)
	{
		// A null reference passes through as null rather than raising BAD_PARAM.
		if (obj == null)
			return null;
		try
		{
			return (AssemblyManagerModel)obj;
		}
		catch (ClassCastException c)
		{
			// The remote _is_a query decides the case; if it returns false, control falls through
			// to BAD_PARAM below.
			if (obj._is_a(id()))
			{
				_AssemblyManagerModelStub stub;
				stub = new _AssemblyManagerModelStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;

			}
		}
		throw new org.omg.CORBA.BAD_PARAM();
	}

	public static AssemblyManagerModel unchecked_narrow(org.omg.CORBA.Object obj)
	{
		// Same as narrow but without the _is_a check, so no remote call is made and no BAD_PARAM
		// is raised.
		if (obj == null)
			return null;
		try
		{
			return (AssemblyManagerModel)obj;
		}
		catch (ClassCastException c)
		{
				_AssemblyManagerModelStub stub;
				stub = new _AssemblyManagerModelStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
		}
	}

}
