/*
 * Marshals a DCIDescriptor array as a CORBA sequence: first a long count, then each element in
 * turn through DCIDescriptorHelper. Its TypeCode is an alias named DCIDescriptors over that
 * sequence, built on the first type() call and cached.
 */
package org.privevel.coach.DCI;

public final class DCIDescriptorsHelper
{
   private static org.omg.CORBA.TypeCode _type = null;

   public static void insert(org.omg.CORBA.Any _a,DCIDescriptor[] _t)
   {
      _a.type(type());
      write(_a.create_output_stream(),_t);
   }


   public static DCIDescriptor[] extract(org.omg.CORBA.Any _a)
   {
      return read(_a.create_input_stream());
   }


   public static org.omg.CORBA.TypeCode type()
   {
      if (_type == null)
      {
         // A sequence bound of 0 makes the sequence unbounded.
         _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"DCIDescriptors",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.privevel.coach.DCI.DCIDescriptorHelper.type()));
      }
      return _type;
   }


   public static java.lang.String id()
   {
         return "IDL:DCI/DCIDescriptors:1.0";
   }


   public static DCIDescriptor[] read(org.omg.CORBA.portable.InputStream istream)
   {
      // The count from the stream sizes the array directly; for example, a count of 3 allocates
      // three slots that the loop fills in stream order, and a count of 0 gives an empty array.
      DCIDescriptor[] _v = new DCIDescriptor[istream.read_long()];
      for (int i=0;i<_v.length;++i)
      {
         _v[i] = org.privevel.coach.DCI.DCIDescriptorHelper.read(istream);
      }
      return _v;
   }


   public static void write(org.omg.CORBA.portable.OutputStream ostream,DCIDescriptor[] value)
   {
      ostream.write_long(value.length);
      for (int i=0;i<value.length;++i)
      {
         org.privevel.coach.DCI.DCIDescriptorHelper.write(ostream,value[i]);
      }
   }

}
