/*
 * Carries a DCIManagerHomeImplicit reference as an out or inout parameter, handing marshalling and
 * type lookup to the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DCIManagerHomeImplicitHolder
	implements Streamable
{
	public DCIManagerHomeImplicit value;
	
	public DCIManagerHomeImplicitHolder()
	{
	
	}
	
	public DCIManagerHomeImplicitHolder(final DCIManagerHomeImplicit value)
	{
		this.value = value;
	}
	
	public TypeCode _type()
	{
		return DCIManagerHomeImplicitHelper.type();
	}
	
	public void _read(final InputStream input)
	{
		// Replaces the current value with the narrowed reference read from the stream.
		value = DCIManagerHomeImplicitHelper.read(input);
	}
	
	public void _write(final OutputStream output)
	{
		DCIManagerHomeImplicitHelper.write(output, value);
	}
	
}
