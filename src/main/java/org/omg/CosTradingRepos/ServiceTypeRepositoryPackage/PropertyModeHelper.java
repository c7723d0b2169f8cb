/*
 * Marshals PropertyMode as the unsigned long returned by value(), and wraps it in an Any under an
 * enum TypeCode that is built once and cached.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of enum "PropertyMode"
 */

public final class PropertyModeHelper
{
	private static TypeCode _type = null;

	public static void insert(Any any, PropertyMode s)
	{
		OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public static PropertyMode extract(Any any)
	{
		// A TypeCode that is not equivalent to the PropertyMode enum raises BAD_OPERATION instead
		// of being read.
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
			// The member names must stay in value order, because a name's position, 0 to 3, gives
			// that constant its number on the wire.
			int _len0 = 4;
			String _members0[] = new String[_len0];
			_members0[0] = "PROP_NORMAL";
			_members0[1] = "PROP_READONLY";
			_members0[2] = "PROP_MANDATORY";
			_members0[3] = "PROP_MANDATORY_READONLY";
			_type = _orb.create_enum_tc(id(),"PropertyMode",_members0);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/PropertyMode:1.0";
	}

	public static PropertyMode read(InputStream in)
	{
		// Enums travel as a ulong equal to value(), from PROP_NORMAL (0) to
		// PROP_MANDATORY_READONLY (3). A value of 4 or more raises BAD_PARAM in from_int.
		return PropertyMode.from_int(in.read_ulong());
	}

	public static void write(OutputStream out, PropertyMode s)
	{
		// For example, PROP_MANDATORY goes out as 2.
		out.write_ulong(s.value());
	}

}
