/*
 * Abstract valuetype that adds a facet object reference to the fields of PortDescription and
 * reports one truncatable id.
 */
package org.omg.Components;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.StreamableValue;

public abstract class FacetDescription extends org.omg.Components.PortDescription implements StreamableValue {
    public org.omg.CORBA.Object facet_ref;
    private String[] _truncatable_ids = {
        "IDL:omg.org/Components/FacetDescription:1.0"
    };

    /**
     * The parent's state goes out first and facet_ref last, and _read must keep this same order or
     * the fields are misread.
     */
    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        super._write(_out);
        _out.write_Object(facet_ref);
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        super._read(_in);
        facet_ref = _in.read_Object();
    }

    public String[] _truncatable_ids() {
        return this._truncatable_ids;
    }

    public TypeCode _type() {
        return FacetDescriptionHelper.type();
    }
}
