/*
 * Holds a ConfigValue array for out and inout parameters. Unlike the single-value holder, its
 * _type() returns the fixed ConfigValues alias TypeCode, so it does not depend on value being set.
 */
package org.omg.Components;

final public class ConfigValuesHolder implements org.omg.CORBA.portable.Streamable {
    public ConfigValue value[];

    public ConfigValuesHolder() {
    }

    public ConfigValuesHolder(ConfigValue[] initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ConfigValuesHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = ConfigValuesHelper.read(i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        ConfigValuesHelper.write(o, value);
    }

}
