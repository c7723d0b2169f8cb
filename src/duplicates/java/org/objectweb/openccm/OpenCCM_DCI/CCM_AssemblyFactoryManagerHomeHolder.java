/*
 * Holder for one CCM_AssemblyFactoryManagerHome reference, used for out and inout parameters, with
 * all three methods delegating to CCM_AssemblyFactoryManagerHomeHelper. The helper's read and
 * write always throw MARSHAL, so _read and _write do as well, and value is never replaced by a
 * _read.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class CCM_AssemblyFactoryManagerHomeHolder
    implements
    org.omg.CORBA.portable.Streamable
{
	public CCM_AssemblyFactoryManagerHome value;

	public CCM_AssemblyFactoryManagerHomeHolder()
	{
	}
	public CCM_AssemblyFactoryManagerHomeHolder(CCM_AssemblyFactoryManagerHome initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream _input)
	{
		value = 
		    CCM_AssemblyFactoryManagerHomeHelper.read(_input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _output)
	{
		CCM_AssemblyFactoryManagerHomeHelper.write(_output,value);
	}

	public TypeCode _type()
	{
		return CCM_AssemblyFactoryManagerHomeHelper.type();
	}
}
