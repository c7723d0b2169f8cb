/*
 * Streamable holder for an InterfaceInstanceList, used to pass the reference as an out or inout
 * parameter, with stream and TypeCode work done by InterfaceInstanceListHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InterfaceInstanceListHolder implements Streamable {
    public InterfaceInstanceList value;

    public InterfaceInstanceListHolder() {
    }

    public InterfaceInstanceListHolder(InterfaceInstanceList initial) {
        value = initial;
    }

    public void _read(InputStream i) {
        // The helper's read throws MARSHAL unconditionally, so this leaves value untouched; _write
        // below also ends in MARSHAL.
        value = InterfaceInstanceListHelper.read(i);
    }

    public void _write(OutputStream o) {
        InterfaceInstanceListHelper.write(o, value);
    }

    public TypeCode _type() {
        return InterfaceInstanceListHelper.type();
    }
}
