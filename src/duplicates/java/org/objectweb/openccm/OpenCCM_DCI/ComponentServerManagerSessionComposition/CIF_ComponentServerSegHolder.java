/*
 * Holds a CIF_ComponentServerSeg for out and inout parameters; all three Streamable methods
 * forward to CIF_ComponentServerSegHelper, where read and write always throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Java type helper for interface <code>CIF_ComponentServerSeg</code>.
 */
public final class CIF_ComponentServerSegHolder
   implements org.omg.CORBA.portable.Streamable
{
   public CIF_ComponentServerSeg value;

   public CIF_ComponentServerSegHolder() {
   }

   public CIF_ComponentServerSegHolder(CIF_ComponentServerSeg _value) {
      value = _value;
   }
   
   /**
    * Throws before value is assigned, so the previous value stays in place.
    */
   public void _read(org.omg.CORBA.portable.InputStream value_in)  {
      value = CIF_ComponentServerSegHelper.read(value_in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream value_out) {
      CIF_ComponentServerSegHelper.write(value_out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return CIF_ComponentServerSegHelper.type();
   }

}
