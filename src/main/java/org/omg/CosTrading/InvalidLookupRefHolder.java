/*
 * Holder for InvalidLookupRef in out and inout parameters: _read and _write call the helper, so
 * the stream layout and type code match the helper's.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InvalidLookupRefHolder implements Streamable {

    public InvalidLookupRef value;

    public InvalidLookupRefHolder() {
    }

    public InvalidLookupRefHolder(InvalidLookupRef value) {
        this.value = value;
    }

    public void _read(InputStream i) {
        value = InvalidLookupRefHelper.read(i);
    }

    public void _write(OutputStream o) {
        InvalidLookupRefHelper.write(o, value);
    }

    public TypeCode _type() {
        return InvalidLookupRefHelper.type();
    }
}
