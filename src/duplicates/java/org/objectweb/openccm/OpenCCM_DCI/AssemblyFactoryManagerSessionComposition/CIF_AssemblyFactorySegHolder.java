/*
 * Carries a CIF_AssemblyFactorySeg reference in a mutable holder so it can be passed as an out or
 * inout argument. Reading, writing and type lookup are all handed to CIF_AssemblyFactorySegHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CIF_AssemblyFactorySegHolder
    implements Streamable
{

    /**
     * Stays null after the no-argument constructor until it is assigned or filled by _read.
     */
    public CIF_AssemblyFactorySeg value;

    public CIF_AssemblyFactorySegHolder() {
    }

    public CIF_AssemblyFactorySegHolder(CIF_AssemblyFactorySeg v) {
        value = v;
    }

    public void _read(InputStream w) {
        value = CIF_AssemblyFactorySegHelper.read(w);
    }

    public void _write(OutputStream w) {
        CIF_AssemblyFactorySegHelper.write(w, value);
    }

    public TypeCode _type() {
        return CIF_AssemblyFactorySegHelper.type();
    }

}
