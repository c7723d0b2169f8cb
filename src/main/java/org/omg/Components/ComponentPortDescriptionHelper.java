/*
 * Marshals ComponentPortDescription value objects to and from CORBA Anys and streams and describes
 * them with a value TypeCode. insert and extract go through the Any's value slot. read and write
 * use the CORBA 2.3 value-stream calls keyed by id(). type() assembles the TypeCode from the
 * helpers of five member sequence types and caches it in a static field.
 */
package org.omg.Components;

abstract public class ComponentPortDescriptionHelper {
    /**
     * Null until type() first runs; after that, later calls return this cached TypeCode instead of
     * building a new one.
     */
    private static org.omg.CORBA.TypeCode type = null;

    public static void insert (org.omg.CORBA.Any a, ComponentPortDescription that)
    {
        // The TypeCode is taken from the value itself, so passing null throws NullPointerException
        // rather than inserting a null value.
        a.insert_Value(that, that._type());
    }

    public static ComponentPortDescription extract(org.omg.CORBA.Any a)
    {
        return (ComponentPortDescription)a.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The no-argument ORB.init() ORB serves only as a TypeCode factory here. The five
            // members, in order, are the facet, receptacle, consumer, emitter and publisher
            // description sequences, each typed by its own helper.
            type = orb.create_value_tc(id(), "ComponentPortDescription",
                                       (short)org.omg.CORBA.VM_NONE.value, null,
                                       new org.omg.CORBA.ValueMember[] {
                                new org.omg.CORBA.ValueMember("", "IDL:omg.org/Components/FacetDescriptions:1.0", "ComponentPortDescription", "1.0", org.omg.Components.FacetDescriptionsHelper.type(), null, (short)org.omg.CORBA.PUBLIC_MEMBER.value),
                                new org.omg.CORBA.ValueMember("", "IDL:omg.org/Components/ReceptacleDescriptions:1.0", "ComponentPortDescription", "1.0", org.omg.Components.ReceptacleDescriptionsHelper.type(), null, (short)org.omg.CORBA.PUBLIC_MEMBER.value),
                                new org.omg.CORBA.ValueMember("", "IDL:omg.org/Components/ConsumerDescriptions:1.0", "ComponentPortDescription", "1.0", org.omg.Components.ConsumerDescriptionsHelper.type(), null, (short)org.omg.CORBA.PUBLIC_MEMBER.value),
                                new org.omg.CORBA.ValueMember("", "IDL:omg.org/Components/EmitterDescriptions:1.0", "ComponentPortDescription", "1.0", org.omg.Components.EmitterDescriptionsHelper.type(), null, (short)org.omg.CORBA.PUBLIC_MEMBER.value),
                                new org.omg.CORBA.ValueMember("", "IDL:omg.org/Components/PublisherDescriptions:1.0", "ComponentPortDescription", "1.0", org.omg.Components.PublisherDescriptionsHelper.type(), null, (short)org.omg.CORBA.PUBLIC_MEMBER.value)
                            });
        }
        return type;
    }

    public static String id ()
    {
        return "IDL:omg.org/Components/ComponentPortDescription:1.0";
    }

    public static ComponentPortDescription read (org.omg.CORBA.portable.InputStream istream)
    {
        // The stream must be a CORBA 2.3 portable stream, or the cast throws ClassCastException;
        // the repository id tells the stream which value type to expect.
        return (ComponentPortDescription)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, ComponentPortDescription value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, id());
    }

}
