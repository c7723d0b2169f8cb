/*
 * Marshals the homes_createdConnection struct. write() and read() emit and consume objref and then
 * ck through the standard CCMHome and Cookie helpers, and type() builds a matching struct type
 * code once. insert() and extract() pass values through an Any's streams using that type code. The
 * member order must stay the same in read, write and the type code.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage;

import org.omg.CORBA.TypeCode;

public final class homes_createdConnectionHelper
{

   private static TypeCode typeCode_;

   public static void insert( org.omg.CORBA.Any any,
                              homes_createdConnection obj )
   {
      // The struct is written to a stream taken from the Any and then read back into the Any with
      // this type code, which is how the value gets stored.
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write( out,
             obj );
      any.read_value( out.create_input_stream(),
                      type() );
   }

   public static homes_createdConnection extract( org.omg.CORBA.Any any )
   {
      if( any.type().equivalent( type() ) )
      {
         // Reads from the Any's own stream, so each call yields a new struct.
         return read( any.create_input_stream() );
      }
      else
      {
         throw new org.omg.CORBA.BAD_OPERATION();
      }
   }

   public static TypeCode type()
   {
      if( typeCode_ == null )
      {
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
         // Holds two members in wire order: objref first, ck second.
         org.omg.CORBA.StructMember[] string_tab = new org.omg.CORBA.StructMember[2];
         string_tab[0] = new org.omg.CORBA.StructMember();
         string_tab[0].name = "objref";
         string_tab[0].type = org.omg.Components.CCMHomeHelper.type();
         string_tab[1] = new org.omg.CORBA.StructMember();
         string_tab[1].name = "ck";
         string_tab[1].type = org.omg.Components.CookieHelper.type();
         typeCode_ = orb.create_struct_tc( id(),"homes_createdConnection",string_tab );
      }
      return typeCode_;
   }

   public static String id()
   {
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/homes_createdConnection:1.0";
   }

   public static homes_createdConnection read( org.omg.CORBA.portable.InputStream in )
   {
      homes_createdConnection t = new homes_createdConnection();
      t.objref = org.omg.Components.CCMHomeHelper.read( in );
      t.ck = org.omg.Components.CookieHelper.read( in );
      return t;
   }

   public static void write( org.omg.CORBA.portable.OutputStream out,
                             homes_createdConnection s )
   {
      org.omg.Components.CCMHomeHelper.write( out,s.objref );
      org.omg.Components.CookieHelper.write( out,s.ck );
   }

}
