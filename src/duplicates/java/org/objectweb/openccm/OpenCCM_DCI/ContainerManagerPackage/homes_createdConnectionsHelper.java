/*
 * Marshals homes_createdConnections, an alias for an unbounded sequence of homes_createdConnection
 * structs. write() sends the element count as an unsigned long followed by each struct through the
 * struct helper, and read() mirrors this to rebuild an array. insert() and extract() route an Any
 * through these methods with the alias type code.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage;

import org.omg.CORBA.TypeCode;

public final class homes_createdConnectionsHelper
{

   private static TypeCode typeCode_;

   public static void insert( org.omg.CORBA.Any any,
                              homes_createdConnection[] obj )
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write( out,
             obj );
      any.read_value( out.create_input_stream(),
                      type() );
   }

   public static homes_createdConnection[] extract( org.omg.CORBA.Any any )
   {
      if( any.type().equivalent( type() ) )
      {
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
         // A bound of 0 makes the sequence unbounded; the alias wraps it under this helper's
         // repository id.
         TypeCode seqTc = orb.create_sequence_tc(0,homes_createdConnectionHelper.type());
         typeCode_ = orb.create_alias_tc( id(),"homes_createdConnections",seqTc );
      }
      return typeCode_;
   }

   public static String id()
   {
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/homes_createdConnections:1.0";
   }

   public static homes_createdConnection[] read( org.omg.CORBA.portable.InputStream in )
   {
      // The count read first sets the array size; for example, a count of 2 reads exactly two
      // structs, each an objref followed by a cookie.
      int _len = in.read_ulong();
      homes_createdConnection[] _seq = new homes_createdConnection[_len];
      for( int _o1 = 0;_o1 < _seq.length;++_o1 )
      {
         _seq[_o1] = homes_createdConnectionHelper.read( in );
      }
      return _seq;
   }

   public static void write( org.omg.CORBA.portable.OutputStream out,
                             homes_createdConnection[] s )
   {
      int _len;
      _len = s.length;
      // An empty array writes only a zero count and no elements.
      out.write_ulong(_len);
      for( int _o1 = 0;_o1 < s.length;++_o1 )
      {
         homes_createdConnectionHelper.write( out,s[_o1] );
      }
   }

}
