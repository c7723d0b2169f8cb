/*
 * Wraps one CIF_AssemblyManagerHomeImpl reference for out and inout parameter passing, and hands
 * type and stream work to the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

/**
*
* Generated from IDL interface "CIF_AssemblyManagerHomeImpl".
*/

final public class CIF_AssemblyManagerHomeImplHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CIF_AssemblyManagerHomeImpl value;

    public CIF_AssemblyManagerHomeImplHolder()
    {
    }

    public CIF_AssemblyManagerHomeImplHolder(CIF_AssemblyManagerHomeImpl initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return CIF_AssemblyManagerHomeImplHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        // The helper's read always throws MARSHAL, so this never replaces value.
        value = CIF_AssemblyManagerHomeImplHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        CIF_AssemblyManagerHomeImplHelper.write(os, value);
    }
}
