/*
 * Marshals arrays of ConnectionDescription as the ConnectionDescriptions sequence alias. write
 * emits the element count and then each element through the value writer. read reverses this to
 * rebuild an array of the same length and order. insert and extract route an Any through these two
 * methods. type() builds the alias over an unbounded sequence of the ConnectionDescription value
 * type on first use and caches it in _type.
 */
package org.omg.Components;

final public class ConnectionDescriptionsHelper {
    /**
     * Null until the first type() call; later calls return this cached TypeCode.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert (org.omg.CORBA.Any any, org.omg.Components.ConnectionDescription[] that)
    {
        any.type(type());
        ConnectionDescriptionsHelper.write(any.create_output_stream(), that);
    }

    public static org.omg.Components.ConnectionDescription[] extract(org.omg.CORBA.Any any)
    {
        return ConnectionDescriptionsHelper.read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // A sequence bound of 0 means unbounded. The element TypeCode, including its nested
            // Cookie value type, is rebuilt inline rather than taken from
            // ConnectionDescriptionHelper.type(), so any change to the value's members has to be
            // made in both places.
            _type = orb.create_alias_tc(id(), "ConnectionDescriptions",
                                        orb.create_sequence_tc(0,
                                                               orb.create_value_tc("IDL:omg.org/Components/ConnectionDescription:1.0",
                                                                                   "ConnectionDescription",
                                                                                   (short)org.omg.CORBA.VM_NONE.value,
                                                                                   null,
                                                                                   new org.omg.CORBA.ValueMember[] {
                                                                                new org.omg.CORBA.ValueMember("", "IDL:omg.org/Components/Cookie:1.0", "ConnectionDescription", "1.0", orb.create_value_tc("IDL:omg.org/Components/Cookie:1.0", "Cookie", (short)org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] {new org.omg.CORBA.ValueMember("", "IDL:omg.org/CORBA/OctetSeq:1.0", "Cookie", "1.0", org.omg.CORBA.OctetSeqHelper.type(), null, (short)org.omg.CORBA.PRIVATE_MEMBER.value)}), null, (short)org.omg.CORBA.PUBLIC_MEMBER.value),
                                                                                new org.omg.CORBA.ValueMember("", "IDL::1.0", "ConnectionDescription", "1.0", orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"), null, (short)org.omg.CORBA.PUBLIC_MEMBER.value)}
                                                       )));
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:omg.org/Components/ConnectionDescriptions:1.0";
    }

    public static org.omg.Components.ConnectionDescription[] read(org.omg.CORBA.portable.InputStream istream)
    {
        // The count read here sizes the array: 3 gives three value reads into slots 0 to 2, and 0
        // gives an empty array. A negative count throws NegativeArraySizeException.
        int len0 = istream.read_long();
        org.omg.Components.ConnectionDescription value[] = new org.omg.Components.ConnectionDescription[len0];
        for (int i0 = 0;i0 < value.length; i0++) {
            value[i0] = (org.omg.Components.ConnectionDescription)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:omg.org/Components/ConnectionDescription:1.0");
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.Components.ConnectionDescription[] value)
    {
        // value.length goes first so that read knows how many elements follow; a null array throws
        // NullPointerException before anything is written.
        ostream.write_long(value.length);
        for (int i0 = 0;i0 < value.length; i0++) {
            ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value[i0]);
        }
    }

}
