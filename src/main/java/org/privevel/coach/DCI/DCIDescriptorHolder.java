/*
 * Wraps one DCIDescriptor as a Streamable, for out and inout parameters; _type, _read and _write
 * all defer to DCIDescriptorHelper, and _read replaces value with a newly read struct.
 */
package org.privevel.coach.DCI;

/**
* DCI
* Representation of DCI descriptor files.
*/

public final class DCIDescriptorHolder
    implements org.omg.CORBA.portable.Streamable
{

   public DCIDescriptor value;

   public DCIDescriptorHolder()
   {
   }

   public DCIDescriptorHolder(DCIDescriptor initial)
   {
         value = initial;
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return DCIDescriptorHelper.type();
   }

   public void _read(org.omg.CORBA.portable.InputStream istream)
   {
      value = DCIDescriptorHelper.read(istream);
   }

   public void _write(org.omg.CORBA.portable.OutputStream ostream)
   {
      DCIDescriptorHelper.write(ostream,value);
   }

}
