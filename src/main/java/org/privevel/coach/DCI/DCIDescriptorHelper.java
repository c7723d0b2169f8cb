/*
 * Converts DCIDescriptor structs to and from CORBA streams and Any values, and builds the struct's
 * TypeCode. write emits filename, type and descriptor in that order and read consumes them in the
 * same order, so the two methods must change together. insert sets the Any's TypeCode before
 * writing the value into it, and extract reads it back through read.
 */
package org.privevel.coach.DCI;

/**
* DCI
* Representation of DCI descriptor files.
*/

public final class DCIDescriptorHelper
{
   /**
    * Built on the first type() call and reused by every later call.
    */
   private static org.omg.CORBA.TypeCode _type = null;
   public static org.omg.CORBA.TypeCode type()
   {
      if (_type == null)
      {
         // A string TypeCode bound of 0 means unbounded. The descriptor member takes its type from
         // XMLHelper, while read and write handle it as a plain string.
         _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"DCIDescriptor",
         new org.omg.CORBA.StructMember[]
         {
            new org.omg.CORBA.StructMember("filename",org.omg.CORBA.ORB.init().create_string_tc(0),null),
            new org.omg.CORBA.StructMember("type",DCIDescriptorTypeHelper.type(),null),
            new org.omg.CORBA.StructMember("descriptor",XMLHelper.type(),null),
         });
      }
      return _type;
   }


   public static void insert(org.omg.CORBA.Any _a,org.privevel.coach.DCI.DCIDescriptor _t)
   {
      _a.type(type());
      write(_a.create_output_stream(),_t);
   }


   public static org.privevel.coach.DCI.DCIDescriptor extract(org.omg.CORBA.Any _a)
   {
      return read(_a.create_input_stream());
   }


   public static java.lang.String id()
   {
         return "IDL:DCI/DCIDescriptor:1.0";
   }


   public static org.privevel.coach.DCI.DCIDescriptor read(org.omg.CORBA.portable.InputStream istream)
   {
      org.privevel.coach.DCI.DCIDescriptor value = new org.privevel.coach.DCI.DCIDescriptor();
      value.filename = istream.read_string();
      // The enum arrives as a long, and DCIDescriptorTypeHelper maps it to the shared constant.
      value.type = DCIDescriptorTypeHelper.read(istream);
      value.descriptor = istream.read_string();
      return value;
   }


   public static void write(org.omg.CORBA.portable.OutputStream ostream,org.privevel.coach.DCI.DCIDescriptor value)
   {
      ostream.write_string(value.filename);
      DCIDescriptorTypeHelper.write(ostream,value.type);
      ostream.write_string(value.descriptor);
   }

}
