/*
 * Wraps a mutable AbstractInterfaceDef array so it can travel as an out or inout argument,
 * delegating type, reading and writing to AbstractInterfaceDefSeqHelper.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AbstractInterfaceDefSeqHolder implements Streamable {
    /**
     * Leaves value null, so _write would throw in the helper until value is set or _read runs.
     */
    public AbstractInterfaceDefSeqHolder() {
    }

    public AbstractInterfaceDefSeqHolder(AbstractInterfaceDef[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return AbstractInterfaceDefSeqHelper.type();
    }

    public void _read(InputStream _is) {
        this.value = AbstractInterfaceDefSeqHelper.read(_is);
    }

    public void _write(OutputStream _os) {
        AbstractInterfaceDefSeqHelper.write(_os, this.value);
    }

    // Fields
    public AbstractInterfaceDef value[];
}
