/*
 * Streamable holder for an InterfaceType reference in out and inout parameters; reading, writing
 * and TypeCode lookup are delegated to InterfaceTypeHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InterfaceTypeHolder implements Streamable {
    public InterfaceType value;

    public InterfaceTypeHolder() {
    }

    public InterfaceTypeHolder(InterfaceType initial) {
        value = initial;
    }

    public void _read(InputStream i) {
        // InterfaceTypeHelper.read throws MARSHAL every time, so value is never replaced, and
        // _write behaves the same way.
        value = InterfaceTypeHelper.read(i);
    }

    public void _write(OutputStream o) {
        InterfaceTypeHelper.write(o, value);
    }

    public TypeCode _type() {
        return InterfaceTypeHelper.type();
    }
}
