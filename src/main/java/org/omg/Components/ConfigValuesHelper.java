/*
 * Marshals arrays of ConfigValue as the ConfigValues sequence alias. write sends a length and then
 * each element as a value. read rebuilds the array in the same order. insert and extract pass an
 * Any's own streams to these two methods. type() builds the alias over an unbounded sequence of
 * the ConfigValue value type and caches it.
 */
package org.omg.Components;

final public class ConfigValuesHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert (org.omg.CORBA.Any any, org.omg.Components.ConfigValue[] that)
    {
        any.type(type());
        ConfigValuesHelper.write(any.create_output_stream(), that);
    }

    public static org.omg.Components.ConfigValue[] extract(org.omg.CORBA.Any any)
    {
        return ConfigValuesHelper.read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // A bound of 0 makes the sequence unbounded. The element TypeCode is built inline with
            // the same members as ConfigValueHelper.type(), so the two must be changed together.
            _type = orb.create_alias_tc(id(), "ConfigValues",
                                        orb.create_sequence_tc(0,
                                                               orb.create_value_tc("IDL:omg.org/Components/ConfigValue:1.0",
                                                                                   "ConfigValue",
                                                                                   (short)org.omg.CORBA.VM_NONE.value,
                                                                                   null,
                                                                                   new org.omg.CORBA.ValueMember[] {
                                                                                new org.omg.CORBA.ValueMember("", "IDL:omg.org/Components/FeatureName:1.0", "ConfigValue", "1.0", org.omg.Components.FeatureNameHelper.type(), null, (short)org.omg.CORBA.PUBLIC_MEMBER.value),
                                                                                new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "ConfigValue", "1.0", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(11)), null, (short)org.omg.CORBA.PUBLIC_MEMBER.value)}
                                                       )));
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:omg.org/Components/ConfigValues:1.0";
    }

    public static org.omg.Components.ConfigValue[] read(org.omg.CORBA.portable.InputStream istream)
    {
        // The length prefix sizes the array: a stream holding 2 gives a two-element array filled
        // by two value reads, and 0 gives an empty array. A negative length throws
        // NegativeArraySizeException.
        int len0 = istream.read_long();
        org.omg.Components.ConfigValue value[] = new org.omg.Components.ConfigValue[len0];
        for (int i0 = 0;i0 < value.length; i0++) {
            value[i0] = (org.omg.Components.ConfigValue)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:omg.org/Components/ConfigValue:1.0");
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.Components.ConfigValue[] value)
    {
        // Writes value.length first so that read can size its array; a null array throws
        // NullPointerException here, before anything is written.
        ostream.write_long(value.length);
        for (int i0 = 0;i0 < value.length; i0++) {
            ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value[i0]);
        }
    }

}
