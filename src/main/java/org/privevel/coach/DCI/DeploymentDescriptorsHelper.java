/*
 * Marshals the DeploymentDescriptors sequence as a Java array: a CORBA long count, then that many
 * structs, each read or written by DeploymentDescriptorHelper. insert and extract pass an Any
 * through these methods, and type() caches an alias TypeCode over an unbounded sequence of the
 * struct TypeCode.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class DeploymentDescriptorsHelper
{

	public static void insert(Any any, org.privevel.coach.DCI.DeploymentDescriptor[] s)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, s);
	}

	public static org.privevel.coach.DCI.DeploymentDescriptor[] extract(Any any)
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
			_type = org.omg.CORBA.ORB.init().create_alias_tc (org.privevel.coach.DCI.DeploymentDescriptorsHelper.id(), "DeploymentDescriptors",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.privevel.coach.DCI.DeploymentDescriptorHelper.type() ));
		}
		return _type;
	}

	/**
	 * return the RepositoryId
	 */

	public static java.lang.String id()
	{
		return "IDL:DCI/DeploymentDescriptors:1.0";
	}

	public static org.privevel.coach.DCI.DeploymentDescriptor[] read(org.omg.CORBA.portable.InputStream in)
	{
		org.privevel.coach.DCI.DeploymentDescriptor[] value = null;
		// The array is sized from the count on the wire. A count of 2 gives a two-element array
		// filled by two struct reads, and a count of 0 gives an empty array rather than null.
		int length=in.read_long();
		value = new org.privevel.coach.DCI.DeploymentDescriptor[length];

		for (int i=0;
				i < value.length;
				i++)
			value[i]=org.privevel.coach.DCI.DeploymentDescriptorHelper.read(in);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, org.privevel.coach.DCI.DeploymentDescriptor[] value)
	{
		// The length prefix is written first so that read can size its array, and a null array
		// throws NullPointerException here.
		out.write_long(value.length);
		for (int i=0;
				i < value.length;
				i++)
			org.privevel.coach.DCI.DeploymentDescriptorHelper.write(out,value[i]);
	}

}
