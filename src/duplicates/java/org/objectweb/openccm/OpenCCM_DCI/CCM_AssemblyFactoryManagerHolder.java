/*
 * Holder with a public value field for passing a CCM_AssemblyFactoryManager reference as an out or
 * inout parameter. All three methods delegate to CCM_AssemblyFactoryManagerHelper. Because the
 * helper's stream methods always throw MARSHAL, _read and _write never complete, and value stays
 * as it was.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class CCM_AssemblyFactoryManagerHolder
    implements
    org.omg.CORBA.portable.Streamable
{
	public CCM_AssemblyFactoryManager value;

	public CCM_AssemblyFactoryManagerHolder()
	{
	}
	public CCM_AssemblyFactoryManagerHolder(CCM_AssemblyFactoryManager initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream _input)
	{
		value = 
		    CCM_AssemblyFactoryManagerHelper.read(_input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _output)
	{
		CCM_AssemblyFactoryManagerHelper.write(_output,value);
	}

	public TypeCode _type()
	{
		return CCM_AssemblyFactoryManagerHelper.type();
	}
}
