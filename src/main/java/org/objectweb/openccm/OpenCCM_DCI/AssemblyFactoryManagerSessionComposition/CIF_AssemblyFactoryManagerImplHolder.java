/*
 * Wraps a CIF_AssemblyFactoryManagerImpl reference in a CORBA Streamable so it can travel as an
 * out or inout argument. The public value field is the shared slot, and reading, writing and type
 * lookup are all handed to CIF_AssemblyFactoryManagerImplHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

/**
 * Holder class for : CIF_AssemblyFactoryManagerImpl
 * 
 * @see <code>CIF_AssemblyFactoryManagerImpl</code>
 */
public final class CIF_AssemblyFactoryManagerImplHolder implements
        org.omg.CORBA.portable.Streamable {
    public CIF_AssemblyFactoryManagerImpl value;

    public CIF_AssemblyFactoryManagerImplHolder() {
    }

    public CIF_AssemblyFactoryManagerImplHolder(
            final CIF_AssemblyFactoryManagerImpl initialValue) {
        this.value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i) {
        this.value = CIF_AssemblyFactoryManagerImplHelper.read(i);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream o) {
        CIF_AssemblyFactoryManagerImplHelper.write(o, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CIF_AssemblyFactoryManagerImplHelper.type();
    }
}
