/*
 * Converts ConnectionDescription objects to and from Anys and CORBA 2.3 streams, and builds their
 * value TypeCode on first use, caching it in a static field.
 */
package org.omg.Components;

abstract public class ConnectionDescriptionHelper {
    private static org.omg.CORBA.TypeCode type = null;

    public static void insert (org.omg.CORBA.Any a, ConnectionDescription that)
    {
        a.insert_Value(that, that._type());
    }

    public static ConnectionDescription extract (org.omg.CORBA.Any a)
    {
        return (ConnectionDescription)a.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The first member nests a Cookie value TypeCode whose single member is a private
            // octet sequence. The second member is the generic Object interface TypeCode for the
            // reference. ConnectionDescriptionsHelper.type() repeats the same structure and must
            // be kept in step with it.
            type = orb.create_value_tc(id(), "ConnectionDescription", (short)org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] {
                new org.omg.CORBA.ValueMember("", "IDL:omg.org/Components/Cookie:1.0", "ConnectionDescription", "1.0", orb.create_value_tc("IDL:omg.org/Components/Cookie:1.0", "Cookie", (short)org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] {new org.omg.CORBA.ValueMember("", "IDL:omg.org/CORBA/OctetSeq:1.0", "Cookie", "1.0", org.omg.CORBA.OctetSeqHelper.type(), null, (short)org.omg.CORBA.PRIVATE_MEMBER.value)}), null, (short)org.omg.CORBA.PUBLIC_MEMBER.value),
                new org.omg.CORBA.ValueMember("", "IDL::1.0", "ConnectionDescription", "1.0", orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"), null, (short)org.omg.CORBA.PUBLIC_MEMBER.value)});
        }
        return type;
    }

    public static String id ()
    {
        return "IDL:omg.org/Components/ConnectionDescription:1.0";
    }

    public static ConnectionDescription read (org.omg.CORBA.portable.InputStream istream)
    {
        // The cast to the CORBA 2.3 stream is needed for value reads and throws ClassCastException
        // on any other stream type.
        return (ConnectionDescription)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ConnectionDescription value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, id());
    }

}
