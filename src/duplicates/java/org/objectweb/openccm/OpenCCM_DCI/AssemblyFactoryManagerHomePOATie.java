/*
 * Lets any AssemblyFactoryManagerHomeOperations implementation serve CORBA requests without
 * extending the AssemblyFactoryManagerHomePOA skeleton. The skeleton's _invoke decodes each
 * request and calls the abstract methods, which this class forwards unchanged to the delegate. The
 * delegate can be replaced at runtime, and an optional POA overrides the default one.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.IRObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

/**
 * A CORBA POA Tie for the AssemblyFactoryManagerHome interface.
 */
public class AssemblyFactoryManagerHomePOATie
   extends AssemblyFactoryManagerHomePOA {

   /**
    * Not checked for null, so a null delegate makes every forwarded call throw
    * NullPointerException.
    */
   private AssemblyFactoryManagerHomeOperations _ob_delegate_;
   /**
    * Stays null with the one-argument constructor, so _default_POA falls back to the Servant
    * default.
    */
   private POA _ob_poa_;

   /**
    * Constructor taking the delegate.
    */
   public AssemblyFactoryManagerHomePOATie(AssemblyFactoryManagerHomeOperations delegate) {
      _ob_delegate_ = delegate;
   }

   /**
    * Constructor.
    */
   public AssemblyFactoryManagerHomePOATie(AssemblyFactoryManagerHomeOperations delegate, POA poa) {
      _ob_delegate_ = delegate;
      _ob_poa_ = poa;
   }

   /**
    * @return The wrapped AssemblyFactoryManagerHome implementation
    */
   public AssemblyFactoryManagerHomeOperations _delegate() {
      return _ob_delegate_;
   }

   /**
    * Sets the wrapped AssemblyFactoryManagerHome implementation
    * @param delegate
    */
   public void _delegate(AssemblyFactoryManagerHomeOperations delegate) {
      // Calls dispatched after this assignment reach the new delegate.
      _ob_delegate_ = delegate;
   }

   /**
    * @return The POA associated with this POA Tie
    */
   public POA _default_POA() {
      if (_ob_poa_ != null) {
         return _ob_poa_;
      }
      return super._default_POA();
   }

   public IRObject get_component_def() {
      return _ob_delegate_.get_component_def();
   }

   public IRObject get_home_def() {
      return _ob_delegate_.get_home_def();
   }

   public void remove_component(CCMObject theComponent) throws RemoveFailure {
      _ob_delegate_.remove_component(theComponent);
   }

   public void remove_home() throws RemoveFailure {
      _ob_delegate_.remove_home();
   }

   public CCMObject[] get_components() {
      return _ob_delegate_.get_components();
   }

   public Container get_container() {
      return _ob_delegate_.get_container();
   }

   /**
    * A CreateFailure from the delegate reaches the skeleton, which writes it as an exception
    * reply.
    */
   public AssemblyFactoryManager create() throws CreateFailure {
      return _ob_delegate_.create();
   }

   public CCMObject create_component() throws CreateFailure {
      return _ob_delegate_.create_component();
   }

}
