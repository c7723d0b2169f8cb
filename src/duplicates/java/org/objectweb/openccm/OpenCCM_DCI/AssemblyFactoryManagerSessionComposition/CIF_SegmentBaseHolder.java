/*
 * Mutable holder for a CIF_SegmentBase reference, used for out and inout parameters. _type works,
 * but _read and _write reach helper methods that always throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CIF_SegmentBaseHolder
    implements Streamable
{

    public CIF_SegmentBase value;

    public CIF_SegmentBaseHolder() {
    }

    public CIF_SegmentBaseHolder(CIF_SegmentBase v) {
        value = v;
    }

    public void _read(InputStream w) {
        value = CIF_SegmentBaseHelper.read(w);
    }

    public void _write(OutputStream w) {
        CIF_SegmentBaseHelper.write(w, value);
    }

    public TypeCode _type() {
        return CIF_SegmentBaseHelper.type();
    }

}
