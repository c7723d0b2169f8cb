/*
 * Converts ServerActivator object references to and from Any values and CORBA streams, turning
 * each incoming reference into a typed ServerActivator through narrow. narrow returns the object
 * itself if it already implements ServerActivator. Otherwise it asks the object via _is_a and
 * wraps its delegate in a _ServerActivatorStub, while unchecked_narrow skips that check. Unlike
 * the exception helpers, type builds a new interface type code on every call.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class ServerActivatorHelper
{
	public static void insert(org.omg.CORBA.Any a, org.omg.Components.Deployment.ServerActivator that)
	{
		a.insert_Object(that);
	}

	public static org.omg.Components.Deployment.ServerActivator extract(final org.omg.CORBA.Any a)
	{
		return narrow(a.extract_Object());
	}

	public static TypeCode type()
	{
		  return ORB.init().create_interface_tc(id(),"ServerActivator");
	}

	public static String id()
	{
		return "IDL:omg.org/Components/Deployment/ServerActivator:1.0";
	}

	public static org.omg.Components.Deployment.ServerActivator read(final org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object());
	}

	public static void write(final org.omg.CORBA.portable.OutputStream _out,final org.omg.Components.Deployment.ServerActivator that)
	{
		_out.write_Object(that);
	}

	public static ServerActivator narrow(final java.lang.Object _obj)
	{
		// A plain Java object that is neither a ServerActivator nor a CORBA object ends in
		// BAD_PARAM.
		if (_obj instanceof ServerActivator)
			return (ServerActivator)_obj;
		else if (_obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)_obj);

			throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static ServerActivator narrow(final org.omg.CORBA.Object _obj)
	{
		if (_obj == null)
			return null;
		try
		{
			return (ServerActivator)_obj;
		}
		catch (final ClassCastException c)
		{
			// When the direct cast fails, _is_a asks the object whether it supports this
			// repository id; a yes shares its delegate with a new stub, and a no falls through to
			// BAD_PARAM.
			if (_obj._is_a(id()))
			{
				_ServerActivatorStub stub;
				stub = new _ServerActivatorStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
				return stub;
			}

		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	public static ServerActivator unchecked_narrow(final org.omg.CORBA.Object _obj)
	{
		if (_obj == null)
			return null;
		try
		{
			return (ServerActivator)_obj;
		}
		catch (final ClassCastException c)
		{
			// No type check is made, so a stub is built for any reference that is not already a
			// ServerActivator.
			_ServerActivatorStub stub;
			stub = new _ServerActivatorStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
			return stub;
		}
	}

}
