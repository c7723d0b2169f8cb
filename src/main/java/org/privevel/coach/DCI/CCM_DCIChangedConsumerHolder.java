/*
 * Keeps a CCM_DCIChangedConsumer in the public value field for out and inout parameters. Reading
 * and writing go through the helper, which always throws MARSHAL.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CCM_DCIChangedConsumerHolder
	implements Streamable
{
	public CCM_DCIChangedConsumer value;

	public CCM_DCIChangedConsumerHolder ()
	{
	}

	public CCM_DCIChangedConsumerHolder (final CCM_DCIChangedConsumer initial)
	{
		value = initial;
	}

	public TypeCode _type ()
	{
		return CCM_DCIChangedConsumerHelper.type();
	}

	public void _read (final InputStream input)
	{
		// The exception comes before the assignment, so value keeps its earlier content.
		value = CCM_DCIChangedConsumerHelper.read(input);
	}

	public void _write (final OutputStream output)
	{
		CCM_DCIChangedConsumerHelper.write(output, value);
	}
}
