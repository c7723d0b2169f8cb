/*
 * Holder for ImportAttributes references in out and inout parameters: _read and _write go through
 * the helper, which marshals the value as an object reference.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ImportAttributesHolder implements Streamable {

    public ImportAttributes value;

    public ImportAttributesHolder() {
    }

    public ImportAttributesHolder(ImportAttributes value) {
        this.value = value;
    }

    public void _read(InputStream i) {
        value = ImportAttributesHelper.read(i);
    }

    public void _write(OutputStream o) {
        ImportAttributesHelper.write(o, value);
    }

    public TypeCode _type() {
        return ImportAttributesHelper.type();
    }
}
