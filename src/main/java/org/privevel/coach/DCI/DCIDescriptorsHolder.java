/*
 * Wraps a DCIDescriptor array as a Streamable for out and inout parameters; _type, _read and
 * _write defer to DCIDescriptorsHelper, so _read replaces value with a newly read array.
 */
package org.privevel.coach.DCI;

public final class DCIDescriptorsHolder
    implements org.omg.CORBA.portable.Streamable
{

   public DCIDescriptor[] value;

   public DCIDescriptorsHolder()
   {
   }

   public DCIDescriptorsHolder(DCIDescriptor[] initial)
   {
         value = initial;
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return DCIDescriptorsHelper.type();
   }

   public void _read(org.omg.CORBA.portable.InputStream istream)
   {
      value = DCIDescriptorsHelper.read(istream);
   }

   public void _write(org.omg.CORBA.portable.OutputStream ostream)
   {
      DCIDescriptorsHelper.write(ostream,value);
   }

}
