/*
 * Streamable holder for an UnknownAssembly exception, for places where CORBA reads or writes it
 * generically; every operation passes through to UnknownAssemblyHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//	IDL:DCI/UnknownAssembly:1.0

/**
 * UnknownAssembly class.
 * <P>
 * Holder class for : UnknownAssembly
 *
 */
public final class UnknownAssemblyHolder
        implements Streamable
{
    public org.privevel.coach.DCI.UnknownAssembly value;

    public UnknownAssemblyHolder()
    {

    }

    public UnknownAssemblyHolder(org.privevel.coach.DCI.UnknownAssembly initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return UnknownAssemblyHelper.type();
    }

    public void _read (InputStream in)
    {
        // Replaces value with a freshly read instance.
        value = UnknownAssemblyHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        UnknownAssemblyHelper.write(out,value);
    }
}
