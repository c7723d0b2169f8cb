/*
 * Converts between CIF_NodeManagementSeg references and CORBA Any values, and supplies the
 * interface's TypeCode and repository id. insert and extract both depend on type(), and extract
 * passes its result through narrow, which is a plain Java cast. read and write always throw
 * MARSHAL, so this type has no stream form.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

public final class CIF_NodeManagementSegHelper
{
        /**
         * Built lazily by type() on its first call and reused after that.
         */
        private static org.omg.CORBA.TypeCode typeCode_;
         public static void insert (org.omg.CORBA.Any a, CIF_NodeManagementSeg obj)
         {
                 a.insert_Object (obj, type ());
         }

         public static CIF_NodeManagementSeg extract (org.omg.CORBA.Any a)
         {
                 // Compares TypeCodes structurally, so an Any holding any other type raises
                 // BAD_OPERATION and is never narrowed.
                 if (a.type ().equivalent (type ()))
                         return narrow (a.extract_Object ());
                 throw new org.omg.CORBA.BAD_OPERATION();
         }

         public static org.omg.CORBA.TypeCode type ()
         {
                 // create_local_interface_tc belongs to the CORBA 2.5 ORB API, which is why the
                 // singleton ORB is cast here.
                 if (typeCode_ == null)
                         typeCode_ = ((org.omg.CORBA_2_5.ORB) org.omg.CORBA.ORB.init ()).create_local_interface_tc (id (), "CIF_NodeManagementSeg");
                 return typeCode_;
         }

         public static String id ()
         {
                 return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_NodeManagementSeg:1.0";
         }

         public static CIF_NodeManagementSeg read (org.omg.CORBA.portable.InputStream i)
         {
                 throw new org.omg.CORBA.MARSHAL ();
         }

         public static void write (org.omg.CORBA.portable.OutputStream o, CIF_NodeManagementSeg obj)
         {
                 throw new org.omg.CORBA.MARSHAL ();
         }

         public static CIF_NodeManagementSeg narrow (org.omg.CORBA.Object obj)
         {
                 try
                 {
                         // A failed cast becomes BAD_PARAM, while a null argument casts without
                         // error and comes back as null.
                         return (CIF_NodeManagementSeg) obj;
                 }
                 catch (java.lang.ClassCastException e)
                 {
                         throw new org.omg.CORBA.BAD_PARAM ();
                 }
         }

}
