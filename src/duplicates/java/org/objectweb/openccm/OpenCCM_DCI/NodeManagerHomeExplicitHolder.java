/*
 * Holds a NodeManagerHomeExplicit reference so it can be passed as an out or inout argument;
 * _read, _write and _type all delegate to NodeManagerHomeExplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NodeManagerHomeExplicitHolder
    implements Streamable
{
    /**
     * Null until the constructor or _read sets it.
     */
    public NodeManagerHomeExplicit value;

    public NodeManagerHomeExplicitHolder()
    {
    }

    public NodeManagerHomeExplicitHolder(NodeManagerHomeExplicit val)
    {
        value = val;
    }

    public void _read(InputStream is)
    {
        value = NodeManagerHomeExplicitHelper.read(is);
    }

    public void _write(OutputStream os)
    {
        NodeManagerHomeExplicitHelper.write(os, value);
    }

    public TypeCode _type()
    {
        return NodeManagerHomeExplicitHelper.type();
    }

}
