/*
 * Holder for passing a NodeChanged value as an out or inout parameter. Reading and writing go
 * through NodeChangedHelper, while _type asks the held value, so value must be set before _type is
 * called.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class NodeChangedHolder
    implements Streamable
{
        public NodeChanged value;
        public NodeChangedHolder ()
    {
    }
            public NodeChangedHolder (NodeChanged initial)
    {
        value = initial;
    }
            public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = NodeChangedHelper.read (i);
    }
            public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        NodeChangedHelper.write (o, value);
    }
            public TypeCode _type (  )
    {
        return value._type();
    }
}
