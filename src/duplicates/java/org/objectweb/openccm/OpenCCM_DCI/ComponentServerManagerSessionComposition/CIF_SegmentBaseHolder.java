/*
 * Holder that carries a CIF_SegmentBase in its public value field for out and inout parameters.
 * The helper's read and write always throw MARSHAL, so _read and _write always throw as well.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

// default holder class.
public final class CIF_SegmentBaseHolder
   implements Streamable
{

   public CIF_SegmentBase value;

   public CIF_SegmentBaseHolder()
   {}

   public CIF_SegmentBaseHolder( CIF_SegmentBase v )
   {
      value = v;
   }

   public void _read( InputStream i )
   {
      value = CIF_SegmentBaseHelper.read( i );
   }

   public void _write( OutputStream o )
   {
      CIF_SegmentBaseHelper.write( o,
                                   value );
   }

   public TypeCode _type()
   {
      // Returns the helper's cached local interface type code.
      return CIF_SegmentBaseHelper.type();
   }

}
