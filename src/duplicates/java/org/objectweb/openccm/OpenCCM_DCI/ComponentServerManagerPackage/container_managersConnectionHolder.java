/*
 * Mutable box for a container_managersConnection, used where CORBA needs an out or inout parameter
 * or a Streamable; each stream call and the TypeCode are passed to
 * container_managersConnectionHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage;

/**
 * Java type helper for entity <code>container_managersConnection</code>.
 */
public final class container_managersConnectionHolder
   implements org.omg.CORBA.portable.Streamable
{
   public container_managersConnection value;

   public container_managersConnectionHolder() {
   }

   public container_managersConnectionHolder(container_managersConnection _value) {
      value = _value;
   }
   
   /**
    * Builds a new struct from the stream and replaces value instead of filling the old one.
    */
   public void _read(org.omg.CORBA.portable.InputStream value_in)  {
      value = container_managersConnectionHelper.read(value_in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream value_out) {
      container_managersConnectionHelper.write(value_out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return container_managersConnectionHelper.type();
   }

}
