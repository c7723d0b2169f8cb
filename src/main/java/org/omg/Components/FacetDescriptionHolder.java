/*
 * Holds a FacetDescription for out and inout parameters, with reading and writing done by
 * FacetDescriptionHelper.
 */
package org.omg.Components;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class FacetDescriptionHolder implements Streamable {
    public FacetDescription value;

    public FacetDescriptionHolder() {}

    public FacetDescriptionHolder(FacetDescription s) {
        value = s;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = FacetDescriptionHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        FacetDescriptionHelper.write(_out, value);
    }

    /**
     * This holder asks the held value for its TypeCode rather than the helper, so value must be
     * set before _type() is called.
     */
    public TypeCode _type() {
        return value._type();
    }
}
