/*
 * Holds a replaceable CCM_AssemblyFactoryManagerHomeExplicitOperations delegate, read and swapped
 * through the two _delegate methods; the constructor stores it without a null check, and this
 * class declares no operations of its own.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class CCM_AssemblyFactoryManagerHomeExplicitLocalTie
      extends _CCM_AssemblyFactoryManagerHomeExplicitLocalBase
{
   private CCM_AssemblyFactoryManagerHomeExplicitOperations _delegate;

   private org.omg.PortableServer.POA _poa;

   public CCM_AssemblyFactoryManagerHomeExplicitLocalTie( final CCM_AssemblyFactoryManagerHomeExplicitOperations delegate )
   {
      _delegate = delegate;
   }

   public CCM_AssemblyFactoryManagerHomeExplicitOperations _delegate()
   {
      return _delegate;
   }

   public void _delegate( final CCM_AssemblyFactoryManagerHomeExplicitOperations delegate )
   {
      _delegate = delegate;
   }
}
