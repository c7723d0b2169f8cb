/*
 * Holds one explicit model home reference for out and inout parameters; streaming and type lookup
 * go to the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyManagerModelHomeExplicitHolder 
	implements org.omg.CORBA.portable.Streamable
{
	public CCM_AssemblyManagerModelHomeExplicit value;
	
	public CCM_AssemblyManagerModelHomeExplicitHolder()
	{
	}

	public CCM_AssemblyManagerModelHomeExplicitHolder (CCM_AssemblyManagerModelHomeExplicit initial)
	{
		value = initial;
	}

	/**
	 * Always ends in MARSHAL, since the helper's read refuses stream input; _write behaves the
	 * same way.
	 */
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = CCM_AssemblyManagerModelHomeExplicitHelper.read( i );
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		CCM_AssemblyManagerModelHomeExplicitHelper.write( o, value );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return CCM_AssemblyManagerModelHomeExplicitHelper.type();
	}
}
