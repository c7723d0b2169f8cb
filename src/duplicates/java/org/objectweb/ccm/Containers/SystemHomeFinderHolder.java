/*
 * Holds a SystemHomeFinder for out and inout parameters, and _read, _write and _type all defer to
 * SystemHomeFinderHelper, so _read and _write throw MARSHAL while value and _type work normally.
 */
package org.objectweb.ccm.Containers;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SystemHomeFinderHolder implements Streamable {

    public SystemHomeFinder value;

    public SystemHomeFinderHolder() {
    }

    public SystemHomeFinderHolder(SystemHomeFinder initial) {
        value = initial;
    }

    public void _read(InputStream in) {
        value = SystemHomeFinderHelper.read(in);
    }

    public void _write(OutputStream out) {
        SystemHomeFinderHelper.write(out, value);
    }

    public TypeCode _type() {
        return SystemHomeFinderHelper.type();
    }

}
