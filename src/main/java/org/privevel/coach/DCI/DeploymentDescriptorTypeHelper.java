/*
 * Marshals DeploymentDescriptorType values as their int value. write emits value() as a CORBA
 * long, and read passes the long through from_int, which throws BAD_PARAM for anything outside 0
 * to 3. insert and extract wrap these calls for an Any, and type() builds the enum TypeCode on
 * first use.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class DeploymentDescriptorTypeHelper
{

	public static void insert(Any any, org.privevel.coach.DCI.DeploymentDescriptorType s)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, s);
	}

	public static org.privevel.coach.DCI.DeploymentDescriptorType extract(Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		return read(in);
	}

	private static TypeCode _type = null;
	/**
	 * return the TypeCode
	 */

	public static TypeCode type()
	{
		if (_type == null)
		{
			// The label order must match the int constants (CAD 0, CSD 1, CCD 2, CPF 3), since
			// enum members are identified by position.
			_type=org.omg.CORBA.ORB.init().create_enum_tc 	(org.privevel.coach.DCI.DeploymentDescriptorTypeHelper.id(),"DeploymentDescriptorType",new String[]{
						"CAD",
						"CSD",
						"CCD",
						"CPF"});
		}
		return _type;
	}

	/**
	 * return the RepositoryId
	 */
	public static java.lang.String id()
	{
		return "IDL:DCI/DeploymentDescriptorType:1.0";
	}

	public static org.privevel.coach.DCI.DeploymentDescriptorType read(org.omg.CORBA.portable.InputStream in)
	{
		return org.privevel.coach.DCI.DeploymentDescriptorType.from_int(in.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, org.privevel.coach.DCI.DeploymentDescriptorType s)
	{
		_out.write_long(s.value());
	}

}
