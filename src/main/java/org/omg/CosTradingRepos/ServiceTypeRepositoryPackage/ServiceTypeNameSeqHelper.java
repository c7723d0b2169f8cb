/*
 * Converts Java String arrays to and from the CORBA ServiceTypeNameSeq alias. write puts the
 * length and then each name through ServiceTypeNameHelper, and read reverses that. insert and
 * extract move arrays into and out of an Any through those streams. type() builds the alias
 * TypeCode on first use and caches it in a static field.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.ServiceTypeNameHelper;

/**
 *	Generated from IDL definition of alias "ServiceTypeNameSeq"
 */

public final class ServiceTypeNameSeqHelper
{
	private static TypeCode _type = null;

	public static void insert(Any any, String[] s)
	{
		OutputStream _output = any.create_output_stream();
		write(_output,s);
		// The marshalled bytes are read back into the Any under type(), so the Any carries this
		// alias TypeCode.
		any.read_value(_output.create_input_stream(),type());
	}

	public static String[] extract(Any any)
	{
		// Equivalence, not equality, is tested, so an Any with an equivalent TypeCode is accepted.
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
			// Bound 0 makes the sequence unbounded; the alias gives it the name ServiceTypeNameSeq.
			_type = _orb.create_alias_tc(id(),"ServiceTypeNameSeq",_orb.create_sequence_tc(0,ServiceTypeNameHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/ServiceTypeNameSeq:1.0";
	}

	public static String[] read(InputStream _input)
	{
		// The length comes first, then each element in order.
		int _l0 = _input.read_ulong();
		String[] s = new String[_l0];
		for (int i = 0; i < _l0; i++)
		{
			s[i] = ServiceTypeNameHelper.read(_input);
		}
		return s;
	}

	public static void write(OutputStream _output, String[] s)
	{
		// For {"a","b"} this writes 2, then "a", then "b".
		_output.write_ulong(s.length);
		for (int i = 0; i < s.length; i++)
		{
			ServiceTypeNameHelper.write(_output,s[i]);
		}
	}

}
