/*
 * Holds an UninstallationFailure in a Streamable so it can be marshalled generically, passing
 * type, read and write straight to UninstallationFailureHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//	IDL:DCI/UninstallationFailure:1.0

/**
 * UninstallationFailure class.
 * <P>
 * Holder class for : UninstallationFailure
 *
 */
public final class UninstallationFailureHolder
        implements Streamable
{
    public org.privevel.coach.DCI.UninstallationFailure value;

    public UninstallationFailureHolder()
    {

    }

    public UninstallationFailureHolder(org.privevel.coach.DCI.UninstallationFailure initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return UninstallationFailureHelper.type();
    }

    public void _read (InputStream in)
    {
        // Reading builds a new exception object, so any instance already in value is replaced, not
        // updated.
        value = UninstallationFailureHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        UninstallationFailureHelper.write(out,value);
    }
}
