package org.privevel.coach.DCI;

/**
 * Streamable holder that carries a DeploymentDescriptor array for out or inout parameters. _read
 * replaces value with a newly read array, and _write marshals the current array, both through
 * DeploymentDescriptorsHelper.
 */
public final class DeploymentDescriptorsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.privevel.coach.DCI.DeploymentDescriptor[] value;

	public DeploymentDescriptorsHolder()
	{
	}

	public DeploymentDescriptorsHolder(final org.privevel.coach.DCI.DeploymentDescriptor[] initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.privevel.coach.DCI.DeploymentDescriptorsHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = org.privevel.coach.DCI.DeploymentDescriptorsHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _out)
	{
		org.privevel.coach.DCI.DeploymentDescriptorsHelper.write(_out,value);
	}

}
