/*
 * Streamable holder that carries an InterfaceInstance array for out and inout parameters and hands
 * stream and TypeCode work to InterfaceInstanceSeqHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InterfaceInstanceSeqHolder implements Streamable {
    public InterfaceInstance[] value;

    public InterfaceInstanceSeqHolder() {
    }

    public InterfaceInstanceSeqHolder(InterfaceInstance[] initial) {
        value = initial;
    }

    public void _read(InputStream i) {
        // InterfaceInstanceSeqHelper.read always throws MARSHAL, so value keeps its previous
        // contents; _write also throws MARSHAL.
        value = InterfaceInstanceSeqHelper.read(i);
    }

    public void _write(OutputStream o) {
        InterfaceInstanceSeqHelper.write(o, value);
    }

    public TypeCode _type() {
        return InterfaceInstanceSeqHelper.type();
    }
}
