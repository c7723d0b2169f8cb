/*
 * Streamable holder for a container_managersConnection, used as an out or inout parameter. It
 * passes the struct's TypeCode, reading and writing to container_managersConnectionHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage;

public final class container_managersConnectionHolder
    implements org.omg.CORBA.portable.Streamable
{
    public container_managersConnection value;

    public container_managersConnectionHolder ()
    {
    }

    public container_managersConnectionHolder (container_managersConnection value)
    {
        this.value = value;
    }
    
    public org.omg.CORBA.TypeCode _type ()
    {
        return container_managersConnectionHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a new struct decoded from the stream, and does not fill the old
        // instance.
        this.value = container_managersConnectionHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        container_managersConnectionHelper.write(out, this.value);
    }

}
