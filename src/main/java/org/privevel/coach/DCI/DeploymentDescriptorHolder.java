/*
 * Streamable holder that carries one DeploymentDescriptor where a value is passed as out or inout.
 * _read replaces value with a newly read struct, and _write marshals the current value, both
 * through DeploymentDescriptorHelper.
 */
package org.privevel.coach.DCI;

public final class DeploymentDescriptorHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.privevel.coach.DCI.DeploymentDescriptor value;

	public DeploymentDescriptorHolder()
	{
	}

	public DeploymentDescriptorHolder(final org.privevel.coach.DCI.DeploymentDescriptor initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.privevel.coach.DCI.DeploymentDescriptorHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = org.privevel.coach.DCI.DeploymentDescriptorHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _out)
	{
		org.privevel.coach.DCI.DeploymentDescriptorHelper.write(_out,value);
	}

}
