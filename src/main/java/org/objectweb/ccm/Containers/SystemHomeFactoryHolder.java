/*
 * Streamable holder for a SystemHomeFactory in out and inout parameters, whose _read and _write go
 * through SystemHomeFactoryHelper and so throw MARSHAL, while _type still returns the cached
 * TypeCode.
 */
package org.objectweb.ccm.Containers;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SystemHomeFactoryHolder implements Streamable {

    public SystemHomeFactory value;

    public SystemHomeFactoryHolder() {
    }

    public SystemHomeFactoryHolder(SystemHomeFactory initial) {
        value = initial;
    }

    public void _read(InputStream in) {
        value = SystemHomeFactoryHelper.read(in);
    }

    public void _write(OutputStream out) {
        SystemHomeFactoryHelper.write(out, value);
    }

    public TypeCode _type() {
        return SystemHomeFactoryHelper.type();
    }

}
