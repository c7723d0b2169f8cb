/*
 * Wraps a ValueFactoryEntrypoint array for out and inout parameters, delegating the TypeCode,
 * reading and writing to valueFactoryEntrypointSeqHelper.
 */
package org.omg.Components;

final public class valueFactoryEntrypointSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.omg.Components.ValueFactoryEntrypoint[] value;
    public valueFactoryEntrypointSeqHolder ()
    {
    }
    public valueFactoryEntrypointSeqHolder (org.omg.Components.ValueFactoryEntrypoint[] initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return org.omg.Components.valueFactoryEntrypointSeqHelper.type ();
    }
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = org.omg.Components.valueFactoryEntrypointSeqHelper.read (in);
    }
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        // Writing a null value throws NullPointerException when the helper reads its length; an
        // empty array writes only a zero count.
        org.omg.Components.valueFactoryEntrypointSeqHelper.write (out, value);
    }
}
