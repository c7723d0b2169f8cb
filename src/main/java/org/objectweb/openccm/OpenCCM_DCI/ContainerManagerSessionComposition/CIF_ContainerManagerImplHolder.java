/*
 * Holder carrying a CIF_ContainerManagerImpl for out and inout parameters; value starts null with
 * the no-argument constructor.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

final public class CIF_ContainerManagerImplHolder	implements org.omg.CORBA.portable.Streamable
{
    public CIF_ContainerManagerImpl value;

    public CIF_ContainerManagerImplHolder()
    {
    }

    public CIF_ContainerManagerImplHolder(final CIF_ContainerManagerImpl initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return CIF_ContainerManagerImplHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = CIF_ContainerManagerImplHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        // Delegates to the helper's write, which always throws MARSHAL, so this holder cannot be
        // written to a stream.
        CIF_ContainerManagerImplHelper.write(out,value);
    }
}
