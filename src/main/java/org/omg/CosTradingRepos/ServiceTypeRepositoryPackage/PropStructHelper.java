/*
 * Converts PropStruct values to and from CORBA streams and Any values, and builds the struct's
 * TypeCode once, on the first call that needs it. read and write handle the three fields in the
 * same order, and insert and extract both rely on type() to label or check an Any.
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
import org.omg.CosTrading.PropertyNameHelper;

/**
 *	Generated from IDL definition of struct "PropStruct"
 */

public final class PropStructHelper
{
	/**
	 * Built on the first type() call.
	 */
	private static TypeCode _type = null;

	/**
	 * Writes the value into a scratch stream, then reads it back into the Any with this struct's
	 * TypeCode.
	 */
	public static void insert(Any any, PropStruct s)
	{
		OutputStream _output = any.create_output_stream();
		write(_output,s);
		any.read_value(_output.create_input_stream(),type());
	}

	public static PropStruct extract(Any any)
	{
		// Uses TypeCode equivalence, so an Any whose TypeCode is equivalent but not identical
		// still extracts.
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
		// Built only while _type is null. Later calls return the cached TypeCode.
		if (_type == null)
		{
			ORB _orb = ORB.init();
			int _len0 = 3;
			StructMember _members0[] = new StructMember[_len0];
			_members0[0] = new StructMember();
			_members0[0].name = "name";
			_members0[0].type = PropertyNameHelper.type();
			_members0[1] = new StructMember();
			_members0[1].name = "value_type";
			// value_type holds a TypeCode itself, so its member type is the primitive TypeCode
			// kind.
			_members0[1].type = _orb.get_primitive_tc(TCKind.tk_TypeCode);
			_members0[2] = new StructMember();
			_members0[2].name = "mode";
			_members0[2].type = PropertyModeHelper.type();
			// The member array order (name, value_type, mode) must match the field order used by
			// read and write.
			_type = _orb.create_struct_tc(id(),"PropStruct",_members0);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/PropStruct:1.0";
	}

	public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct read(InputStream _input)
	{
		// Unlike the exception helpers, a struct has no repository ID on the wire, so reading
		// starts directly with the name field.
		org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct s = new org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct();
		s.name = PropertyNameHelper.read(_input);
		// The TypeCode is decoded by the stream itself rather than by a helper.
		s.value_type = _input.read_TypeCode();
		s.mode = PropertyModeHelper.read(_input);
		return s;
	}

	public static void write(OutputStream _output, PropStruct s)
	{
		// The order must match read: name, value_type, then mode.
		PropertyNameHelper.write(_output,s.name);
		_output.write_TypeCode(s.value_type);
		PropertyModeHelper.write(_output,s.mode);
	}

}
