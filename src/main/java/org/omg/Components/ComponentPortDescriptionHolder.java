/*
 * Holds one ComponentPortDescription for out and inout parameters and hands its stream reads and
 * writes to ComponentPortDescriptionHelper.
 */
package org.omg.Components;

final public class ComponentPortDescriptionHolder implements org.omg.CORBA.portable.Streamable {
    public ComponentPortDescription value;

    public ComponentPortDescriptionHolder() {
    }

    public ComponentPortDescriptionHolder(ComponentPortDescription initial) {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = ComponentPortDescriptionHelper.read(i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        ComponentPortDescriptionHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        // Asks the held value for its TypeCode, so value must be set first; with a null value this
        // throws NullPointerException.
        return value._type();
    }

}
