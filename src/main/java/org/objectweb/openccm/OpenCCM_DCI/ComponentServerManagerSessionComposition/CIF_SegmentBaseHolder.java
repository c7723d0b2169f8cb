package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Holder class for : CIF_SegmentBase
 * 
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBase
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBaseOperations
 * 
 */

public final class CIF_SegmentBaseHolder
    implements org.omg.CORBA.portable.Streamable
{
  /**
   * Internal CIF_SegmentBase value
   */
  public CIF_SegmentBase value;

  /**
   * Default constructor
   */
  public CIF_SegmentBaseHolder() { }

  /**
   * Constructor with value initialisation
   * @param initial the initial value
   */
  public CIF_SegmentBaseHolder(final CIF_SegmentBase initial) {
    // Null is accepted as the initial held value.
    value = initial;
  }


  /**
   * Return the CIF_SegmentBase TypeCode
   * @return a TypeCode
   */
  public org.omg.CORBA.TypeCode _type() {
    // Delegates to the helper, which builds a new type code each time.
    return CIF_SegmentBaseHelper.type();
  }

  /** 
   * Read CIF_SegmentBase from a marshalled stream
   * @param istream the input stream
   */
  public void _read(final org.omg.CORBA.portable.InputStream istream) {
    // value is replaced only when read returns. On an exception, the earlier value is kept.
    value = CIF_SegmentBaseHelper.read(istream);
  }

  /** 
   * Write CIF_SegmentBase into a marshalled stream
   * @param ostream the output stream
   */
  public void _write(final org.omg.CORBA.portable.OutputStream ostream) {
    // Writes the current value, even if null, through the helper.
    CIF_SegmentBaseHelper.write(ostream,value);
  }

}
