/*
 * Marshals arrays of PropStruct as a length-prefixed sequence, with each element encoded by
 * PropStructHelper. type() wraps an unbounded sequence TypeCode in the PropStructSeq alias, and
 * insert and extract use it to label or check Any values.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of alias "PropStructSeq"
 */

public final class PropStructSeqHelper
{
	private static TypeCode _type = null;

	public static void insert(Any any, PropStruct[] s)
	{
		OutputStream _output = any.create_output_stream();
		write(_output,s);
		any.read_value(_output.create_input_stream(),type());
	}

	public static PropStruct[] extract(Any any)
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
			// Bound 0 makes the sequence unbounded; the alias gives it the name PropStructSeq.
			_type = _orb.create_alias_tc(id(),"PropStructSeq",_orb.create_sequence_tc(0,PropStructHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/PropStructSeq:1.0";
	}

	public static PropStruct[] read(InputStream _input)
	{
		// The length comes first, then each element in order.
		int _l0 = _input.read_ulong();
		// The array is sized directly from the length just read. For example, a length of 3 yields
		// three PropStruct elements read back to back.
		PropStruct[] s = new PropStruct[_l0];
		for (int i = 0; i < _l0; i++)
		{
			s[i] = PropStructHelper.read(_input);
		}
		return s;
	}

	public static void write(OutputStream _output, PropStruct[] s)
	{
		// The length goes first, so read can size its array before reading any element. Writing an
		// empty array produces only a 0.
		_output.write_ulong(s.length);
		for (int i = 0; i < s.length; i++)
		{
			PropStructHelper.write(_output,s[i]);
		}
	}

}
