/*
 * Wraps a CCM_AssemblyFactoryExt in a public mutable value field for out and inout parameters;
 * _type, _read and _write defer to the helper, so reading or writing through this holder throws
 * MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyFactoryExtHolder
      implements org.omg.CORBA.portable.Streamable
{
   public CCM_AssemblyFactoryExt value;

   public CCM_AssemblyFactoryExtHolder()
   {
   }

   public CCM_AssemblyFactoryExtHolder( final CCM_AssemblyFactoryExt initial )
   {
      value = initial;
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return CCM_AssemblyFactoryExtHelper.type();
   }

   public void _read( final org.omg.CORBA.portable.InputStream input )
   {
      value = CCM_AssemblyFactoryExtHelper.read( input );
   }

   public void _write( final org.omg.CORBA.portable.OutputStream output )
   {
      CCM_AssemblyFactoryExtHelper.write( output, value );
   }
}
