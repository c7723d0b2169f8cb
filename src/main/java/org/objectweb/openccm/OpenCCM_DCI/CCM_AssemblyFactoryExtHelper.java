/*
 * Converts CCM_AssemblyFactoryExt references to and from CORBA Any values and supplies its
 * TypeCode and repository id. Because the interface is local, nothing crosses a stream: read and
 * write always throw MARSHAL. Insert and extract move only the object reference, through
 * insert_Object and narrow. Every narrow variant succeeds only for objects that already implement
 * the interface in this process.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyFactoryExtHelper
{
   public static void insert( final org.omg.CORBA.Any any, final CCM_AssemblyFactoryExt val )
   {
      any.insert_Object( val );
   }

   public static CCM_AssemblyFactoryExt extract( final org.omg.CORBA.Any any )
   {
      return narrow( any.extract_Object() );
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // Each call runs ORB.init() and builds a new TypeCode whose id matches id().
      return org.omg.CORBA.ORB.init().create_interface_tc
         ( "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryExt:1.0",
           "CCM_AssemblyFactoryExt" );
   }

   public static String id()
   {
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryExt:1.0";
   }

   public static CCM_AssemblyFactoryExt read( final org.omg.CORBA.portable.InputStream is )
   {
      // Local objects cannot be marshalled, so this fails even for null input, and the Holder's
      // _read inherits the failure.
      throw new org.omg.CORBA.MARSHAL();
   }

   public static void write( final org.omg.CORBA.portable.OutputStream os, final CCM_AssemblyFactoryExt val )
   {
      throw new org.omg.CORBA.MARSHAL();
   }

   public static CCM_AssemblyFactoryExt narrow( final java.lang.Object obj )
   {
      // A null argument fails both tests and ends in BAD_PARAM, whereas the CORBA Object overload
      // returns null.
      if ( obj instanceof CCM_AssemblyFactoryExt )
      {
         return ( CCM_AssemblyFactoryExt )obj;
      }
      if ( obj instanceof org.omg.CORBA.Object )
      {
         return narrow( ( org.omg.CORBA.Object )obj );
      }
      throw new org.omg.CORBA.BAD_PARAM( "Failed to narrow in helper" );
   }

   public static CCM_AssemblyFactoryExt narrow( final org.omg.CORBA.Object obj )
   {
      if ( obj == null )
      {
         return null;
      }
      if ( obj instanceof CCM_AssemblyFactoryExt )
      {
         return ( CCM_AssemblyFactoryExt )obj;
      }
      else
      {
         throw new org.omg.CORBA.BAD_PARAM
            ( "Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryExt" );
      }
   }

   public static CCM_AssemblyFactoryExt unchecked_narrow( final org.omg.CORBA.Object obj )
   {
      if ( obj == null )
      {
         return null;
      }
      if ( obj instanceof CCM_AssemblyFactoryExt )
      {
         return ( CCM_AssemblyFactoryExt )obj;
      }
      else
      {
         throw new org.omg.CORBA.BAD_PARAM
            ( "unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryExt" );
      }
   }
}
