/*
 * Keeps a CIF_AssemblyManagerRegistrationSeg reference in a CORBA Streamable so it can be used as
 * an out or inout parameter. The value field is read and written directly, while stream I/O and
 * type lookup go through CIF_AssemblyManagerRegistrationSegHelper, whose read and write throw
 * MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

/**
 * Holder class for : CIF_AssemblyManagerRegistrationSeg
 * 
 * @see <code>CIF_AssemblyManagerRegistrationSeg</code>
 */
public final class CIF_AssemblyManagerRegistrationSegHolder implements org.omg.CORBA.portable.Streamable {
    public CIF_AssemblyManagerRegistrationSeg value;

    public CIF_AssemblyManagerRegistrationSegHolder() {
    }

    public CIF_AssemblyManagerRegistrationSegHolder(final CIF_AssemblyManagerRegistrationSeg initialValue) {
        this.value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i) {
        this.value = CIF_AssemblyManagerRegistrationSegHelper.read(i);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream o) {
        CIF_AssemblyManagerRegistrationSegHelper.write(o, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CIF_AssemblyManagerRegistrationSegHelper.type();
    }

}
