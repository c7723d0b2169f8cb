/*
 * Holder for passing a CIF_ContainerManagerHomeImpl as an out or inout value; its Streamable
 * methods delegate to the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

public final class CIF_ContainerManagerHomeImplHolder	implements org.omg.CORBA.portable.Streamable
{
    public CIF_ContainerManagerHomeImpl value;

    public CIF_ContainerManagerHomeImplHolder()
    {
    }

    public CIF_ContainerManagerHomeImplHolder(final CIF_ContainerManagerHomeImpl initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return CIF_ContainerManagerHomeImplHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // The helper's read always throws MARSHAL, so value is left unchanged and the exception
        // propagates.
        value = CIF_ContainerManagerHomeImplHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        CIF_ContainerManagerHomeImplHelper.write(out,value);
    }
}
