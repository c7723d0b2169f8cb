/*
 * Marshals the ServiceTypeExists exception. The stream form is the repository id string followed
 * by the name. read refuses any stream whose id differs, and insert and extract reuse write and
 * read through an Any. The exception TypeCode is lazily built and then cached.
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
 *	Generated from IDL definition of exception "ServiceTypeExists"
 */

public final class ServiceTypeExistsHelper
{
	private static TypeCode _type = null;

	public static void insert(Any any, ServiceTypeExists s)
	{
		OutputStream _output = any.create_output_stream();
		write(_output,s);
		any.read_value(_output.create_input_stream(),type());
	}

	public static ServiceTypeExists extract(Any any)
	{
		// Extraction requires an equivalent TypeCode; otherwise BAD_OPERATION is thrown.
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
			// The TypeCode has a single member, name, of the service type name type, which mirrors
			// the one field of the exception.
			int _len0 = 1;
			StructMember _members0[] = new StructMember[_len0];
			_members0[0] = new StructMember();
			_members0[0].name = "name";
			_members0[0].type = ServiceTypeNameHelper.type();
			_type = _orb.create_exception_tc(id(),"ServiceTypeExists",_members0);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/ServiceTypeExists:1.0";
	}

	public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExists read(InputStream _input)
	{
		// A differing id means some other value is on the stream, so MARSHAL is raised and nothing
		// more is read.
		if (!id().equals(_input.read_string()))
			throw new MARSHAL();

		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExists s = new org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExists();
		s.name = ServiceTypeNameHelper.read(_input);
		return s;
	}

	public static void write(OutputStream _output, ServiceTypeExists s)
	{
		_output.write_string(id());
		ServiceTypeNameHelper.write(_output,s.name);
	}

}
