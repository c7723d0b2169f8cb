/*
 * Marshals arrays of SubscriberDescription as a long count followed by one value per element, and
 * carries the same layout inside an Any. insert sets the alias TypeCode on the Any and then writes
 * through write, while extract reads back through read, so both rely on read and write keeping the
 * layout in step.
 */
package org.omg.Components;

final public class SubscriberDescriptionsHelper {
    /**
     * Null until the first type() call, then reused for every later call.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert (org.omg.CORBA.Any any, org.omg.Components.SubscriberDescription[] that)
    {
        // The Any's TypeCode is set to the sequence alias before the elements are written.
        any.type(type());
        SubscriberDescriptionsHelper.write(any.create_output_stream(), that);
    }

    public static org.omg.Components.SubscriberDescription[] extract(org.omg.CORBA.Any any)
    {
        return SubscriberDescriptionsHelper.read(any.create_input_stream());
    }

    /**
     * Cached alias over an unbounded sequence (bound 0) of SubscriberDescription; the element
     * TypeCode comes from SubscriberDescriptionHelper.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_alias_tc(id(), "SubscriberDescriptions",
                                        orb.create_sequence_tc(0,
                                                               SubscriberDescriptionHelper.type()));
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:omg.org/Components/SubscriberDescriptions:1.0";
    }

    /**
     * Reads a long count, then that many values against the SubscriberDescription id. A count of 0
     * gives an empty array; a negative count throws NegativeArraySizeException.
     */
    public static org.omg.Components.SubscriberDescription[] read(org.omg.CORBA.portable.InputStream istream)
    {
        int len0 = istream.read_long();
        org.omg.Components.SubscriberDescription value[] = new org.omg.Components.SubscriberDescription[len0];
        for (int i0 = 0;i0 < value.length; i0++) {
            // The cast throws ClassCastException if a read value is not a SubscriberDescription.
            value[i0] = (org.omg.Components.SubscriberDescription)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:omg.org/Components/SubscriberDescription:1.0");
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.Components.SubscriberDescription[] value)
    {
        // A null array throws NullPointerException here. Each element is written with no expected
        // id, so it carries its own type's repository id.
        ostream.write_long(value.length);
        for (int i0 = 0;i0 < value.length; i0++) {
            ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value[i0]);
        }
    }

}
