/*
 * Tie-style servant that forwards each home operation to a separate object implementing
 * ComponentServerManagerHomeImplicitOperations, so the implementation does not have to extend the
 * POA skeleton. The inherited _invoke dispatches to create and create_component here, and both
 * pass straight to the delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI;

//
// IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit:1.0
//
/**
 * <code>ComponentServerManagerHomeImplicit</code> CORBA POA interface
 * implementation.
 */
public class ComponentServerManagerHomeImplicitPOATie
   extends ComponentServerManagerHomeImplicitPOA
{
   private ComponentServerManagerHomeImplicitOperations _delegate;

   /**
    * Optional; when it is null, _default_POA falls back to the Servant's default.
    */
   private org.omg.PortableServer.POA _poa;

   public ComponentServerManagerHomeImplicitPOATie ( ComponentServerManagerHomeImplicitOperations delegate ) {
      _delegate = delegate;
   }

   public ComponentServerManagerHomeImplicitPOATie ( ComponentServerManagerHomeImplicitOperations delegate, org.omg.PortableServer.POA poa ) {
      _delegate = delegate;
      _poa = poa;
   }

   public ComponentServerManagerHomeImplicit _this () {
      return ComponentServerManagerHomeImplicitHelper.narrow(_this_object());
   }

   public ComponentServerManagerHomeImplicit _this (org.omg.CORBA.ORB orb) {
      return ComponentServerManagerHomeImplicitHelper.narrow(_this_object(orb));
   }

   public ComponentServerManagerHomeImplicitOperations _delegate () {
      return _delegate;
   }

   /**
    * Replacing the delegate redirects all later requests, while the servant and its reference stay
    * the same.
    */
   public void _delegate ( ComponentServerManagerHomeImplicitOperations delegate ) {
      _delegate = delegate;
   }

   public org.omg.PortableServer.POA _default_POA () {
      if (_poa != null)
         return _poa;
      else
         return super._default_POA();
   }

// <editor-fold defaultstate="collapsed" desc="Component Operations">
   /**
    * <code>create_component</code> factory operation &CCM;
    */
   public org.omg.Components.CCMObject create_component()
      throws org.omg.Components.CreateFailure {

      // Requires a non-null delegate. A CreateFailure from the delegate reaches _invoke unchanged.
      return _delegate.create_component();
   }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Relative Operations">
   /**
    * <code>create</code> relative operation &CR;
    */
   public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager create()
      throws org.omg.Components.CreateFailure {

      // Forwards in the same way as create_component; the skeleton marshals the returned manager
      // reference.
      return _delegate.create();
   }
// </editor-fold>

}
