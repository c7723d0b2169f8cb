/*
 * Marshals the NodeManagers sequence of NodeManager references. write and read use a length prefix
 * followed by one NodeManagerHelper encoding per element, insert and extract wrap that same
 * encoding in an Any, and type builds the matching TypeCode once and caches it.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//	IDL:DCI/NodeManagers:1.0

/**
 * NodeManagers class.
 * <P>
 * Helper class for : NodeManagers
 *
 */
public final class NodeManagersHelper
{
    /**
     * Cache for type(); filled on the first call and reused after that.
     */
    private static TypeCode _type = null;

    public NodeManagersHelper()
    {

    }

    public static void insert(Any any, org.privevel.coach.DCI.NodeManager[] s)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, s);
    }

    public static org.privevel.coach.DCI.NodeManager[] extract(Any any)
    {
        InputStream in = any.create_input_stream();
        return read(in);
    }

    public static TypeCode type()
    {
        if(_type==null) {
            ORB orb_ = ORB.init();

            // An alias named NodeManagers over a sequence with bound 0, which in CORBA means
            // unbounded, whose elements are the NodeManager interface type.
            _type = orb_.create_alias_tc(id(), "NodeManagers", orb_.create_sequence_tc(0, orb_.create_interface_tc("IDL:DCI/NodeManager:1.0", "NodeManager")));
        }
        return _type;
    }

    public static String id() 
    {
        return ("IDL:DCI/NodeManagers:1.0");
    }

    public static  org.privevel.coach.DCI.NodeManager[]	read (InputStream in)
    {
        // The element count comes first as a CORBA long; a count of 2, for example, allocates a
        // two-slot array and reads two references in order.
        org.privevel.coach.DCI.NodeManager[]      val = new org.privevel.coach.DCI.NodeManager[in.read_long()];
        for (int i = 0; i < val.length; i++) {
            val[i] = NodeManagerHelper.read(in);
        }

        return val;
    }

    public static void write (OutputStream out, org.privevel.coach.DCI.NodeManager[] val)
    {
        // val must be non-null because its length is written first; elements follow in index
        // order, matching read.
        out.write_long(val.length);
        for (int i = 0; i < val.length; i++)
            NodeManagerHelper.write(out, val[i]);
    }

}
