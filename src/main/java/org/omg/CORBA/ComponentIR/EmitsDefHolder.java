/*
 * Out and inout parameter wrapper for an EmitsDef reference. _read replaces value with a reference
 * read and narrowed by EmitsDefHelper, and _write marshals the current value.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EmitsDefHolder implements Streamable {
    /**
     * Null until it is set by the constructor argument, by assignment or by _read.
     */
    public EmitsDef value;

    public EmitsDefHolder() {
    }

    public EmitsDefHolder(EmitsDef __arg) {
        value = __arg;
    }

    public TypeCode _type() {
        return EmitsDefHelper.type();
    }

    public void _read(InputStream istream) {
        value = EmitsDefHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        EmitsDefHelper.write(ostream, value);
    }

}
