/*
 * Holds one ConfigValue for out and inout parameters and reads and writes it through
 * ConfigValueHelper.
 */
package org.omg.Components;

final public class ConfigValueHolder implements org.omg.CORBA.portable.Streamable {
    public ConfigValue value;

    public ConfigValueHolder() {
    }

    public ConfigValueHolder(ConfigValue initial) {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = ConfigValueHelper.read(i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        ConfigValueHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        // Takes the TypeCode from the held value, so calling this while value is null throws
        // NullPointerException.
        return value._type();
    }

}
