/*
 * Value type that pairs a string name with an Any and marshals the two field by field through
 * _write and _read.
 */
package org.omg.Components;

abstract public class ConfigValue implements org.omg.CORBA.portable.StreamableValue {
    public String name;

    public org.omg.CORBA.Any value;

    private String[] _truncatable_ids = {
        "IDL:omg.org/Components/ConfigValue:1.0"};

    /**
     * Writes name before value, and _read consumes them in the same order, so the two methods must
     * change together.
     */
    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        ostream.write_string(name);
        ostream.write_any(value);
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        name = istream.read_string();
        value = istream.read_any();
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type() {
        return ConfigValueHelper.type();
    }

}
