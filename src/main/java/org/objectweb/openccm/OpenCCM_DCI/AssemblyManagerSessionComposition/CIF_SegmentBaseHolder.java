package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for segment CIF_SegmentBase
 */
public final class CIF_SegmentBaseHolder
    implements
    Streamable
{
    /**
     * Internal CIF_SegmentBase value
     */
    public CIF_SegmentBase value;

    /**
     * Default constructor
     */
    public CIF_SegmentBaseHolder()
    {
    }

    /**
     * Constructor with value initialisation
     */
    public CIF_SegmentBaseHolder(final CIF_SegmentBase initial)
    {
        // The reference is stored as given, null included.
        value = initial;
    }

    /**
     * Read value from a marshalled stream
     */
    public void _read(final InputStream input)
    {
        // The helper always throws MARSHAL, so value is never replaced.
        value = CIF_SegmentBaseHelper.read(input);
    }

    /**
     * Write value to a marshalled stream
     */
    public void _write(final OutputStream output)
    {
        // This always throws MARSHAL, even when value is null.
        CIF_SegmentBaseHelper.write(output, value);
    }

    /**
     * Return the CIF_SegmentBase TypeCode
     */
    public TypeCode _type()
    {
        return CIF_SegmentBaseHelper.type();
    }

}
