/*
 * Holder carrying a SystemConfiguration for out and inout parameters, with _read and _write
 * delegating to SystemConfigurationHelper and thus throwing MARSHAL, while _type returns the
 * helper's cached TypeCode.
 */
package org.objectweb.ccm.Containers;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SystemConfigurationHolder implements Streamable {

    public SystemConfiguration value;

    public SystemConfigurationHolder() {
    }

    public SystemConfigurationHolder(SystemConfiguration initial) {
        value = initial;
    }

    public void _read(InputStream in) {
        value = SystemConfigurationHelper.read(in);
    }

    public void _write(OutputStream out) {
        SystemConfigurationHelper.write(out, value);
    }

    public TypeCode _type() {
        return SystemConfigurationHelper.type();
    }

}
