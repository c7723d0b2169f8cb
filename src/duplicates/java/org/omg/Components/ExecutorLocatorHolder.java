/*
 * Streamable box for an ExecutorLocator that delegates to ExecutorLocatorHelper. That helper's
 * read and write always throw MARSHAL, so _read and _write here never complete normally, while
 * _type works.
 */
package org.omg.Components;

public final class ExecutorLocatorHolder
	implements org.omg.CORBA.portable.Streamable
{
	// Constructors
	public ExecutorLocatorHolder()
	{
	}

	public ExecutorLocatorHolder(ExecutorLocator value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = ExecutorLocatorHelper.read(in);
	}

	// Write to an OutputStream.
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		ExecutorLocatorHelper.write(out, this.value);
	}

	// Return the TypeCode.
	public org.omg.CORBA.TypeCode _type()
	{
		return ExecutorLocatorHelper.type();
	}

	public ExecutorLocator value;


}
