/*
 * Marshals the NodeChanged value type. It builds and caches the value type code, moves values in
 * and out of Any, and reads and writes them on streams by repository id. The stream methods
 * require CORBA 2.3 streams, because value types use read_value and write_value.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class NodeChangedHelper 
{
    private static org.omg.CORBA.TypeCode type = null;
        
    public static NodeChanged extract(Any any)
    {
        return (NodeChanged)any.extract_Value();
    }
        
    public static void insert(Any any, NodeChanged s)
    {
        // The type code is taken from the value itself, so s must not be null.
        any.insert_Value(s, s._type());
    }
        
    public static org.omg.CORBA.TypeCode type()
    {
        // Built on first use and kept in the static field, so later calls return the same
        // TypeCode.
        if ( type == null ) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // No value modifier and no concrete base; the single public member is typed by
            // NodeNameHelper's type code.
            type = orb.create_value_tc(id(), "NodeChanged", org.omg.CORBA.VM_NONE.value, null, 
                                       new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember("",
                                                                                                       "IDL:DCI/NodeName:1.0",
                                                                                                       "NodeChanged",
                                                                                                       "1.0",
                                                                                                       org.privevel.coach.DCI.NodeNameHelper.type(),
                                                                                                       null,
                                                                                                       org.omg.CORBA.PUBLIC_MEMBER.value)                                                                       
                                       });
        }     
        return type;
    }
        
    public static String id()
    {
        return "IDL:DCI/NodeChanged:1.0";
    }
        
    public static NodeChanged read(InputStream istream)
    {
        // Casting to the CORBA 2.3 stream fails with ClassCastException if the stream passed in is
        // not of that type.
        return (NodeChanged)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
    }
        
    public static void write(OutputStream ostream, NodeChanged value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, id());
    }
        
}
