/*
 * Carries a ComponentInfo array as a Streamable for out and inout parameters; _read, _write and
 * _type all hand off to RunningComponentsHelper, so the holder has no format of its own.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//	IDL:DCI/RunningComponents:1.0

/**
 * RunningComponents class.
 * <P>
 * Holder class for : RunningComponents
 *
 */
public final class RunningComponentsHolder
        implements Streamable
{
    /**
     * May be null until set by a constructor or by _read; _write passes it on as it is.
     */
    public org.privevel.coach.DCI.ComponentInfo[] value;

    public RunningComponentsHolder()
    {

    }

    public RunningComponentsHolder(org.privevel.coach.DCI.ComponentInfo[] initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return RunningComponentsHelper.type();
    }

    public void _read (InputStream in)
    {
        value = RunningComponentsHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        RunningComponentsHelper.write(out,value);
    }
}
