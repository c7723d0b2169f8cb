/*
 * Wraps one AssemblyManagerHomeExplicit reference so it can be passed as a CORBA out or inout
 * parameter; reading, writing and the TypeCode all go through AssemblyManagerHomeExplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AssemblyManagerHomeExplicitHolder
    implements Streamable
{
    /**
     * Null after the no-argument constructor until _read or the caller fills it.
     */
    public AssemblyManagerHomeExplicit value;

    public AssemblyManagerHomeExplicitHolder() {}
    public AssemblyManagerHomeExplicitHolder(AssemblyManagerHomeExplicit initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        value = AssemblyManagerHomeExplicitHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        AssemblyManagerHomeExplicitHelper.write(o,value);
    }

    public TypeCode _type()
    {
        return AssemblyManagerHomeExplicitHelper.type();
    }

}
