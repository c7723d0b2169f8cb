/*
 * Helper for InvalidConfigurationReason, an alias over the FailureReason type. Its values are
 * plain Java ints sent as unsigned longs with no id prefix, and type caches an alias type code
 * built on FailureReasonHelper's type.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class InvalidConfigurationReasonHelper
{
	private static TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, int s)
	{
		any.type (type ());
		write (any.create_output_stream (),s);
	}
	public static int extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}
	public static TypeCode type ()
	{
		if (_type == null)
		{
			ORB orb = ORB.init();
                        _type = orb.create_alias_tc(id(),"InvalidConfigurationReason",org.omg.Components.FailureReasonHelper.type());
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:omg.org/Components/Deployment/InvalidConfigurationReason:1.0";
	}
	/**
	 * No repository id precedes the value, unlike the exception helpers, because an alias is
	 * encoded exactly as its underlying type.
	 */
	public static int read (final org.omg.CORBA.portable.InputStream in)
	{
		int _result;
		_result = in.read_ulong();
		return _result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out,final int s)
	{
		_out.write_ulong(s);
	}
}
