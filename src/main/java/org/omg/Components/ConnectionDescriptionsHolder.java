/*
 * Holds a ConnectionDescription array for out and inout parameters and hands stream work to
 * ConnectionDescriptionsHelper. Its _type() returns the alias TypeCode whether or not value is
 * set.
 */
package org.omg.Components;

final public class ConnectionDescriptionsHolder implements org.omg.CORBA.portable.Streamable {
    public ConnectionDescription value[];

    public ConnectionDescriptionsHolder() {
    }

    public ConnectionDescriptionsHolder(ConnectionDescription[] initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ConnectionDescriptionsHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = ConnectionDescriptionsHelper.read(i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        ConnectionDescriptionsHelper.write(o, value);
    }

}
