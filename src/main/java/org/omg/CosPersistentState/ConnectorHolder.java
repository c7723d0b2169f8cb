/*
 * Streamable box for a Connector passed as an out or inout argument. Its _read and _write go
 * through ConnectorHelper and therefore always throw MARSHAL.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ConnectorHolder implements Streamable {
    /**
     * Filled by the constructor or by direct assignment; may be null.
     */
    public Connector value;

    public ConnectorHolder() {}

    public ConnectorHolder(Connector protected_value) {
        value = protected_value;
    }

    public TypeCode _type() {
        return ConnectorHelper.type();
    }

    public void _read(InputStream input) {
        value = ConnectorHelper.read(input);
    }

    public void _write(OutputStream output) {
        ConnectorHelper.write(output, value);
    }
}
