/*
 * Out and inout parameter wrapper for a Container reference. _read and _write marshal the value
 * field through ContainerHelper, and _type reports the helper's TypeCode.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ContainerHolder implements Streamable {
    /**
     * Null after the no-argument constructor until it is set or read.
     */
    public Container value;

    public ContainerHolder() {
    }

    public ContainerHolder(Container __arg) {
        value = __arg;
    }

    public TypeCode _type() {
        return ContainerHelper.type();
    }

    public void _read(InputStream istream) {
        value = ContainerHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        ContainerHelper.write(ostream, value);
    }

}
