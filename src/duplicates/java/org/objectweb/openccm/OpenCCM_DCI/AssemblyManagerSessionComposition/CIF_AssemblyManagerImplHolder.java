/*
 * Holds a single CIF_AssemblyManagerImpl reference as a Streamable, using the helper for its type
 * code and streaming.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

/**
*
* Generated from IDL interface "CIF_AssemblyManagerImpl".
*/

final public class CIF_AssemblyManagerImplHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CIF_AssemblyManagerImpl value;

    public CIF_AssemblyManagerImplHolder()
    {
    }

    public CIF_AssemblyManagerImplHolder(CIF_AssemblyManagerImpl initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return CIF_AssemblyManagerImplHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        value = CIF_AssemblyManagerImplHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        // This call always ends in MARSHAL from the helper, even when value is null.
        CIF_AssemblyManagerImplHelper.write(os, value);
    }
}
