/*
 * Streamable wrapper for a String array of UUIDs, used for out and inout arguments, that delegates
 * type, reading and writing to UUIDsHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//	IDL:DCI/UUIDs:1.0

/**
 * UUIDs class.
 * <P>
 * Holder class for : UUIDs
 *
 */
public final class UUIDsHolder
        implements Streamable
{
    public java.lang.String[] value;

    public UUIDsHolder()
    {

    }

    public UUIDsHolder(java.lang.String[] initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return UUIDsHelper.type();
    }

    public void _read (InputStream in)
    {
        // Reading allocates a fresh array and assigns it to value.
        value = UUIDsHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        UUIDsHelper.write(out,value);
    }
}
