/*
 * Holds one AssemblyManager reference as a Streamable value, for cases where CORBA passes it as an
 * out or inout value. Reading, writing and the reported TypeCode all go through
 * AssemblyManagerHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class AssemblyManagerHolder
 implements org.omg.CORBA.portable.Streamable
{
    public AssemblyManager value;

    public AssemblyManagerHolder()
    {
    }

    public AssemblyManagerHolder(AssemblyManager initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        value = AssemblyManagerHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        AssemblyManagerHelper.write(os, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return AssemblyManagerHelper.type();
    }

}
