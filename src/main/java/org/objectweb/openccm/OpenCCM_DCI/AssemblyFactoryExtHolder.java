/*
 * Lets an AssemblyFactoryExt reference be passed as an out or inout argument and marshalled
 * through the Streamable contract, handing the TypeCode, reading and writing to
 * AssemblyFactoryExtHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : AssemblyFactoryExt
 * @see AssemblyFactoryExt
 */
public final class AssemblyFactoryExtHolder implements Streamable
{
    public AssemblyFactoryExt value;
    public AssemblyFactoryExtHolder()
    {
    }

    public AssemblyFactoryExtHolder(AssemblyFactoryExt initial)
    {
        this.value = initial;
    }

    public TypeCode _type()
    {
        return AssemblyFactoryExtHelper.type();
    }

    public void _read(InputStream i)
    {
        // Reading replaces the held reference, and a nil reference read from the stream leaves
        // value null.
        this.value = AssemblyFactoryExtHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        AssemblyFactoryExtHelper.write(o, this.value);
    }
}
