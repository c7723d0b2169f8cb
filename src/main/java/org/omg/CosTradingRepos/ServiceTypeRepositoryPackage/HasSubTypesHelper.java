/*
 * Marshals HasSubTypes for CORBA streams and Any values. The wire form is the repository id string
 * followed by the_type and then sub_type, each written as a service type name; read checks the id
 * and then fills the two fields in that same order. The type code lists the members in this order
 * too, so changing one sequence without the others would break decoding.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.ServiceTypeNameHelper;

/**
 *	Generated from IDL definition of exception "HasSubTypes"
 */

public final class HasSubTypesHelper
{
	/**
	 * Built on the first type() call and reused afterwards.
	 */
	private static TypeCode _type = null;

	public static void insert(Any any, HasSubTypes s)
	{
		OutputStream _output = any.create_output_stream();
		write(_output,s);
		// The Any takes its value by reading back the bytes just written, tagged with this
		// exception's type code.
		any.read_value(_output.create_input_stream(),type());
	}

	public static HasSubTypes extract(Any any)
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
			_members0[0].name = "the_type";
			_members0[0].type = ServiceTypeNameHelper.type();
			_members0[1] = new StructMember();
			_members0[1].name = "sub_type";
			_members0[1].type = ServiceTypeNameHelper.type();
			_type = _orb.create_exception_tc(id(),"HasSubTypes",_members0);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/HasSubTypes:1.0";
	}

	public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypes read(InputStream _input)
	{
		// A mismatching leading id raises MARSHAL before any field is read.
		if (!id().equals(_input.read_string()))
			throw new MARSHAL();

		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypes s = new org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypes();
		s.the_type = ServiceTypeNameHelper.read(_input);
		s.sub_type = ServiceTypeNameHelper.read(_input);
		return s;
	}

	public static void write(OutputStream _output, HasSubTypes s)
	{
		_output.write_string(id());
		ServiceTypeNameHelper.write(_output,s.the_type);
		ServiceTypeNameHelper.write(_output,s.sub_type);
	}

}
