/*
 * Streamable wrapper that carries one ClientManagerImplicit reference in the public value field,
 * so the reference can travel as an out or inout argument. Reading, writing and the TypeCode are
 * all delegated to ClientManagerImplicitHelper.
 */
package org.objectweb.ccm.chat;

public final class ClientManagerImplicitHolder implements org.omg.CORBA.portable.Streamable
{
	public org.objectweb.ccm.chat.ClientManagerImplicit value;

	public ClientManagerImplicitHolder ()
	{
	}

	public ClientManagerImplicitHolder (org.objectweb.ccm.chat.ClientManagerImplicit value)
	{
		this.value = value;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.objectweb.ccm.chat.ClientManagerImplicitHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.objectweb.ccm.chat.ClientManagerImplicitHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.objectweb.ccm.chat.ClientManagerImplicitHelper.type ();
	}

}
