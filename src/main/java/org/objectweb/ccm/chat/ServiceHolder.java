/*
 * Out and inout parameter carrier for a Service reference. Reading, writing and the type code all
 * go through ServiceHelper.
 */
package org.objectweb.ccm.chat;

public final class ServiceHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set or filled by _read.
     */
    public org.objectweb.ccm.chat.Service value;

    public ServiceHolder()
    {
    }

    public ServiceHolder(org.objectweb.ccm.chat.Service val)
    {
        value = val;
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        value = ServiceHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        ServiceHelper.write(os, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ServiceHelper.type();
    }
}
