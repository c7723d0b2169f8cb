/*
 * Wraps a SystemComponent for out and inout parameters, and since SystemComponentHelper throws
 * MARSHAL in read and write, _read and _write fail while _type works.
 */
package org.objectweb.ccm.Containers;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SystemComponentHolder implements Streamable {

    public SystemComponent value;

    public SystemComponentHolder() {
    }

    public SystemComponentHolder(SystemComponent initial) {
        value = initial;
    }

    public void _read(InputStream in) {
        value = SystemComponentHelper.read(in);
    }

    public void _write(OutputStream out) {
        SystemComponentHelper.write(out, value);
    }

    public TypeCode _type() {
        return SystemComponentHelper.type();
    }

}
