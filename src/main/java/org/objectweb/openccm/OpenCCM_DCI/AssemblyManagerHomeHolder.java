/*
 * Carries an AssemblyManagerHome reference as a streamable parameter value; _read and _write pass
 * the work to AssemblyManagerHomeHelper, so reading narrows the incoming reference before it
 * replaces value.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * org/objectweb/openccm/OpenCCM_DCI/AssemblyManagerHomeHolder.java .
 */

public final class AssemblyManagerHomeHolder implements Streamable
{
    /**
     * Stays null until a constructor, direct assignment or _read sets it.
     */
    public AssemblyManagerHome value = null;

    public AssemblyManagerHomeHolder()
    {
    }

    public AssemblyManagerHomeHolder(AssemblyManagerHome initialValue)
    {
        value = initialValue;
    }

    public TypeCode _type()
    {
        return AssemblyManagerHomeHelper.type();
    }

    public void _read(InputStream istream)
    {
        value = AssemblyManagerHomeHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        AssemblyManagerHomeHelper.write(ostream, value);
    }

}
