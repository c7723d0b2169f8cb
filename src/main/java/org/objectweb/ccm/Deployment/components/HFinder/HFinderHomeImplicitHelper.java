/*
 * Moves HFinderHomeImplicit references between Any values, marshalling streams and generic CORBA
 * objects, keyed on one repository ID and one lazily built TypeCode. insert and extract use the
 * TypeCode to tag and verify an Any; narrow, unchecked_narrow and read first try a plain cast and
 * otherwise reuse the foreign reference's delegate inside a new _HFinderHomeImplicitStub.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public final class HFinderHomeImplicitHelper
{
	/**
	 * Cached TypeCode, null until type() is first called.
	 */
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any a, HFinderHomeImplicit s)
	{
		a.insert_Object(s, type());
	}

	/**
	 * For example, an Any tagged with the HFinderHome TypeCode is not equivalent to this type and
	 * raises BAD_OPERATION before any narrowing happens.
	 */
	public static HFinderHomeImplicit extract(org.omg.CORBA.Any a)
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
	 * Builds the interface TypeCode from id() and the name HFinderHomeImplicit on the singleton
	 * ORB the first time, then returns that same object.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if(typeCode_ == null)
		{
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc
			(id(), "HFinderHomeImplicit");
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderHomeImplicit:1.0";
	}

	public static HFinderHomeImplicit read(org.omg.CORBA.portable.InputStream in)
	{
		org.omg.CORBA.Object obj = in.read_Object();
		// Succeeds for local implementations and for null, so a nil reference read from the stream
		// comes back as null.
		try
		{
			return(HFinderHomeImplicit) obj;
		}
		catch(ClassCastException ex)
		{
			// ignore
		}

		// Otherwise the stream is trusted to carry this type, and the reference's delegate is
		// rebound to a stub without asking the object.
		org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
		_HFinderHomeImplicitStub result = new _HFinderHomeImplicitStub();
		result._set_delegate(impl._get_delegate());

		return(HFinderHomeImplicit) result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, HFinderHomeImplicit value)
	{
		out.write_Object(value);
	}

	/**
	 * Resolution order: null returns null, a successful cast returns the object itself, a positive
	 * _is_a answer returns a new stub, and anything else throws BAD_PARAM.
	 */
	public static HFinderHomeImplicit narrow(org.omg.CORBA.Object obj)
	{
		if(obj == null)
		{
			return null;
		}

		try
		{
			return(HFinderHomeImplicit) obj;
		}
		catch(ClassCastException ex)
		{
			// ignore
		}

		if(obj._is_a(id()))
		{
			_HFinderHomeImplicitStub result = new _HFinderHomeImplicitStub();
			result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return(HFinderHomeImplicit) result;
		}

		throw new org.omg.CORBA.BAD_PARAM();
	}

	/**
	 * Unlike narrow, this never consults _is_a, so it cannot throw BAD_PARAM; a non-ObjectImpl
	 * argument fails with ClassCastException.
	 */
	public static HFinderHomeImplicit unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if(obj == null)
		{
			return null;
		}

		try
		{
			return(HFinderHomeImplicit) obj;
		}
		catch(ClassCastException ex)
		{
			// ignore
		}

		_HFinderHomeImplicitStub result = new _HFinderHomeImplicitStub();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return(HFinderHomeImplicit) result;
	}

}
