/*
 * Carries a NodeManagerHomeExplicit reference in its public value field so it can be passed as an
 * out or inout parameter; reading, writing and the type code all go through
 * NodeManagerHomeExplicitHelper, so _read replaces value with a narrowed reference.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class NodeManagerHomeExplicitHolder implements org.omg.CORBA.portable.Streamable {
    public NodeManagerHomeExplicit value;

    public NodeManagerHomeExplicitHolder() { }

    public NodeManagerHomeExplicitHolder(NodeManagerHomeExplicit initial) { value = initial; }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = NodeManagerHomeExplicitHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        NodeManagerHomeExplicitHelper.write(o, value);
    }

    public TypeCode _type() {
        return NodeManagerHomeExplicitHelper.type();
    }
}
