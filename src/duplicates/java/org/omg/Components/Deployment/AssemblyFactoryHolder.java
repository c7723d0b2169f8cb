/*
 * Carries one AssemblyFactory reference for out and inout parameters: _read and _write hand
 * marshalling of the public value field to AssemblyFactoryHelper, and _type reports the helper's
 * cached interface TypeCode.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : AssemblyFactory
 */

public final class AssemblyFactoryHolder
    implements Streamable
{
    public AssemblyFactory value;

    /**
     * Leaves value null until it is assigned or filled by _read.
     */
    public AssemblyFactoryHolder()
    {
    }

    public AssemblyFactoryHolder(AssemblyFactory value_)
    {
        value = value_;
    }

    public void _read(InputStream in)
    {
        value = AssemblyFactoryHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        AssemblyFactoryHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return AssemblyFactoryHelper.type();
    }
}
