/*
 * Streamable box for a CatalogBase passed as an out or inout argument. _read and _write delegate
 * to CatalogBaseHelper, so they always throw MARSHAL.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CatalogBaseHolder implements Streamable {
    /**
     * Set by the constructor or assigned directly; may be null.
     */
    public CatalogBase value;

    public CatalogBaseHolder() {}

    public CatalogBaseHolder(CatalogBase that) {
        value = that;
    }

    public TypeCode _type() {
        return CatalogBaseHelper.type();
    }

    public void _read(InputStream input) {
        value = CatalogBaseHelper.read(input);
    }

    public void _write(OutputStream output) {
        CatalogBaseHelper.write(output, value);
    }
}
