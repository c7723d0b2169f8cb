/*
 * Streamable box for an ExecutorSegmentBase that delegates to ExecutorSegmentBaseHelper. That
 * helper's read and write always throw MARSHAL, so _read and _write here never complete normally,
 * while _type works.
 */
package org.omg.Components;

public final class ExecutorSegmentBaseHolder
	implements org.omg.CORBA.portable.Streamable
{
	// Constructors
	public ExecutorSegmentBaseHolder()
	{
	}

	public ExecutorSegmentBaseHolder(ExecutorSegmentBase value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = ExecutorSegmentBaseHelper.read(in);
	}

	// Write to an OutputStream.
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		ExecutorSegmentBaseHelper.write(out, this.value);
	}

	// Return the TypeCode.
	public org.omg.CORBA.TypeCode _type()
	{
		return ExecutorSegmentBaseHelper.type();
	}

	public ExecutorSegmentBase value;


}
