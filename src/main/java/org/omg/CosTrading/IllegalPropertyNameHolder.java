/*
 * Holder for IllegalPropertyName in out and inout parameters: the ORB fills or drains the public
 * value through _read and _write, which call the helper, so the stream format and type code always
 * match the helper's.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IllegalPropertyNameHolder implements Streamable {

    public IllegalPropertyName value;

    public IllegalPropertyNameHolder() {
    }

    public IllegalPropertyNameHolder(IllegalPropertyName value) {
        this.value = value;
    }

    public void _read(InputStream i) {
        value = IllegalPropertyNameHelper.read(i);
    }

    public void _write(OutputStream o) {
        IllegalPropertyNameHelper.write(o, value);
    }

    public TypeCode _type() {
        return IllegalPropertyNameHelper.type();
    }
}
