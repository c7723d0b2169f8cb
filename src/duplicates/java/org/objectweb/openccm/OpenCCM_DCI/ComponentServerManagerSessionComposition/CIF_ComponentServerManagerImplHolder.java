/*
 * Out and inout parameter box for a CIF_ComponentServerManagerImpl. _read and _write delegate to
 * CIF_ComponentServerManagerImplHelper, whose stream methods always throw MARSHAL, so this holder
 * can carry the value but never stream it.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Java type helper for interface <code>CIF_ComponentServerManagerImpl</code>.
 */
public final class CIF_ComponentServerManagerImplHolder
   implements org.omg.CORBA.portable.Streamable
{
   public CIF_ComponentServerManagerImpl value;

   public CIF_ComponentServerManagerImplHolder() {
   }

   public CIF_ComponentServerManagerImplHolder(CIF_ComponentServerManagerImpl _value) {
      value = _value;
   }
   
   public void _read(org.omg.CORBA.portable.InputStream value_in)  {
      value = CIF_ComponentServerManagerImplHelper.read(value_in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream value_out) {
      CIF_ComponentServerManagerImplHelper.write(value_out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      // The helper builds the TypeCode once and then shares it.
      return CIF_ComponentServerManagerImplHelper.type();
   }

}
