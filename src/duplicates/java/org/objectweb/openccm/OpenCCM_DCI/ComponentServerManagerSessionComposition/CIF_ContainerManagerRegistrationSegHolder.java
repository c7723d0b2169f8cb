/*
 * Carries a CIF_ContainerManagerRegistrationSeg through out and inout parameters. _read and _write
 * forward to CIF_ContainerManagerRegistrationSegHelper, whose read and write always throw MARSHAL,
 * so the holder works only while the value stays in process; _type still returns the helper's
 * cached local-interface TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Java type helper for interface <code>CIF_ContainerManagerRegistrationSeg</code>.
 */
public final class CIF_ContainerManagerRegistrationSegHolder
   implements org.omg.CORBA.portable.Streamable
{
   public CIF_ContainerManagerRegistrationSeg value;

   public CIF_ContainerManagerRegistrationSegHolder() {
   }

   /**
    * The reference is stored as given, null included.
    */
   public CIF_ContainerManagerRegistrationSegHolder(CIF_ContainerManagerRegistrationSeg _value) {
      value = _value;
   }
   
   public void _read(org.omg.CORBA.portable.InputStream value_in)  {
      value = CIF_ContainerManagerRegistrationSegHelper.read(value_in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream value_out) {
      CIF_ContainerManagerRegistrationSegHelper.write(value_out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return CIF_ContainerManagerRegistrationSegHelper.type();
   }

}
