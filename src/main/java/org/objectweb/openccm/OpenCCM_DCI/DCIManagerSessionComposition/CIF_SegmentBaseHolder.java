/*
 * Carries one CIF_SegmentBase reference for CORBA out and inout parameters, with reading, writing
 * and typing all delegated to CIF_SegmentBaseHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

public final class CIF_SegmentBaseHolder implements org.omg.CORBA.portable.Streamable
{
         public CIF_SegmentBase value;

         public CIF_SegmentBaseHolder ()
         {
         }
             

         public CIF_SegmentBaseHolder (final CIF_SegmentBase initialValue)
         {
                 this.value = initialValue;
         }

         public void _read (final org.omg.CORBA.portable.InputStream i)
         {
                 this.value = CIF_SegmentBaseHelper.read (i);
         }

         public void _write (final org.omg.CORBA.portable.OutputStream o)
         {
                 // Always ends in MARSHAL from the helper, whatever value holds.
                 CIF_SegmentBaseHelper.write (o, this.value);
         }

         public org.omg.CORBA.TypeCode _type ()
         {
                 return CIF_SegmentBaseHelper.type ();
         }
}
