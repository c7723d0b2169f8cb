/*
 * Converts CCM_AssemblyFactoryManagerHome references to and from CORBA Any values and exposes the
 * home's TypeCode and repository id. Being local, the home is never written to or read from a
 * stream, so both stream methods always throw MARSHAL, and an Any carries the Java object itself.
 * Narrowing relies only on instanceof: an object implementing the interface is returned as is, and
 * anything else gets BAD_PARAM.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyFactoryManagerHomeHelper
{
   public static void insert( final org.omg.CORBA.Any any, final CCM_AssemblyFactoryManagerHome val )
   {
      any.insert_Object( val );
   }

   public static CCM_AssemblyFactoryManagerHome extract( final org.omg.CORBA.Any any )
   {
      // A null reference from extract_Object comes back as null, because the CORBA Object overload
      // of narrow handles it.
      return narrow( any.extract_Object() );
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc
         ( "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManagerHome:1.0",
           "CCM_AssemblyFactoryManagerHome" );
   }

   public static String id()
   {
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManagerHome:1.0";
   }

   public static CCM_AssemblyFactoryManagerHome read( final org.omg.CORBA.portable.InputStream is )
   {
      throw new org.omg.CORBA.MARSHAL();
   }

   public static void write( final org.omg.CORBA.portable.OutputStream os, final CCM_AssemblyFactoryManagerHome val )
   {
      throw new org.omg.CORBA.MARSHAL();
   }

   public static CCM_AssemblyFactoryManagerHome narrow( final java.lang.Object obj )
   {
      // Tried before the CORBA Object check, so a matching object returns without the second call.
      if ( obj instanceof CCM_AssemblyFactoryManagerHome )
      {
         return ( CCM_AssemblyFactoryManagerHome )obj;
      }
      if ( obj instanceof org.omg.CORBA.Object )
      {
         return narrow( ( org.omg.CORBA.Object )obj );
      }
      throw new org.omg.CORBA.BAD_PARAM( "Failed to narrow in helper" );
   }

   public static CCM_AssemblyFactoryManagerHome narrow( final org.omg.CORBA.Object obj )
   {
      if ( obj == null )
      {
         return null;
      }
      if ( obj instanceof CCM_AssemblyFactoryManagerHome )
      {
         return ( CCM_AssemblyFactoryManagerHome )obj;
      }
      else
      {
         throw new org.omg.CORBA.BAD_PARAM
            ( "Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHome" );
      }
   }

   /**
    * Applies the same null and instanceof tests as narrow.
    */
   public static CCM_AssemblyFactoryManagerHome unchecked_narrow( final org.omg.CORBA.Object obj )
   {
      if ( obj == null )
      {
         return null;
      }
      if ( obj instanceof CCM_AssemblyFactoryManagerHome )
      {
         return ( CCM_AssemblyFactoryManagerHome )obj;
      }
      else
      {
         throw new org.omg.CORBA.BAD_PARAM
            ( "unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHome" );
      }
   }
}
