/*
 * Carries an ExecutorLocator in its public value field for out and inout parameters, and hands
 * type, read and write to ExecutorLocatorHelper. Since that helper throws MARSHAL for streams,
 * _read and _write always throw.
 */
package org.omg.Components;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ExecutorLocatorHolder implements Streamable {
    public ExecutorLocator value;

    public ExecutorLocatorHolder() {

    }

    public ExecutorLocatorHolder(ExecutorLocator s) {
        value = s;
    }

    public TypeCode _type() {
        return ExecutorLocatorHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = ExecutorLocatorHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        ExecutorLocatorHelper.write(_out, value);
    }
}
