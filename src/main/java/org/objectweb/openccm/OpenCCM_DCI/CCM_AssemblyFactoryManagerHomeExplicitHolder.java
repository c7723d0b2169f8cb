/*
 * Carries a CCM_AssemblyFactoryManagerHomeExplicit in its public value field for out and inout
 * parameters. _type, _read and _write all go through the explicit home helper, so streaming throws
 * MARSHAL, and a failed _read leaves value as it was.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyFactoryManagerHomeExplicitHolder
      implements org.omg.CORBA.portable.Streamable
{
   public CCM_AssemblyFactoryManagerHomeExplicit value;

   public CCM_AssemblyFactoryManagerHomeExplicitHolder()
   {
   }

   public CCM_AssemblyFactoryManagerHomeExplicitHolder( final CCM_AssemblyFactoryManagerHomeExplicit initial )
   {
      value = initial;
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return CCM_AssemblyFactoryManagerHomeExplicitHelper.type();
   }

   public void _read( final org.omg.CORBA.portable.InputStream input )
   {
      value = CCM_AssemblyFactoryManagerHomeExplicitHelper.read( input );
   }

   public void _write( final org.omg.CORBA.portable.OutputStream output )
   {
      CCM_AssemblyFactoryManagerHomeExplicitHelper.write( output, value );
   }
}
