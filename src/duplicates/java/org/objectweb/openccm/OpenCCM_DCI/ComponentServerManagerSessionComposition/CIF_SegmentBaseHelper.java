/*
 * Static helper for the local CIF_SegmentBase interface. It builds and caches the interface's type
 * code, moves references into and out of an Any, and narrows plain CORBA objects with a Java cast.
 * Stream marshalling is refused because a local object has no wire form.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

// default helper class.
public final class CIF_SegmentBaseHelper
{
   /**
    * Built on the first call to type() and reused on every later call.
    */
   private static TypeCode typeCode_;

   public static void insert( Any any,
                              CIF_SegmentBase obj )
   {
      any.insert_Object( obj,
                         type() );
   }

   public static CIF_SegmentBase extract( Any any )
   {
      // Type codes are compared for equivalence; an Any holding any other type causes
      // BAD_OPERATION.
      if( any.type().equivalent( type() ) )
      {
         return narrow( any.extract_Object() );
      }
      else
      {
         throw new BAD_OPERATION();
      }
   }

   public static TypeCode type()
   {
      if( typeCode_ == null )
      {
         // Uses the no-argument ORB.init() singleton, cast to the CORBA 2.4 ORB type because that
         // type offers create_local_interface_tc.
         typeCode_ = ((org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init()).create_local_interface_tc( id(),"CIF_SegmentBase" );
      }
      return typeCode_;
   }

   public static String id()
   {
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerSessionComposition/CIF_SegmentBase:1.0";
   }

   public static CIF_SegmentBase read( InputStream istream )
   {
      // this is a local object, so it cannot be read from an input stream.
      throw new MARSHAL();
   }

   public static void write( OutputStream ostream,
                             CIF_SegmentBase obj )
   {
      // this is a local object, so it cannot be written to an output stream.
      throw new MARSHAL();
   }

   public static CIF_SegmentBase narrow( org.omg.CORBA.Object obj )
   {
      CIF_SegmentBase result;

      try
      {
         // This is a plain Java cast, so a null reference comes back as null, and an object of any
         // other type is reported as BAD_PARAM.
         result = (CIF_SegmentBase)obj;
      }
      catch( ClassCastException e )
      {
         throw new BAD_PARAM();
      }
      return result;
   }
}
