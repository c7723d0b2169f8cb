/*
 * Handles the Identifier alias, a plain String on the wire encoded exactly as an Istring: read and
 * write only delegate to IstringHelper and, unlike the exception helpers, write no repository id.
 * type() wraps the Istring type code in an alias type code named Identifier, so an Any built by
 * insert reports the alias while its bytes stay the same.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.IstringHelper;

/**
 *	Generated from IDL definition of alias "Identifier"
 */

public final class IdentifierHelper
{
	private static TypeCode _type = null;

	public static void insert(Any any, String s)
	{
		OutputStream _output = any.create_output_stream();
		write(_output,s);
		any.read_value(_output.create_input_stream(),type());
	}

	public static String extract(Any any)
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
			_type = _orb.create_alias_tc(id(),"Identifier",IstringHelper.type());
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/Identifier:1.0";
	}

	public static String read(InputStream _input)
	{
		return IstringHelper.read(_input);
	}

	public static void write(OutputStream _output, String s)
	{
		IstringHelper.write(_output,s);
	}

}
