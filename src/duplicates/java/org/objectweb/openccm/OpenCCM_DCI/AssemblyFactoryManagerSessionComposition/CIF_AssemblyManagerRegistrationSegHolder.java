/*
 * Keeps a CIF_AssemblyManagerRegistrationSeg reference in a mutable slot for out and inout
 * arguments and hands each call to its helper. Because the helper's read and write throw MARSHAL,
 * _read and _write always fail, and only _type returns normally.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CIF_AssemblyManagerRegistrationSegHolder
    implements Streamable
{

    public CIF_AssemblyManagerRegistrationSeg value;

    public CIF_AssemblyManagerRegistrationSegHolder() {
    }

    public CIF_AssemblyManagerRegistrationSegHolder(CIF_AssemblyManagerRegistrationSeg v) {
        value = v;
    }

    public void _read(InputStream w) {
        value = CIF_AssemblyManagerRegistrationSegHelper.read(w);
    }

    public void _write(OutputStream w) {
        CIF_AssemblyManagerRegistrationSegHelper.write(w, value);
    }

    public TypeCode _type() {
        return CIF_AssemblyManagerRegistrationSegHelper.type();
    }

}
