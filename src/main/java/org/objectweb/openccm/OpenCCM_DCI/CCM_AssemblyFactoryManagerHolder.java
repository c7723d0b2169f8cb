/*
 * Holds a CCM_AssemblyFactoryManager for out and inout parameters in its public value field; every
 * Streamable method delegates to the manager helper, so _read and _write end in MARSHAL and a
 * failed _read leaves value unchanged.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyFactoryManagerHolder
      implements org.omg.CORBA.portable.Streamable
{
   public CCM_AssemblyFactoryManager value;

   public CCM_AssemblyFactoryManagerHolder()
   {
   }

   public CCM_AssemblyFactoryManagerHolder( final CCM_AssemblyFactoryManager initial )
   {
      value = initial;
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return CCM_AssemblyFactoryManagerHelper.type();
   }

   public void _read( final org.omg.CORBA.portable.InputStream input )
   {
      value = CCM_AssemblyFactoryManagerHelper.read( input );
   }

   public void _write( final org.omg.CORBA.portable.OutputStream output )
   {
      CCM_AssemblyFactoryManagerHelper.write( output, value );
   }
}
