/*
 * Converts HFinderHome object references to and from the CORBA transport forms: Any values,
 * marshalling streams and generic CORBA objects. The type() TypeCode and the id() repository ID
 * are the shared reference points, since insert tags an Any with the TypeCode, extract checks it,
 * and narrow checks the ID. read, narrow and unchecked_narrow all wrap a foreign reference's
 * delegate in a fresh _HFinderHomeStub when a plain cast fails.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public final class HFinderHomeHelper
{
	/**
	 * Built on first use by type() and then reused for every later call.
	 */
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any a, HFinderHome s)
	{
		a.insert_Object(s, type());
	}

	/**
	 * The TypeCode check guards against an Any that holds some other type; on a match the stored
	 * reference still goes through narrow's checks.
	 */
	public static HFinderHome extract(org.omg.CORBA.Any a)
	{
		if(a.type().equivalent(type()))
		{
			return narrow(a.extract_Object());
		}
		else
		{
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	/**
	 * Creates an interface TypeCode from the repository ID and the name HFinderHome through the
	 * singleton ORB, then caches it.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if(typeCode_ == null)
		{
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc
			(id(), "HFinderHome");
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderHome:1.0";
	}

	public static HFinderHome read(org.omg.CORBA.portable.InputStream in)
	{
		org.omg.CORBA.Object obj = in.read_Object();
		// A reference that already implements HFinderHome is returned unchanged, and a null
		// reference also passes this cast, so read yields null for a nil reference.
		try
		{
			return(HFinderHome) obj;
		}
		catch(ClassCastException ex)
		{
			// ignore
		}

		// The remaining case is wrapped without an _is_a check: the stream content is taken to be
		// an HFinderHome, and a non-ObjectImpl value fails here with ClassCastException.
		org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
		_HFinderHomeStub result = new _HFinderHomeStub();
		result._set_delegate(impl._get_delegate());

		return(HFinderHome) result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, HFinderHome value)
	{
		out.write_Object(value);
	}

	/**
	 * Null in gives null out; a direct cast is tried first, then _is_a decides, and BAD_PARAM
	 * means the object does not support this repository ID.
	 */
	public static HFinderHome narrow(org.omg.CORBA.Object obj)
	{
		if(obj == null)
		{
			return null;
		}

		try
		{
			return(HFinderHome) obj;
		}
		catch(ClassCastException ex)
		{
			// ignore
		}

		if(obj._is_a(id()))
		{
			_HFinderHomeStub result = new _HFinderHomeStub();
			result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return(HFinderHome) result;
		}

		throw new org.omg.CORBA.BAD_PARAM();
	}

	/**
	 * Same as narrow but skips the _is_a check, so a wrong type only shows up when an operation is
	 * invoked.
	 */
	public static HFinderHome unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if(obj == null)
		{
			return null;
		}

		try
		{
			return(HFinderHome) obj;
		}
		catch(ClassCastException ex)
		{
			// ignore
		}

		_HFinderHomeStub result = new _HFinderHomeStub();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return(HFinderHome) result;
	}

}
