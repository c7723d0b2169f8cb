/*
 * Streamable holder that carries an InterfaceInstance in its public value field for out and inout
 * parameters, and passes all stream and TypeCode work to InterfaceInstanceHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InterfaceInstanceHolder implements Streamable {
    public InterfaceInstance value;

    public InterfaceInstanceHolder() {
    }

    public InterfaceInstanceHolder(InterfaceInstance initial) {
        value = initial;
    }

    public void _read(InputStream i) {
        // InterfaceInstanceHelper.read always throws MARSHAL, so value is never assigned here, and
        // _write throws in the same way.
        value = InterfaceInstanceHelper.read(i);
    }

    public void _write(OutputStream o) {
        InterfaceInstanceHelper.write(o, value);
    }

    public TypeCode _type() {
        return InterfaceInstanceHelper.type();
    }
}
