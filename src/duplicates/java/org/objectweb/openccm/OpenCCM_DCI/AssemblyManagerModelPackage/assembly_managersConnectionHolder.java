/*
 * Mutable holder for one assembly_managersConnection so the struct can be passed as an out or
 * inout argument. _read replaces value with a new struct from the helper, and _write marshals the
 * current value in the order objref, then ck.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class assembly_managersConnectionHolder
    implements Streamable
{

    public assembly_managersConnection value;

    public assembly_managersConnectionHolder() {
    }

    public assembly_managersConnectionHolder(assembly_managersConnection v) {
        value = v;
    }

    public void _read(InputStream w) {
        value = assembly_managersConnectionHelper.read(w);
    }

    public void _write(OutputStream w) {
        assembly_managersConnectionHelper.write(w, value);
    }

    public TypeCode _type() {
        return assembly_managersConnectionHelper.type();
    }

}
