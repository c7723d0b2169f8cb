/*
 * Holds a CIF_AssemblyFactorySeg reference in a CORBA Streamable for out and inout use. _read and
 * _write go through CIF_AssemblyFactorySegHelper, whose read and write throw MARSHAL, so this
 * holder can carry a local reference within the process but not over a stream.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

/**
 * Holder class for : CIF_AssemblyFactorySeg
 * 
 * @see <code>CIF_AssemblyFactorySeg</code>
 */
public final class CIF_AssemblyFactorySegHolder implements
        org.omg.CORBA.portable.Streamable {
    public CIF_AssemblyFactorySeg value;

    public CIF_AssemblyFactorySegHolder() {
    }

    public CIF_AssemblyFactorySegHolder(
            final CIF_AssemblyFactorySeg initialValue) {
        this.value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i) {
        this.value = CIF_AssemblyFactorySegHelper.read(i);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream o) {
        CIF_AssemblyFactorySegHelper.write(o, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CIF_AssemblyFactorySegHelper.type();
    }

}
