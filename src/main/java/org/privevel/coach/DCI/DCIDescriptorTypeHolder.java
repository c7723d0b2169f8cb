/*
 * Wraps one DCIDescriptorType as a Streamable for out and inout parameters; _type, _read and
 * _write defer to DCIDescriptorTypeHelper, and _read replaces value with the constant decoded from
 * the stream.
 */
package org.privevel.coach.DCI;

/**
* DCI
* Representation of DCI descriptor files.
*/
public final class DCIDescriptorTypeHolder
    implements org.omg.CORBA.portable.Streamable
{

   public DCIDescriptorType value;

   public DCIDescriptorTypeHolder()
   {
   }

   public DCIDescriptorTypeHolder(DCIDescriptorType initial)
   {
         value = initial;
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return DCIDescriptorTypeHelper.type();
   }

   public void _read(org.omg.CORBA.portable.InputStream istream)
   {
      value = DCIDescriptorTypeHelper.read(istream);
   }

   public void _write(org.omg.CORBA.portable.OutputStream ostream)
   {
      DCIDescriptorTypeHelper.write(ostream,value);
   }

}
