/*
 * Holder for a homes_createdConnection array. Reads and writes go through the sequence helper, so
 * value is a whole new array after _read.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage;

import org.omg.CORBA.TypeCode;

public final  class homes_createdConnectionsHolder
   implements org.omg.CORBA.portable.Streamable
{

   public homes_createdConnection[] value;

   public homes_createdConnectionsHolder()
   {}

   public homes_createdConnectionsHolder( homes_createdConnection[] initial)
   {
      value = initial;
   }

   public void _read( org.omg.CORBA.portable.InputStream in )
   {
      value = homes_createdConnectionsHelper.read( in );
   }

   public void _write( org.omg.CORBA.portable.OutputStream out )
   {
      homes_createdConnectionsHelper.write( out,value );
   }

   /**
    * The type reported is the alias type code, not the bare sequence type code.
    */
   public TypeCode _type()
   { return homes_createdConnectionsHelper.type();
   }

}
