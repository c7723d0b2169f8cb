/*
 * Forwards every assembly factory operation to a delegate object held in a field, so behaviour
 * comes from composition rather than from subclassing the local base. Arguments pass through
 * unchanged, and the delegate's results and declared exceptions propagate as they are.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class CCM_AssemblyFactoryExtLocalTie
      extends _CCM_AssemblyFactoryExtLocalBase
{
   /**
    * Set by the constructor or the one-argument _delegate; while it is null, every forwarded call
    * throws NullPointerException.
    */
   private CCM_AssemblyFactoryExtOperations _delegate;

   private org.omg.PortableServer.POA _poa;

   public CCM_AssemblyFactoryExtLocalTie( final CCM_AssemblyFactoryExtOperations delegate )
   {
      _delegate = delegate;
   }

   public CCM_AssemblyFactoryExtOperations _delegate()
   {
      return _delegate;
   }

   public void _delegate( final CCM_AssemblyFactoryExtOperations delegate )
   {
      // A swap affects only later calls, and the field is not synchronized against concurrent
      // callers.
      _delegate = delegate;
   }

   public org.omg.Components.Cookie create_assembly( final String param0 )
      throws org.omg.Components.Deployment.InvalidLocation,
             org.omg.Components.CreateFailure
   {
      return _delegate.create_assembly( param0 );
   }

   public void destroy( final org.omg.Components.Cookie param0 )
      throws org.omg.Components.RemoveFailure,
             org.omg.Components.Deployment.InvalidAssembly
   {
      _delegate.destroy( param0 );
   }

   public org.omg.Components.Deployment.Assembly lookup( final org.omg.Components.Cookie param0 )
      throws org.omg.Components.Deployment.InvalidAssembly
   {
      return _delegate.lookup( param0 );
   }

   public AssemblyManager lookup_assembly_manager( final org.omg.Components.Cookie param0 )
      throws org.omg.Components.Deployment.InvalidAssembly
   {
      return _delegate.lookup_assembly_manager( param0 );
   }

   public org.omg.Components.Cookie create_assembly_XML( final String param0 )
      throws org.omg.Components.CreateFailure
   {
      return _delegate.create_assembly_XML( param0 );
   }
}
