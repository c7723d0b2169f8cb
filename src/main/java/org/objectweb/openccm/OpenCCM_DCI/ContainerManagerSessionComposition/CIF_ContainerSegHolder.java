/*
 * Holder passing a CIF_ContainerSeg as an out or inout argument; the Streamable methods defer to
 * CIF_ContainerSegHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

public final class CIF_ContainerSegHolder	implements org.omg.CORBA.portable.Streamable
{
    public CIF_ContainerSeg value;

    public CIF_ContainerSegHolder()
    {
    }

    public CIF_ContainerSegHolder(final CIF_ContainerSeg initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return CIF_ContainerSegHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // Always ends in MARSHAL from the helper, leaving value as it was.
        value = CIF_ContainerSegHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        CIF_ContainerSegHelper.write(out,value);
    }
}
