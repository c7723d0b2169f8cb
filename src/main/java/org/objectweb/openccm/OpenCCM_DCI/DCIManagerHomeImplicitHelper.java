/*
 * Converts between DCIManagerHomeImplicit references and CORBA Any values, streams and TypeCodes.
 * Reading paths (extract, read) pass the raw CORBA reference through narrow, which either casts it
 * directly or wraps its delegate in a fresh stub. Writing paths store the reference unchanged. The
 * repository id string appears in type, id, and narrow, and must stay identical in all three.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class DCIManagerHomeImplicitHelper
{
	public static void insert(final Any any, final DCIManagerHomeImplicit value)
	{
		any.insert_Object(value);
	}
	
	public static DCIManagerHomeImplicit extract(final Any any)
	{
		return narrow(any.extract_Object());
	}
	
	public static TypeCode type()
	{
		// Builds the TypeCode anew on each call through the singleton ORB.
		return ORB.init().create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeImplicit:1.0", "DCIManagerHomeImplicit");
	}
	
	public static java.lang.String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeImplicit:1.0";
	}
	
	public static DCIManagerHomeImplicit read(final InputStream input)
	{
		return narrow(input.read_Object());
	}
	
	public static void write(final OutputStream output, final DCIManagerHomeImplicit value)
	{
		output.write_Object(value);
	}
	
	/**
	 * A local implementation is returned as it is, and any other CORBA object goes to the typed
	 * overload. A null argument matches neither test and throws BAD_PARAM.
	 */
	public static DCIManagerHomeImplicit narrow(final java.lang.Object _value)
	{
		if (_value instanceof DCIManagerHomeImplicit)
			return (DCIManagerHomeImplicit)_value;
		else if (_value instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)_value);
		else
			throw new BAD_PARAM("Failed to narrow in helper");
	}
	
	public static DCIManagerHomeImplicit narrow(final org.omg.CORBA.Object _value)
	{
		if (_value == null)
			return null;
		try
		{
			return (DCIManagerHomeImplicit)_value;
		}
		catch (final ClassCastException e)
		{
		
		}
		if (_value._is_a("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeImplicit:1.0"))
		{
			final _DCIManagerHomeImplicitStub _stub = new _DCIManagerHomeImplicitStub();
			_stub._set_delegate(((ObjectImpl)_value)._get_delegate());
			return _stub;
		}
		else
		{
			throw new BAD_PARAM("Narrow failed");
		}
	}
	
	/**
	 * Same as narrow but skips the _is_a check, so no repository id test is made before the
	 * delegate is wrapped in a stub.
	 */
	public static DCIManagerHomeImplicit unchecked_narrow(final org.omg.CORBA.Object _value)
	{
		if (_value == null)
			return null;
		try
		{
			return (DCIManagerHomeImplicit)_value;
		}
		catch (final ClassCastException e)
		{
		
		}
		final _DCIManagerHomeImplicitStub _stub = new _DCIManagerHomeImplicitStub();
		_stub._set_delegate(((ObjectImpl)_value)._get_delegate());
		return _stub;
	}
	
}
