/*
 * Streamable holder that lets ClientHomeImplicit references be passed as out or inout values, with
 * reading, writing and the type code all delegated to ClientHomeImplicitHelper.
 */
package org.objectweb.ccm.chat;

public final class ClientHomeImplicitHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Left null by the no-argument constructor until it is set or _read runs.
     */
    public org.objectweb.ccm.chat.ClientHomeImplicit value;

    public ClientHomeImplicitHolder() {}

    public ClientHomeImplicitHolder(org.objectweb.ccm.chat.ClientHomeImplicit value)
    {
        this.value = value;
    }
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = org.objectweb.ccm.chat.ClientHomeImplicitHelper.read(i);
    }
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        org.objectweb.ccm.chat.ClientHomeImplicitHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return org.objectweb.ccm.chat.ClientHomeImplicitHelper.type();
    }

} // class ClientHomeImplicitHolder
