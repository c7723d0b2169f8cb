/*
 * Streamable holder for one CIF_SegmentBase reference. Its _read and _write rely on the helper and
 * so always throw MARSHAL, while _type() returns the helper's TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

/**
 * Holder class for SegmentBase
 */
public final class CIF_SegmentBaseHolder
    implements org.omg.CORBA.portable.Streamable
{
  public CIF_SegmentBase value;
  public CIF_SegmentBaseHolder() {}
  public CIF_SegmentBaseHolder(CIF_SegmentBase value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = CIF_SegmentBaseHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    CIF_SegmentBaseHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CIF_SegmentBaseHelper.type();
  }
}
