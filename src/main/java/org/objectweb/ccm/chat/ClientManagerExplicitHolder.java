/*
 * Carries a ClientManagerExplicit reference for out and inout parameters, reading it, writing it
 * and describing its TypeCode through ClientManagerExplicitHelper.
 */
package org.objectweb.ccm.chat;

final public class ClientManagerExplicitHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Set by the caller before a call and replaced by _read with the unmarshalled reference.
	 */
	public ClientManagerExplicit value;

	public ClientManagerExplicitHolder()
	{
	}

	public ClientManagerExplicitHolder(ClientManagerExplicit initial)
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream in )
	{
		value = ClientManagerExplicitHelper.read(in);
	}

	public void _write( org.omg.CORBA.portable.OutputStream out )
	{
		ClientManagerExplicitHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ClientManagerExplicitHelper.type();
	}

} // class ClientManagerExplicitHolder
