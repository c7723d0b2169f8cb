/*
 * Carries a NodeManagerHomeImplicit reference in its public value field so it can be passed as an
 * out or inout parameter; reading, writing and the type code all go through
 * NodeManagerHomeImplicitHelper, so _read replaces value with a narrowed reference.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class NodeManagerHomeImplicitHolder implements org.omg.CORBA.portable.Streamable {
    public NodeManagerHomeImplicit value;

    public NodeManagerHomeImplicitHolder() { }

    public NodeManagerHomeImplicitHolder(NodeManagerHomeImplicit initial) { value = initial; }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = NodeManagerHomeImplicitHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        NodeManagerHomeImplicitHelper.write(o, value);
    }

    public TypeCode _type() {
        return NodeManagerHomeImplicitHelper.type();
    }
}
