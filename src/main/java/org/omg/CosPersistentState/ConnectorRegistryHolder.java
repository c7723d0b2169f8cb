/*
 * Streamable box for a ConnectorRegistry used as an out or inout argument. Its _read and _write
 * rely on ConnectorRegistryHelper, which always throws MARSHAL.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ConnectorRegistryHolder implements Streamable {
    /**
     * Assigned by the constructor or directly by the caller; may be null.
     */
    public ConnectorRegistry value;

    public ConnectorRegistryHolder() {}

    public ConnectorRegistryHolder(ConnectorRegistry that) {
        value = that;
    }

    public TypeCode _type() {
        return ConnectorRegistryHelper.type();
    }

    public void _read(InputStream input) {
        value = ConnectorRegistryHelper.read(input);
    }

    public void _write(OutputStream output) {
        ConnectorRegistryHelper.write(output, value);
    }
}
