/*
 * Marshals InterfaceTypeMismatch to and from streams and Any values. The wire form is the
 * repository id string followed by four strings in a fixed order: base_service, base_if,
 * derived_service, derived_if. The service fields go through ServiceTypeNameHelper and the
 * interface fields through IdentifierHelper, which writes a bare Istring. read, write and the
 * member list in type() must keep this same order, since fields are matched only by position.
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
 *	Generated from IDL definition of exception "InterfaceTypeMismatch"
 */

public final class InterfaceTypeMismatchHelper
{
	/**
	 * Exception type code, created lazily by type() and then shared by insert, extract and the
	 * holder.
	 */
	private static TypeCode _type = null;

	public static void insert(Any any, InterfaceTypeMismatch s)
	{
		OutputStream _output = any.create_output_stream();
		write(_output,s);
		any.read_value(_output.create_input_stream(),type());
	}

	public static InterfaceTypeMismatch extract(Any any)
	{
		// Type codes are compared with equivalent, and a mismatch raises BAD_OPERATION without
		// touching the stream.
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
			int _len0 = 4;
			StructMember _members0[] = new StructMember[_len0];
			_members0[0] = new StructMember();
			_members0[0].name = "base_service";
			_members0[0].type = ServiceTypeNameHelper.type();
			_members0[1] = new StructMember();
			_members0[1].name = "base_if";
			_members0[1].type = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IdentifierHelper.type();
			_members0[2] = new StructMember();
			_members0[2].name = "derived_service";
			_members0[2].type = ServiceTypeNameHelper.type();
			_members0[3] = new StructMember();
			_members0[3].name = "derived_if";
			_members0[3].type = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IdentifierHelper.type();
			_type = _orb.create_exception_tc(id(),"InterfaceTypeMismatch",_members0);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/InterfaceTypeMismatch:1.0";
	}

	public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch read(InputStream _input)
	{
		// The id string is consumed first; if it differs from id(), MARSHAL is thrown and no
		// fields are read.
		if (!id().equals(_input.read_string()))
			throw new MARSHAL();

		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch s = new org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch();
		s.base_service = ServiceTypeNameHelper.read(_input);
		s.base_if = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IdentifierHelper.read(_input);
		s.derived_service = ServiceTypeNameHelper.read(_input);
		s.derived_if = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IdentifierHelper.read(_input);
		return s;
	}

	public static void write(OutputStream _output, InterfaceTypeMismatch s)
	{
		// The id must precede the members because read checks it before decoding them.
		_output.write_string(id());
		ServiceTypeNameHelper.write(_output,s.base_service);
		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IdentifierHelper.write(_output,s.base_if);
		ServiceTypeNameHelper.write(_output,s.derived_service);
		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IdentifierHelper.write(_output,s.derived_if);
	}

}
