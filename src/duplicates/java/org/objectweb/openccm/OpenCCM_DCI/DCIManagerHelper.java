/*
 * Converts between generic CORBA objects, Anys or streams and the typed DCIManager reference. The
 * TypeCode is built lazily from id() on first use and cached in _type. When a direct Java cast
 * fails, read, narrow and unchecked_narrow fall back to a _DCIManagerStub that shares the object's
 * delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : DCIManager
 * 
 */
public final class DCIManagerHelper
{
	private static TypeCode _type;

	public static void insert (final org.omg.CORBA.Any any,final DCIManager value)
	{
		any.insert_Object(value,type());
	}

	public static DCIManager extract (final org.omg.CORBA.Any any)
	{
		// Only an Any whose TypeCode is equivalent to this interface's is accepted; any other Any
		// throws BAD_OPERATION.
		if (any.type().equivalent(type()))
			return (DCIManager)narrow(any.extract_Object());
		else
			throw new BAD_OPERATION();
	}

	public static TypeCode type ()
	{
		if (_type == null)
		{
			// ORB.init() with no arguments returns the singleton ORB, which is enough for building
			// a TypeCode.
			org.omg.CORBA.ORB _orb = ORB.init();
			_type = _orb.create_interface_tc(DCIManagerHelper.id(),"DCIManager");
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager:1.0";
	}

	public static DCIManager read (final org.omg.CORBA.portable.InputStream istream)
	{
		final org.omg.CORBA.Object result = istream.read_Object();
		try
		{
			final DCIManager res = (DCIManager)result;
			return res;
		}
		catch (ClassCastException cc)
		{
			// A stream reference that is not already a DCIManager is wrapped in a stub sharing its
			// delegate, without the _is_a check that narrow makes.
			final _DCIManagerStub _res = new _DCIManagerStub();
			org.omg.CORBA.portable.Delegate _dl = ((org.omg.CORBA.portable.ObjectImpl)result)._get_delegate();
			_res._set_delegate(_dl);
			return _res;
		}
	}

	public static void write (final org.omg.CORBA.portable.OutputStream ostream,final DCIManager value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	/**
	 * Narrow CORBA::Object to DCIManager
	 */
	public static DCIManager narrow (final org.omg.CORBA.Object value)
	{
		if (value == null)
			return null;
		try
		{
			DCIManager result = (DCIManager)value;
			return result;
		}
		catch (ClassCastException cc)
		{
			// _is_a asks the object, possibly with a remote call, whether it supports this
			// repository id; only a yes leads to a stub, and otherwise BAD_PARAM is thrown.
			if (value._is_a(id())) 
			{
				_DCIManagerStub result = new _DCIManagerStub ();
				org.omg.CORBA.portable.Delegate _dl = ((org.omg.CORBA.portable.ObjectImpl)value)._get_delegate();
				result._set_delegate(_dl);
				return result; 	   
			}
			else
				throw new BAD_PARAM();
		}
	}

	/**
	 * Unchecked Narrow CORBA::Object to DCIManager
	 */
	public static DCIManager unchecked_narrow (final org.omg.CORBA.Object value)
	{
		if (value == null)
			return null;

		try
		{
			DCIManager result = (DCIManager)value;
			return result; 
		}
		catch (ClassCastException cc)
		{
			// Unlike narrow, no _is_a check is made here, so no remote call happens and a
			// reference of any type gets wrapped.
			_DCIManagerStub result = new _DCIManagerStub ();
			org.omg.CORBA.portable.Delegate _dl = ((org.omg.CORBA.portable.ObjectImpl)value)._get_delegate();
			result._set_delegate(_dl);
			return result; 
		}
	}
}
