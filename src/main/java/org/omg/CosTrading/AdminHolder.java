/*
 * Holds one Admin reference for out and inout parameters, reading and writing it through
 * AdminHelper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AdminHolder implements Streamable {

    /**
     * May be null; _write passes it to AdminHelper.write as is.
     */
    public Admin value;

    public AdminHolder() {
        // empty
    }

    public AdminHolder(Admin a) {
        value = a;
    }

    public void _read(InputStream in) {
        value = AdminHelper.read(in);
    }

    public void _write(OutputStream out) {
        AdminHelper.write(out, value);
    }

    public TypeCode _type() {
        return AdminHelper.type();
    }

}
