/*
 * Converts DCIChanged values to and from CORBA Any containers and portable streams, and builds the
 * TypeCode that describes them. insert and extract go through the Any's value methods. read and
 * write cast to the CORBA_2_3 stream types and pass the repository id from id(). type() builds its
 * TypeCode on the first call and keeps it in a static field for later calls.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL value type &quot;DCIChanged&quot;.
 */

public abstract class DCIChangedHelper
{
    /**
     * Cached TypeCode. It stays null until the first type() call fills it.
     */
    private static TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, org.privevel.coach.DCI.DCIChanged that)
    {
        // The TypeCode comes from the value's own _type(), not from this helper's type().
        any.insert_Value(that, that._type());
    }

    public static org.privevel.coach.DCI.DCIChanged extract(org.omg.CORBA.Any any)
    {
        return (org.privevel.coach.DCI.DCIChanged)any.extract_Value();
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // The value TypeCode has modifier 0, a null base type and two members. The first is
            // typed with the DCIManager interface TypeCode and the second with NodeNameHelper's
            // TypeCode. Each member has access 1, which CORBA defines as public.
            _type = orb.create_value_tc(id(), "DCIChanged", (short)0, null, 
                new org.omg.CORBA.ValueMember[] { 
                    new org.omg.CORBA.ValueMember(
                        "", 
                        "IDL:DCI/DCIManager:1.0", 
                        "DCIChanged", 
                        "1.0", 
                        orb.create_interface_tc("IDL:DCI/DCIManager:1.0", "DCIManager"), 
                        null, 
                        (short)1), 
                    new org.omg.CORBA.ValueMember(
                        "", 
                        "IDL:DCI/NodeName:1.0", 
                        "DCIChanged", 
                        "1.0", 
                        	org.privevel.coach.DCI.NodeNameHelper.type(), 
                        null, 
                        (short)1)
                }
            );
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:DCI/DCIChanged:1.0";
    }

    public static org.privevel.coach.DCI.DCIChanged read(org.omg.CORBA.portable.InputStream _in_)
    {
        // The stream is cast to the CORBA_2_3 type because read_value with a repository id exists
        // only there. A stream of another type fails the cast with ClassCastException.
        return (org.privevel.coach.DCI.DCIChanged)((org.omg.CORBA_2_3.portable.InputStream)_in_).read_value(id());
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out_, org.privevel.coach.DCI.DCIChanged value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)_out_).write_value(value, id());
    }
} // class DCIChangedHelper
