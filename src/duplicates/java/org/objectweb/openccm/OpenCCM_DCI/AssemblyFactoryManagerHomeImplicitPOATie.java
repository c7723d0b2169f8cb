package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.PortableServer.POA;

/**
 * A CORBA POA Tie for the AssemblyFactoryManagerHomeImplicit interface.
 */
public class AssemblyFactoryManagerHomeImplicitPOATie
   extends AssemblyFactoryManagerHomeImplicitPOA {

   private AssemblyFactoryManagerHomeImplicitOperations _ob_delegate_;
   private POA _ob_poa_;

   /**
    * Constructor taking the delegate.
    */
   public AssemblyFactoryManagerHomeImplicitPOATie(AssemblyFactoryManagerHomeImplicitOperations delegate) {
      // Without a POA argument, _default_POA falls back to the Servant's own default.
      _ob_delegate_ = delegate;
   }

   /**
    * Constructor.
    */
   public AssemblyFactoryManagerHomeImplicitPOATie(AssemblyFactoryManagerHomeImplicitOperations delegate, POA poa) {
      _ob_delegate_ = delegate;
      _ob_poa_ = poa;
   }

   /**
    * @return The wrapped AssemblyFactoryManagerHomeImplicit implementation
    */
   public AssemblyFactoryManagerHomeImplicitOperations _delegate() {
      // Every operation forwards to this delegate. It must be non-null whenever a request is
      // dispatched.
      return _ob_delegate_;
   }

   /**
    * Sets the wrapped AssemblyFactoryManagerHomeImplicit implementation
    * @param delegate
    */
   public void _delegate(AssemblyFactoryManagerHomeImplicitOperations delegate) {
      // Replacing the delegate redirects all later create and create_component calls.
      _ob_delegate_ = delegate;
   }

   /**
    * @return The POA associated with this POA Tie
    */
   public POA _default_POA() {
      // A POA given at construction takes precedence over the Servant default.
      if (_ob_poa_ != null) {
         return _ob_poa_;
      }
      return super._default_POA();
   }

   public AssemblyFactoryManager create() throws CreateFailure {
      // CreateFailure from the delegate passes through unchanged. The skeleton then turns it into
      // an exception reply.
      return _ob_delegate_.create();
   }

   public CCMObject create_component() throws CreateFailure {
      return _ob_delegate_.create_component();
   }

}
