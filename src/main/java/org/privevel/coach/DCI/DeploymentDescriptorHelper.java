/*
 * Marshals DeploymentDescriptor structs for CORBA. read and write handle the three fields in a
 * fixed order (filename, type, descriptor), and insert and extract pass an Any through those same
 * methods. type() builds the struct TypeCode once and caches it, combining the enum TypeCode from
 * DeploymentDescriptorTypeHelper with the XMLHelper TypeCode.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class DeploymentDescriptorHelper
{

	public static void insert(Any any, org.privevel.coach.DCI.DeploymentDescriptor s)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
	}

	public static org.privevel.coach.DCI.DeploymentDescriptor extract(Any any)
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
			// The member order here must match the order that read and write use on the stream,
			// because struct members are encoded by position with no field names.
			_type=org.omg.CORBA.ORB.init().create_struct_tc 	(org.privevel.coach.DCI.DeploymentDescriptorHelper.id(),"DeploymentDescriptor",new StructMember[]{
							new StructMember("filename",org.omg.CORBA.ORB.init().create_string_tc(0),null),
							new StructMember("type",org.privevel.coach.DCI.DeploymentDescriptorTypeHelper.type(),null),
							new StructMember("descriptor",org.privevel.coach.DCI.XMLHelper.type(),null),
					});
		}
		return _type;
	}

	/**
	 * return the RepositoryId
	 */
	public static java.lang.String id()
	{
		return "IDL:DCI/DeploymentDescriptor:1.0";
	}

	public static org.privevel.coach.DCI.DeploymentDescriptor read(org.omg.CORBA.portable.InputStream in)
	{
		org.privevel.coach.DCI.DeploymentDescriptor result = new org.privevel.coach.DCI.DeploymentDescriptor();
		result.filename=in.read_string();
		// The enum is decoded by DeploymentDescriptorTypeHelper, which throws BAD_PARAM for any
		// int outside the four defined kinds.
		result.type=org.privevel.coach.DCI.DeploymentDescriptorTypeHelper.read(in);
		result.descriptor=in.read_string();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, org.privevel.coach.DCI.DeploymentDescriptor s)
	{
		_out.write_string(s.filename);
		// The kind goes on the wire as a CORBA long holding its int value, between the two
		// strings.
		org.privevel.coach.DCI.DeploymentDescriptorTypeHelper.write(_out,s.type);
		_out.write_string(s.descriptor);
	}

}
