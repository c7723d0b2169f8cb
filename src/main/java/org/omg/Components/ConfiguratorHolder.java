/*
 * Holds one Configurator reference for out and inout parameters. _read narrows through
 * ConfiguratorHelper, and _type() works even when value is null.
 */
package org.omg.Components;

final public class ConfiguratorHolder implements org.omg.CORBA.portable.Streamable {
    public Configurator value;

    public ConfiguratorHolder() {
    }

    public ConfiguratorHolder(Configurator initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ConfiguratorHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = ConfiguratorHelper.read(i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        ConfiguratorHelper.write(o, value);
    }

}
