/*
 * Supplies Any conversion, TypeCode, repository id and narrowing for
 * CCM_AssemblyFactoryManagerHomeExplicit. References travel only inside the process: insert stores
 * the object itself through insert_Object, extract recovers it with narrow, and both stream
 * methods always throw MARSHAL. The two narrow overloads differ only on null, which the
 * java.lang.Object form rejects and the CORBA Object form returns.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyFactoryManagerHomeExplicitHelper
{
   public static void insert( final org.omg.CORBA.Any any, final CCM_AssemblyFactoryManagerHomeExplicit val )
   {
      any.insert_Object( val );
   }

   public static CCM_AssemblyFactoryManagerHomeExplicit extract( final org.omg.CORBA.Any any )
   {
      return narrow( any.extract_Object() );
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // Each request calls ORB.init() afresh and returns a TypeCode built from the id() string and
      // the simple interface name.
      return org.omg.CORBA.ORB.init().create_interface_tc
         ( "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManagerHomeExplicit:1.0",
           "CCM_AssemblyFactoryManagerHomeExplicit" );
   }

   public static String id()
   {
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManagerHomeExplicit:1.0";
   }

   public static CCM_AssemblyFactoryManagerHomeExplicit read( final org.omg.CORBA.portable.InputStream is )
   {
      throw new org.omg.CORBA.MARSHAL();
   }

   public static void write( final org.omg.CORBA.portable.OutputStream os, final CCM_AssemblyFactoryManagerHomeExplicit val )
   {
      throw new org.omg.CORBA.MARSHAL();
   }

   public static CCM_AssemblyFactoryManagerHomeExplicit narrow( final java.lang.Object obj )
   {
      // An object that is not a CORBA Object, null included, reaches the BAD_PARAM at the end.
      if ( obj instanceof CCM_AssemblyFactoryManagerHomeExplicit )
      {
         return ( CCM_AssemblyFactoryManagerHomeExplicit )obj;
      }
      if ( obj instanceof org.omg.CORBA.Object )
      {
         return narrow( ( org.omg.CORBA.Object )obj );
      }
      throw new org.omg.CORBA.BAD_PARAM( "Failed to narrow in helper" );
   }

   public static CCM_AssemblyFactoryManagerHomeExplicit narrow( final org.omg.CORBA.Object obj )
   {
      if ( obj == null )
      {
         return null;
      }
      if ( obj instanceof CCM_AssemblyFactoryManagerHomeExplicit )
      {
         return ( CCM_AssemblyFactoryManagerHomeExplicit )obj;
      }
      else
      {
         // Any CORBA Object that does not implement the explicit home interface is rejected here
         // without any remote query.
         throw new org.omg.CORBA.BAD_PARAM
            ( "Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeExplicit" );
      }
   }

   /**
    * Gives the same result as narrow.
    */
   public static CCM_AssemblyFactoryManagerHomeExplicit unchecked_narrow( final org.omg.CORBA.Object obj )
   {
      if ( obj == null )
      {
         return null;
      }
      if ( obj instanceof CCM_AssemblyFactoryManagerHomeExplicit )
      {
         return ( CCM_AssemblyFactoryManagerHomeExplicit )obj;
      }
      else
      {
         throw new org.omg.CORBA.BAD_PARAM
            ( "unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeExplicit" );
      }
   }
}
