/*
 * Streamable holder for a NodeManagerHomeImplicit reference, used for out and inout parameters;
 * all marshalling and the TypeCode come from NodeManagerHomeImplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NodeManagerHomeImplicitHolder
    implements Streamable
{
    /**
     * Public field that callers and _read set directly; it may be null.
     */
    public NodeManagerHomeImplicit value;

    public NodeManagerHomeImplicitHolder()
    {
    }

    public NodeManagerHomeImplicitHolder(NodeManagerHomeImplicit val)
    {
        value = val;
    }

    public void _read(InputStream is)
    {
        value = NodeManagerHomeImplicitHelper.read(is);
    }

    public void _write(OutputStream os)
    {
        // Writes the current value through the helper.
        NodeManagerHomeImplicitHelper.write(os, value);
    }

    public TypeCode _type()
    {
        return NodeManagerHomeImplicitHelper.type();
    }

}
