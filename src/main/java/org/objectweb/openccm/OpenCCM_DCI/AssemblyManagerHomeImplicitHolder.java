/*
 * Lets an AssemblyManagerHomeImplicit reference travel as a streamable out or inout parameter. The
 * type code, reading and writing all go through AssemblyManagerHomeImplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * org/objectweb/openccm/OpenCCM_DCI/AssemblyManagerHomeImplicitHolder.java .
 */

public final class AssemblyManagerHomeImplicitHolder implements Streamable
{
    public AssemblyManagerHomeImplicit value = null;

    public AssemblyManagerHomeImplicitHolder()
    {
    }

    public AssemblyManagerHomeImplicitHolder(AssemblyManagerHomeImplicit initialValue)
    {
        value = initialValue;
    }

    public TypeCode _type()
    {
        return AssemblyManagerHomeImplicitHelper.type();
    }

    public void _read(InputStream istream)
    {
        // Reading narrows the incoming reference through the helper, so a reference of the wrong
        // type raises BAD_PARAM and leaves value unchanged.
        value = AssemblyManagerHomeImplicitHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        AssemblyManagerHomeImplicitHelper.write(ostream, value);
    }

}
