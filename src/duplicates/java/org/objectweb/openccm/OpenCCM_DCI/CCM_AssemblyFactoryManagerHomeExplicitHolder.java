/*
 * Holder for one CCM_AssemblyFactoryManagerHomeExplicit reference, used for out and inout
 * parameters. _read and _write delegate to the helper, which always throws MARSHAL, so both fail
 * every time and _read never assigns value. _type returns the helper's cached TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class CCM_AssemblyFactoryManagerHomeExplicitHolder
    implements
    org.omg.CORBA.portable.Streamable
{
	public CCM_AssemblyFactoryManagerHomeExplicit value;

	public CCM_AssemblyFactoryManagerHomeExplicitHolder()
	{
	}
	public CCM_AssemblyFactoryManagerHomeExplicitHolder(CCM_AssemblyFactoryManagerHomeExplicit initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream _input)
	{
		value = 
		    CCM_AssemblyFactoryManagerHomeExplicitHelper.read(_input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _output)
	{
		CCM_AssemblyFactoryManagerHomeExplicitHelper.write(_output,value);
	}

	public TypeCode _type()
	{
		return CCM_AssemblyFactoryManagerHomeExplicitHelper.type();
	}
}
