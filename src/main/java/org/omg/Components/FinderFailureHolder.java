/*
 * Holds a FinderFailure in its public value field for out and inout parameters, and delegates
 * TypeCode, reading and writing to FinderFailureHelper, which uses the id-then-reason layout.
 */
package org.omg.Components;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class FinderFailureHolder implements Streamable {
    public FinderFailure value;

    public FinderFailureHolder() {

    }

    public FinderFailureHolder(FinderFailure s) {
        value = s;
    }

    public TypeCode _type() {
        return FinderFailureHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = FinderFailureHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        FinderFailureHelper.write(_out, value);
    }
}
