/*
 * Converts IncarnationNumber to and from streams and Any values. A struct, unlike the exceptions,
 * is written without a leading repository id: write sends high and then low as unsigned longs, and
 * read takes them back in the same order into a new object. The struct type code built by type()
 * lists the members in that order and is cached after the first call.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of struct "IncarnationNumber"
 */

public final class IncarnationNumberHelper
{
	private static TypeCode _type = null;

	public static void insert(Any any, IncarnationNumber s)
	{
		OutputStream _output = any.create_output_stream();
		write(_output,s);
		any.read_value(_output.create_input_stream(),type());
	}

	public static IncarnationNumber extract(Any any)
	{
		if (any.type().equivalent(type()))
		{
			InputStream _input = any.create_input_stream();
			return read(_input);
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
			StructMember _members0[] = new StructMember[_len0];
			_members0[0] = new StructMember();
			_members0[0].name = "high";
			_members0[0].type = _orb.get_primitive_tc(TCKind.tk_ulong);
			_members0[1] = new StructMember();
			_members0[1].name = "low";
			_members0[1].type = _orb.get_primitive_tc(TCKind.tk_ulong);
			_type = _orb.create_struct_tc(id(),"IncarnationNumber",_members0);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/IncarnationNumber:1.0";
	}

	public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber read(InputStream _input)
	{
		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber s = new org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber();
		// An unsigned long lands in a Java int by bit pattern, so a wire value of 4294967295 reads
		// back as -1, and write turns -1 into 4294967295 again.
		s.high = _input.read_ulong();
		s.low = _input.read_ulong();
		return s;
	}

	public static void write(OutputStream _output, IncarnationNumber s)
	{
		_output.write_ulong(s.high);
		_output.write_ulong(s.low);
	}

}
