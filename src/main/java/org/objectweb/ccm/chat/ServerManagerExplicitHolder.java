/*
 * Carries a ServerManagerExplicit through out and inout parameters. Reading, writing and typing
 * are all delegated to ServerManagerExplicitHelper.
 */
package org.objectweb.ccm.chat;

public final class ServerManagerExplicitHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set by the constructor or by _read.
     */
    public ServerManagerExplicit value;
    public ServerManagerExplicitHolder()
    {
    }
    public ServerManagerExplicitHolder(ServerManagerExplicit initial)
    {
        value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = ServerManagerExplicitHelper.read(input);
    }
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        ServerManagerExplicitHelper.write(output, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return ServerManagerExplicitHelper.type();
    }
}
