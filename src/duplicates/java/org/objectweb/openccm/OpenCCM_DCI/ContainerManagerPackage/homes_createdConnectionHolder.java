/*
 * Holder for a homes_createdConnection struct. _read replaces value with a new struct from the
 * stream, and _write sends the current value through the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage;

import org.omg.CORBA.TypeCode;

public final  class homes_createdConnectionHolder
   implements org.omg.CORBA.portable.Streamable
{

   public homes_createdConnection value;

   public homes_createdConnectionHolder()
   {}

   public homes_createdConnectionHolder( homes_createdConnection initial)
   {
      value = initial;
   }

   public void _read( org.omg.CORBA.portable.InputStream in )
   {
      value = homes_createdConnectionHelper.read( in );
   }

   public void _write( org.omg.CORBA.portable.OutputStream out )
   {
      homes_createdConnectionHelper.write( out,value );
   }

   /**
    * Returns the helper's cached struct type code.
    */
   public TypeCode _type()
   { return homes_createdConnectionHelper.type();
   }

}
