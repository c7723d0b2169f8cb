/*
 * Marshals the CCMObjects sequence. write sends the element count as a long followed by each
 * reference through CCMObjectHelper, and read reverses that, sizing the array from the count.
 * insert and extract route the same encoding through an Any tagged with the alias TypeCode from
 * type().
 */
package org.omg.Components;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class CCMObjectsHelper {
    private static TypeCode _type = null;
    public static void insert(org.omg.CORBA.Any a, CCMObject[] that) {
        a.type(type ());
        write (a.create_output_stream(), that );
    }
    public static CCMObject[] extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }
    /**
     * The TypeCode is built on first use and cached: an alias named CCMObjects over an unbounded
     * sequence (bound 0) of CCMObject references.
     */
    public static TypeCode type(){
        if (_type == null) {
            _type = ORB.init().create_alias_tc(CCMObjectsHelper.id(), "CCMObjects", ORB.init().create_sequence_tc(0, ORB.init().create_interface_tc("IDL:omg.org/Components/CCMObject:1.0", "CCMObject")));
        }
        return _type;
    }
    public static String id() {
        return "IDL:omg.org/Components/CCMObjects:1.0";
    }
    public static CCMObject[] read(org.omg.CORBA.portable.InputStream istream) {
        CCMObject value[] = null;
        // The leading count sets the array size; for example, a count of 3 yields three references
        // read in order.
        int length = istream.read_long();
        value = new CCMObject[length];
        for (int i = 0;i < value.length; ++i)
            value[i] = CCMObjectHelper.read(istream);
        return value;
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, CCMObject[] value) {
        ostream.write_long(value.length);
        for (int i = 0;i < value.length; ++i)
            CCMObjectHelper.write(ostream, value[i]);
    }
}
