/*
 * Streamable holder that carries an InterfaceTypeList for out and inout parameters and relies on
 * InterfaceTypeListHelper for streams and the TypeCode.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InterfaceTypeListHolder implements Streamable {
    public InterfaceTypeList value;

    public InterfaceTypeListHolder() {
    }

    public InterfaceTypeListHolder(InterfaceTypeList initial) {
        value = initial;
    }

    public void _read(InputStream i) {
        // The helper's read throws MARSHAL, so value stays as it was; _write throws MARSHAL too.
        value = InterfaceTypeListHelper.read(i);
    }

    public void _write(OutputStream o) {
        InterfaceTypeListHelper.write(o, value);
    }

    public TypeCode _type() {
        return InterfaceTypeListHelper.type();
    }
}
