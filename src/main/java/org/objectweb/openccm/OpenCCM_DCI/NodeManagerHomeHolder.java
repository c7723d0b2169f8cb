/*
 * Holds a NodeManagerHome reference in its public value field so it can travel as an out or inout
 * parameter; _read, _write and _type all delegate to NodeManagerHomeHelper, so reading replaces
 * value with a narrowed reference.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class NodeManagerHomeHolder implements org.omg.CORBA.portable.Streamable {
    public NodeManagerHome value;

    public NodeManagerHomeHolder() { }

    public NodeManagerHomeHolder(NodeManagerHome initial) { value = initial; }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = NodeManagerHomeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        NodeManagerHomeHelper.write(o, value);
    }

    public TypeCode _type() {
        return NodeManagerHomeHelper.type();
    }
}
