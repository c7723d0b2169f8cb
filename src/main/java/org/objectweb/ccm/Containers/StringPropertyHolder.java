/*
 * Streamable holder for a StringProperty, whose _read and _write delegate to StringPropertyHelper
 * and so throw MARSHAL, while _type returns the helper's cached TypeCode.
 */
package org.objectweb.ccm.Containers;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StringPropertyHolder implements Streamable {

    public StringProperty value;

    public StringPropertyHolder() {
    }

    public StringPropertyHolder(StringProperty initial) {
        value = initial;
    }

    public void _read(InputStream in) {
        value = StringPropertyHelper.read(in);
    }

    public void _write(OutputStream out) {
        StringPropertyHelper.write(out, value);
    }

    public TypeCode _type() {
        return StringPropertyHelper.type();
    }

}
