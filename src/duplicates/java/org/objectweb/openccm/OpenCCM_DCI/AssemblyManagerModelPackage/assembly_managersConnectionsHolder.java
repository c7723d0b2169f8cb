/*
 * Holds an assembly_managersConnection array for out and inout arguments. _read replaces value
 * with a newly allocated array, and _write sends the length followed by each element through
 * assembly_managersConnectionsHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class assembly_managersConnectionsHolder
    implements Streamable
{

    /**
     * Stays null until it is assigned or read, and _write needs it to be non-null because the
     * helper reads its length.
     */
    public assembly_managersConnection value[];

    public assembly_managersConnectionsHolder() {
    }

    public assembly_managersConnectionsHolder(assembly_managersConnection [] v) {
        value = v;
    }

    public void _read(InputStream w) {
        value = assembly_managersConnectionsHelper.read(w);
    }

    public void _write(OutputStream w) {
        assembly_managersConnectionsHelper.write(w, value);
    }

    public TypeCode _type() {
        return assembly_managersConnectionsHelper.type();
    }

}
