/*
 * Streamable holder for an InterfaceType array in out and inout parameters; streams and the
 * TypeCode are handled by InterfaceTypeSeqHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InterfaceTypeSeqHolder implements Streamable {
    public InterfaceType[] value;

    public InterfaceTypeSeqHolder() {
    }

    public InterfaceTypeSeqHolder(InterfaceType[] initial) {
        value = initial;
    }

    public void _read(InputStream i) {
        // InterfaceTypeSeqHelper.read always throws MARSHAL, so value is left unchanged, and
        // _write likewise ends in MARSHAL.
        value = InterfaceTypeSeqHelper.read(i);
    }

    public void _write(OutputStream o) {
        InterfaceTypeSeqHelper.write(o, value);
    }

    public TypeCode _type() {
        return InterfaceTypeSeqHelper.type();
    }
}
