/*
 * Mutable box for a CIF_ComponentServerManagerHomeImpl that can only hold the reference in
 * process: _read and _write go to helper methods that always throw MARSHAL, because a local
 * interface cannot be encoded.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Java type helper for interface <code>CIF_ComponentServerManagerHomeImpl</code>.
 */
public final class CIF_ComponentServerManagerHomeImplHolder
   implements org.omg.CORBA.portable.Streamable
{
   public CIF_ComponentServerManagerHomeImpl value;

   public CIF_ComponentServerManagerHomeImplHolder() {
   }

   public CIF_ComponentServerManagerHomeImplHolder(CIF_ComponentServerManagerHomeImpl _value) {
      value = _value;
   }
   
   public void _read(org.omg.CORBA.portable.InputStream value_in)  {
      value = CIF_ComponentServerManagerHomeImplHelper.read(value_in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream value_out) {
      CIF_ComponentServerManagerHomeImplHelper.write(value_out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      // Unlike the stream calls, this returns a usable local-interface TypeCode.
      return CIF_ComponentServerManagerHomeImplHelper.type();
   }

}
