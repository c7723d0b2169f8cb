/*
 * Carries one AssemblyState for out and inout parameters. The public value is marshalled through
 * AssemblyStateHelper, which writes it as an unsigned long and reads it back through
 * AssemblyState.from_int.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : AssemblyState
 */

public final class AssemblyStateHolder
    implements Streamable
{
    public AssemblyState value;

    /**
     * The value field stays null until it is assigned or filled by _read.
     */
    public AssemblyStateHolder()
    {
    }

    public AssemblyStateHolder(AssemblyState value_)
    {
        value = value_;
    }

    public void _read(InputStream in)
    {
        value = AssemblyStateHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        AssemblyStateHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return AssemblyStateHelper.type();
    }
}
