/*
 * Converts ConfigValue objects to and from Anys and CORBA 2.3 streams, and builds the value
 * TypeCode on first use, caching it in a static field.
 */
package org.omg.Components;

abstract public class ConfigValueHelper {
    private static org.omg.CORBA.TypeCode type = null;

    public static void insert (org.omg.CORBA.Any a, ConfigValue that)
    {
        a.insert_Value(that, that._type());
    }

    public static ConfigValue extract (org.omg.CORBA.Any a)
    {
        return (ConfigValue)a.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The two members mirror ConfigValue's fields in wire order: the name, typed by
            // FeatureNameHelper, then a primitive TypeCode for the Any. The same member list is
            // repeated inside ConfigValuesHelper.type(), and the two must match.
            type = orb.create_value_tc(id(), "ConfigValue", (short)org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] {
                new org.omg.CORBA.ValueMember("", "IDL:omg.org/Components/FeatureName:1.0", "ConfigValue", "1.0", org.omg.Components.FeatureNameHelper.type(), null, (short)org.omg.CORBA.PUBLIC_MEMBER.value),
                new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "ConfigValue", "1.0", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(11)), null, (short)org.omg.CORBA.PUBLIC_MEMBER.value)});
        }
        return type;
    }

    public static String id ()
    {
        return "IDL:omg.org/Components/ConfigValue:1.0";
    }

    public static ConfigValue read (org.omg.CORBA.portable.InputStream istream)
    {
        // Requires a CORBA 2.3 input stream; on any other stream the cast fails with
        // ClassCastException.
        return (ConfigValue)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ConfigValue value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, id());
    }

}
