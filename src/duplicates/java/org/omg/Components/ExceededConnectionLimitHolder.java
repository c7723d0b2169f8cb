/*
 * Streamable box for passing ExceededConnectionLimit as an out or inout value. _read, _write and
 * _type all delegate to ExceededConnectionLimitHelper, and _read replaces value.
 */
package org.omg.Components;

public final class ExceededConnectionLimitHolder
	implements org.omg.CORBA.portable.Streamable
{
	// Constructors
	public ExceededConnectionLimitHolder()
	{
	}

	public ExceededConnectionLimitHolder(ExceededConnectionLimit value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = ExceededConnectionLimitHelper.read(in);
	}

	// Write to an OutputStream.
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		ExceededConnectionLimitHelper.write(out, this.value);
	}

	// Return the TypeCode.
	public org.omg.CORBA.TypeCode _type()
	{
		return ExceededConnectionLimitHelper.type();
	}

	public ExceededConnectionLimit value;
}
