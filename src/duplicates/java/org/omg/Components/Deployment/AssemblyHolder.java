/*
 * Wraps one Assembly reference for out and inout parameters; _read, _write and _type all pass
 * through to AssemblyHelper, working on the public value field.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : Assembly
 */

public final class AssemblyHolder
    implements Streamable
{
    public Assembly value;

    /**
     * The value field stays null until it is assigned or read from a stream.
     */
    public AssemblyHolder()
    {
    }

    public AssemblyHolder(Assembly value_)
    {
        value = value_;
    }

    public void _read(InputStream in)
    {
        value = AssemblyHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        AssemblyHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return AssemblyHelper.type();
    }
}
