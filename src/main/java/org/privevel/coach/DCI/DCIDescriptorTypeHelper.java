/*
 * Marshals a DCIDescriptorType as a CORBA long holding its integer value, and builds the enum
 * TypeCode once, caching it for later type() calls. insert and extract carry the value through an
 * Any with the same encoding.
 */
package org.privevel.coach.DCI;

/**
* DCI
* Representation of DCI descriptor files.
*/
public final class DCIDescriptorTypeHelper
{
   private static org.omg.CORBA.TypeCode _type = null;
   public static org.omg.CORBA.TypeCode type()
   {
      if (_type == null)
      {
         // Member names follow value order, DPD at index 0 and NPD at index 1, matching the
         // constants in DCIDescriptorType.
         _type = org.omg.CORBA.ORB.init().create_enum_tc(id(),"DCIDescriptorType",
         new java.lang.String[]
         {
            "DPD",
            "NPD",
         });
      }
      return _type;
   }


   public static void insert(org.omg.CORBA.Any _a,org.privevel.coach.DCI.DCIDescriptorType _t)
   {
      _a.type(type());
      write(_a.create_output_stream(),_t);
   }


   public static org.privevel.coach.DCI.DCIDescriptorType extract(org.omg.CORBA.Any _a)
   {
      return read(_a.create_input_stream());
   }


   public static java.lang.String id()
   {
         return "IDL:DCI/DCIDescriptorType:1.0";
   }


   public static org.privevel.coach.DCI.DCIDescriptorType read(org.omg.CORBA.portable.InputStream istream)
   {
      // For example, a long of 1 yields the shared NPD instance; any long other than 0 or 1 makes
      // from_int throw BAD_PARAM.
      return DCIDescriptorType.from_int(istream.read_long());
   }


   public static void write(org.omg.CORBA.portable.OutputStream ostream,org.privevel.coach.DCI.DCIDescriptorType value)
   {
      ostream.write_long(value.value());
   }

}
