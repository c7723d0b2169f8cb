/*
 * Holds a CIF_SegmentBase reference in a CORBA Streamable for out and inout parameters. _read,
 * _write and _type go through CIF_SegmentBaseHelper, whose read and write throw MARSHAL, so only
 * the value field is usable in practice.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

/**
 * Holder class for : CIF_SegmentBase
 * 
 * @see <code>CIF_SegmentBase</code>
 */
public final class CIF_SegmentBaseHolder implements org.omg.CORBA.portable.Streamable {
    public CIF_SegmentBase value;

    public CIF_SegmentBaseHolder() {
    }

    public CIF_SegmentBaseHolder(final CIF_SegmentBase initialValue) {
        this.value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i) {
        this.value = CIF_SegmentBaseHelper.read(i);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream o) {
        CIF_SegmentBaseHelper.write(o, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CIF_SegmentBaseHelper.type();
    }

}
