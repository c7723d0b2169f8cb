/*
 * Wraps a CIF_SegmentBase in a mutable box so it can be passed as an out or inout CORBA parameter;
 * reading, writing and the TypeCode all come from CIF_SegmentBaseHelper, and the default
 * constructor leaves value null.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

/**
 * Java type helper for entity <code>CIF_SegmentBase</code>.
 */
public final class CIF_SegmentBaseHolder
   implements org.omg.CORBA.portable.Streamable
{
   public CIF_SegmentBase value;

   public CIF_SegmentBaseHolder() {
   }

   public CIF_SegmentBaseHolder(CIF_SegmentBase _value) {
      value = _value;
   }
   
   /**
    * Replaces value with the newly read object rather than updating the old one.
    */
   public void _read(org.omg.CORBA.portable.InputStream value_in)  {
      value = CIF_SegmentBaseHelper.read(value_in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream value_out) {
      CIF_SegmentBaseHelper.write(value_out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return CIF_SegmentBaseHelper.type();
   }

}
