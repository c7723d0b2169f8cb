/*
 * Holder carrying one CCM_AssemblyFactoryExt reference for out and inout parameters; _read, _write
 * and _type delegate to CCM_AssemblyFactoryExtHelper. The helper's read and write always throw
 * MARSHAL, so these two methods throw as well. A failed _read leaves value unchanged.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class CCM_AssemblyFactoryExtHolder
    implements
    org.omg.CORBA.portable.Streamable
{
	public CCM_AssemblyFactoryExt value;

	public CCM_AssemblyFactoryExtHolder()
	{
	}
	public CCM_AssemblyFactoryExtHolder(CCM_AssemblyFactoryExt initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream _input)
	{
		value = 
		    CCM_AssemblyFactoryExtHelper.read(_input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _output)
	{
		CCM_AssemblyFactoryExtHelper.write(_output,value);
	}

	public TypeCode _type()
	{
		return CCM_AssemblyFactoryExtHelper.type();
	}
}
