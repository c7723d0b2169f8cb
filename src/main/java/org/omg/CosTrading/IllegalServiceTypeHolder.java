/*
 * Holder for IllegalServiceType in out and inout parameters: the ORB reads or writes the public
 * value through _read and _write, which call the helper, so the encoding and type code match the
 * helper's.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IllegalServiceTypeHolder implements Streamable {

    public IllegalServiceType value;

    public IllegalServiceTypeHolder() {
    }

    public IllegalServiceTypeHolder(IllegalServiceType value) {
        this.value = value;
    }

    public void _read(InputStream i) {
        value = IllegalServiceTypeHelper.read(i);
    }

    public void _write(OutputStream o) {
        IllegalServiceTypeHelper.write(o, value);
    }

    public TypeCode _type() {
        return IllegalServiceTypeHelper.type();
    }
}
