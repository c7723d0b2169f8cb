/*
 * Streamable holder that carries one DeploymentDescriptorType for out or inout parameters. _read
 * replaces value with the decoded constant, and _write marshals the current value, both through
 * DeploymentDescriptorTypeHelper.
 */
package org.privevel.coach.DCI;

public final class DeploymentDescriptorTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.privevel.coach.DCI.DeploymentDescriptorType value;

	public DeploymentDescriptorTypeHolder()
	{
	}

	public DeploymentDescriptorTypeHolder(final org.privevel.coach.DCI.DeploymentDescriptorType initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.privevel.coach.DCI.DeploymentDescriptorTypeHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = org.privevel.coach.DCI.DeploymentDescriptorTypeHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _out)
	{
		org.privevel.coach.DCI.DeploymentDescriptorTypeHelper.write(_out,value);
	}

}
