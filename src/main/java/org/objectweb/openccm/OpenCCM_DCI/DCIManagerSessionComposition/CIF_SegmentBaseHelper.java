/*
 * Converts between CIF_SegmentBase references and CORBA Any values, and provides the TypeCode and
 * repository id for that local interface. extract accepts only an Any whose TypeCode is equivalent
 * to type(), then narrows it with a Java cast. read and write always throw MARSHAL, so a segment
 * base is never written to or read from a stream.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

public final class CIF_SegmentBaseHelper
{
        /**
         * Created on the first call to type() and returned unchanged afterwards.
         */
        private static org.omg.CORBA.TypeCode typeCode_;
         public static void insert (org.omg.CORBA.Any a, CIF_SegmentBase obj)
         {
                 a.insert_Object (obj, type ());
         }

         public static CIF_SegmentBase extract (org.omg.CORBA.Any a)
         {
                 // A mismatched TypeCode raises BAD_OPERATION before any extraction is tried.
                 if (a.type ().equivalent (type ()))
                         return narrow (a.extract_Object ());
                 throw new org.omg.CORBA.BAD_OPERATION();
         }

         public static org.omg.CORBA.TypeCode type ()
         {
                 // The cast is needed because create_local_interface_tc exists only on the CORBA
                 // 2.5 ORB class.
                 if (typeCode_ == null)
                         typeCode_ = ((org.omg.CORBA_2_5.ORB) org.omg.CORBA.ORB.init ()).create_local_interface_tc (id (), "CIF_SegmentBase");
                 return typeCode_;
         }

         public static String id ()
         {
                 return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_SegmentBase:1.0";
         }

         public static CIF_SegmentBase read (org.omg.CORBA.portable.InputStream i)
         {
                 throw new org.omg.CORBA.MARSHAL ();
         }

         public static void write (org.omg.CORBA.portable.OutputStream o, CIF_SegmentBase obj)
         {
                 throw new org.omg.CORBA.MARSHAL ();
         }

         public static CIF_SegmentBase narrow (org.omg.CORBA.Object obj)
         {
                 try
                 {
                         // A ClassCastException becomes BAD_PARAM, and null passes through as
                         // null.
                         return (CIF_SegmentBase) obj;
                 }
                 catch (java.lang.ClassCastException e)
                 {
                         throw new org.omg.CORBA.BAD_PARAM ();
                 }
         }

}
