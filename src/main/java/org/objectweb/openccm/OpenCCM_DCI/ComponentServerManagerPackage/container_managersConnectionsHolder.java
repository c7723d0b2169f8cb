/*
 * Streamable holder for a container_managersConnection array, which passes marshalling and the
 * TypeCode to container_managersConnectionsHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage;

public final class container_managersConnectionsHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until it is set or read, and writing while it is null fails in the helper's
     * s.length.
     */
    public container_managersConnection value[] = null;

    public container_managersConnectionsHolder ()
    {
    }

    public container_managersConnectionsHolder (container_managersConnection[] value)
    {
        this.value = value;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return container_managersConnectionsHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = container_managersConnectionsHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        container_managersConnectionsHelper.write(out, value);
    }

}
