/*
 * Holds a FacetDescription array in its public value field for out and inout parameters. TypeCode,
 * reading and writing all come from FacetDescriptionsHelper, so value must be non-null before
 * _write.
 */
package org.omg.Components;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class FacetDescriptionsHolder implements Streamable {
    public org.omg.Components.FacetDescription[] value;

    public FacetDescriptionsHolder() {

    }

    public FacetDescriptionsHolder(org.omg.Components.FacetDescription[] s) {
        value = s;
    }

    public TypeCode _type() {
        return FacetDescriptionsHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = FacetDescriptionsHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        FacetDescriptionsHelper.write(_out, value);
    }
}
