/*
 * Tie servant for the full home: the inherited _invoke unmarshals each request and calls the
 * methods here, and each one forwards unchanged to a ComponentServerManagerHomeOperations
 * delegate. The delegate can be swapped at run time, and a POA given at construction overrides the
 * default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

//
// IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHome:1.0
//
/**
 * <code>ComponentServerManagerHome</code> CORBA POA interface
 * implementation.
 */
public class ComponentServerManagerHomePOATie
   extends ComponentServerManagerHomePOA
{
   /**
    * Must be set before any request arrives, because every operation dereferences it without a
    * check.
    */
   private ComponentServerManagerHomeOperations _delegate;

   /**
    * Null with the one-argument constructor, in which case _default_POA uses the Servant's
    * default.
    */
   private org.omg.PortableServer.POA _poa;

   public ComponentServerManagerHomePOATie ( ComponentServerManagerHomeOperations delegate ) {
      _delegate = delegate;
   }

   public ComponentServerManagerHomePOATie ( ComponentServerManagerHomeOperations delegate, org.omg.PortableServer.POA poa ) {
      _delegate = delegate;
      _poa = poa;
   }

   public ComponentServerManagerHome _this () {
      return ComponentServerManagerHomeHelper.narrow(_this_object());
   }

   public ComponentServerManagerHome _this (org.omg.CORBA.ORB orb) {
      return ComponentServerManagerHomeHelper.narrow(_this_object(orb));
   }

   public ComponentServerManagerHomeOperations _delegate () {
      return _delegate;
   }

   /**
    * Later requests go to the new delegate, and references already handed out still point at this
    * servant.
    */
   public void _delegate ( ComponentServerManagerHomeOperations delegate ) {
      _delegate = delegate;
   }

   /**
    * Returning the stored POA makes implicit activation through _this_object happen in that POA
    * rather than in the default one.
    */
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

      return _delegate.create_component();
   }


   /**
    * <code>get_components</code> CCM Object finder operation &CCM;
    */
   public org.omg.Components.CCMObject[] get_components() {

      return _delegate.get_components();
   }


   /**
    * <code>remove_component</code> operation &CCM;
    */
   public void remove_component(final org.omg.Components.CCMObject comp)
      throws org.omg.Components.RemoveFailure {

		  // A RemoveFailure from the delegate passes through to the skeleton, which turns it into
		  // an exception reply.
		  _delegate.remove_component(comp);
   }


   /**
    * <code>get_home_def</code> operation &CCM;
    */
   public org.omg.CORBA.IRObject get_home_def() {

      return _delegate.get_home_def();
   }


   /**
    * <code>get_component_def</code> operation &CCM;
    */
   public org.omg.CORBA.IRObject get_component_def() {

      return _delegate.get_component_def();
   }


   /**
    * <code>remove_home</code> operation &CCM;
    */
   public void remove_home()
      throws org.omg.Components.RemoveFailure {

      _delegate.remove_home();
   }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Relative Operations">
   /**
    * <code>create</code> relative operation &CR;
    */
   public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager create()
      throws org.omg.Components.CreateFailure {

      // A CreateFailure propagates in the same way to the skeleton's exception reply.
      return _delegate.create();
   }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Home Operations">
   public org.omg.Components.Deployment.Container get_container() {

      // Forwarded like the other operations; the skeleton dispatches get_container as case 7.
      return _delegate.get_container();
   }
// </editor-fold>

}
