/*
 * Holds a ClientManager reference for out and inout parameters; reading, writing and the TypeCode
 * all come from ClientManagerHelper.
 */
package org.objectweb.ccm.chat;

final public class ClientManagerHolder implements org.omg.CORBA.portable.Streamable
{
	public ClientManager value;

	public ClientManagerHolder()
	{
	}

	public ClientManagerHolder(ClientManager initial)
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream in )
	{
		value = ClientManagerHelper.read(in);
	}

	public void _write( org.omg.CORBA.portable.OutputStream out )
	{
		ClientManagerHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ClientManagerHelper.type();
	}

} // class ClientManagerHolder
