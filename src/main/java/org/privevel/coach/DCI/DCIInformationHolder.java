/*
 * Wraps one DCIInformation reference as a Streamable for out and inout parameters; _type, _read
 * and _write defer to DCIInformationHelper, so _read stores the narrowed reference.
 */
package org.privevel.coach.DCI;

public final class DCIInformationHolder
    implements org.omg.CORBA.portable.Streamable

{
   public DCIInformation value;

   public DCIInformationHolder()
   {
   }

   public DCIInformationHolder( DCIInformation initial )
   {
         value = initial;
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return DCIInformationHelper.type();
   }

   public void _read( org.omg.CORBA.portable.InputStream i )
   {
      value = DCIInformationHelper.read( i );
   }

   public void _write( org.omg.CORBA.portable.OutputStream o )
   {
      DCIInformationHelper.write( o, value );
   }

}
