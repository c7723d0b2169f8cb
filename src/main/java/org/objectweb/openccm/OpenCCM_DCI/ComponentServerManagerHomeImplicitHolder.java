/*
 * Wraps one ComponentServerManagerHomeImplicit reference in a mutable Streamable so it can be
 * passed as an out or inout parameter. _read, _write and _type all go through the Helper, so the
 * holder's wire format and TypeCode match the Helper's.
 */
package org.objectweb.openccm.OpenCCM_DCI;

//
// IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit:1.0
//
/**
 * <code>ComponentServerManagerHomeImplicit</code> CORBA interface holder
 * class.
 */
public final class ComponentServerManagerHomeImplicitHolder
   implements org.omg.CORBA.portable.Streamable
{

   /**
    * Null until it is set by the constructor or by _read; _write marshals whatever it holds.
    */
   public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit value;

   public ComponentServerManagerHomeImplicitHolder() {
      super();
   }

   public ComponentServerManagerHomeImplicitHolder( org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit initialValue ) {
      value = initialValue;
   }

   public org.omg.CORBA.TypeCode _type() {
      return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicitHelper.type();
   }

   public void _read( org.omg.CORBA.portable.InputStream in ) {
      value = org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicitHelper.read(in);
   }

   public void _write( org.omg.CORBA.portable.OutputStream out ) {
      org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicitHelper.write(out, value);
   }

}
