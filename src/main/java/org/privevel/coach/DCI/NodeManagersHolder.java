/*
 * Wraps a NodeManager array in a Streamable so it can be passed as an out or inout argument,
 * delegating both its TypeCode and its wire format to NodeManagersHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//	IDL:DCI/NodeManagers:1.0

/**
 * NodeManagers class.
 * <P>
 * Holder class for : NodeManagers
 *
 */
public final class NodeManagersHolder
        implements Streamable
{
    public org.privevel.coach.DCI.NodeManager[] value;

    public NodeManagersHolder()
    {

    }

    public NodeManagersHolder(org.privevel.coach.DCI.NodeManager[] initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return NodeManagersHelper.type();
    }

    public void _read (InputStream in)
    {
        // Replaces value with a newly read array instead of filling the existing one.
        value = NodeManagersHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        NodeManagersHelper.write(out,value);
    }
}
