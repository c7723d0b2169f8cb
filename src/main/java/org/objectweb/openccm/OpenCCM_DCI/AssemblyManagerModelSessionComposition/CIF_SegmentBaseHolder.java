package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

/**
 * Holder class for : CIF_SegmentBase
 */
final public class CIF_SegmentBaseHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal CIF_SegmentBase value
     */
    public CIF_SegmentBase value;

    /**
     * Holder constructor
     */
    public CIF_SegmentBaseHolder()
    {
    }

    /**
     * Holder constructor
     * @param initial initial value
     */
    public CIF_SegmentBaseHolder(CIF_SegmentBase initial)
    {
        value = initial;
    }

    /**
     * Return the TypeCode associated with CIF_SegmentBase
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return CIF_SegmentBaseHelper.type();
    }

    /**
     * Read CIF_SegmentBase from a marshalled stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // CIF_SegmentBaseHelper.read and write always throw MARSHAL, so _read leaves value
        // unchanged and _write never writes, and this holder only carries a value within the
        // process.
        value = CIF_SegmentBaseHelper.read(istream);
    }

    /**
     * Write CIF_SegmentBase into a marshalled stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        CIF_SegmentBaseHelper.write(ostream,value);
    }

}
