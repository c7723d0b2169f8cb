/*
 * Wraps a NodeManagerHome reference in a Streamable so it can be carried as an out or inout
 * parameter, using NodeManagerHomeHelper for reading, writing and its TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NodeManagerHomeHolder
    implements Streamable
{
    public NodeManagerHome value;

    public NodeManagerHomeHolder()
    {
    }

    public NodeManagerHomeHolder(NodeManagerHome val)
    {
        value = val;
    }

    public void _read(InputStream is)
    {
        // Replaces any previous value with the reference read from the stream.
        value = NodeManagerHomeHelper.read(is);
    }

    public void _write(OutputStream os)
    {
        NodeManagerHomeHelper.write(os, value);
    }

    public TypeCode _type()
    {
        return NodeManagerHomeHelper.type();
    }

}
