/*
 * Holds an ExecutorSegmentBase in its public value field for out and inout parameters, and
 * delegates TypeCode, reading and writing to ExecutorSegmentBaseHelper, whose stream methods
 * always throw MARSHAL.
 */
package org.omg.Components;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ExecutorSegmentBaseHolder implements Streamable {
    public ExecutorSegmentBase value;

    public ExecutorSegmentBaseHolder() {

    }

    public ExecutorSegmentBaseHolder(ExecutorSegmentBase s) {
        value = s;
    }

    public TypeCode _type() {
        return ExecutorSegmentBaseHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = ExecutorSegmentBaseHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        ExecutorSegmentBaseHelper.write(_out, value);
    }
}
