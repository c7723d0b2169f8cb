/*
 * Marshals the ListOption enum as a single unsigned long holding its ordinal, with no repository
 * id. read maps the number back through ListOption.from_int, so 0 gives all, 1 gives since and a
 * value of 2 or more raises BAD_PARAM. type() builds an enum type code whose member names are
 * listed in ordinal order.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of enum "ListOption"
 */

public final class ListOptionHelper
{
	private static TypeCode _type = null;

	public static void insert(Any any, ListOption s)
	{
		OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public static ListOption extract(Any any)
	{
		if(any.type().equivalent(type()))
		{
			InputStream in = any.create_input_stream();
			return read(in);
		}
		else
		{
			throw new BAD_OPERATION();
		}
	}

	public static TypeCode type()
	{
		if (_type == null)
		{
			ORB _orb = ORB.init();
			int _len0 = 2;
			String _members0[] = new String[_len0];
			_members0[0] = "all";
			_members0[1] = "since";
			_type = _orb.create_enum_tc(id(),"ListOption",_members0);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/ListOption:1.0";
	}

	public static ListOption read(InputStream in)
	{
		return ListOption.from_int(in.read_ulong());
	}

	public static void write(OutputStream out, ListOption s)
	{
		// Writes s.value(), the same ordinal that from_int indexes by.
		out.write_ulong(s.value());
	}

}
