package org.omg.Components;

final public class ConnectionDescriptionHolder implements org.omg.CORBA.portable.Streamable {
    public ConnectionDescription value;

    public ConnectionDescriptionHolder() {
    }

    public ConnectionDescriptionHolder(ConnectionDescription initial) {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = ConnectionDescriptionHelper.read(i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        ConnectionDescriptionHelper.write(o, value);
    }

    /**
     * The TypeCode comes from the held instance, so value must be set before this is called.
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return value._type();
    }

}
