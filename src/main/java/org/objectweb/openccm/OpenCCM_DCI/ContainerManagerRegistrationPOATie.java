package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.PortableServer.POA;

	/**
	 * Tie part for the ContainerManagerRegistration servant
	 */
	public class ContainerManagerRegistrationPOATie extends ContainerManagerRegistrationPOA {

		/**
		 * The Tie class defines a delegate that implement the operations
		 * of the IDL interface
		 */
		private ContainerManagerRegistrationOperations _ob_delegate_;

		/**
		 * poa used by the servant
		 */
		private POA _ob_poa_;

		/**
		 * Creates a Tie frontend for the given delegate
		 *
		 * @param impl The delegate that implement ContainerManagerRegistrationOperations
		 */
		public ContainerManagerRegistrationPOATie(ContainerManagerRegistrationOperations impl ){
			// With no POA given, _default_POA defers to the base servant.
			_ob_delegate_ = impl;
		}

		/**
		 * Creates a Tie frontend for the given delegate and the given poa
		 *
		 * @param impl The delegate that implement ContainerManagerRegistrationOperations
		 * @param poa The POA used by the servant
		 */
		public ContainerManagerRegistrationPOATie(ContainerManagerRegistrationOperations impl, POA poa){
			_ob_delegate_ = impl;
			_ob_poa_ = poa;
		}

		/**
		 * Returns the servant delegate
		 *
		 * @return The Tie delegate that implements ContainerManagerRegistrationOperations
		 */
		public ContainerManagerRegistrationOperations _delegate() {
			return _ob_delegate_;
		}

		/**
		 * Sets the servant delegate that implements the operations
		 *
		 * @param delegate The Tie delegate that implements ContainerManagerRegistrationOperations
		 */
		public void _delegate(ContainerManagerRegistrationOperations delegate) {
			// Later calls go to the new delegate. A null delegate makes them throw
			// NullPointerException.
			_ob_delegate_ = delegate;
		}

		/**
		 * Returns the POA used for the servant
		 *
		 * @return The POA used by the servant
		 */
		public POA _default_POA()
		{
			// A POA given to the constructor takes precedence over the inherited default.
			if( _ob_poa_ != null )
				return _ob_poa_;
			else
				return super._default_POA();
		}

/*------------------------  Operation register_container_manager  ------------------------*/

		/**
		 * register a containermanager. 
		 */
		public Cookie register_container_manager(ContainerManager scm )
		{
			// Forwards directly to the delegate. The returned cookie is what
			// unregister_container_manager later needs.
			return _ob_delegate_.register_container_manager(scm);
		}

/*------------------------  Operation unregister_container_manager  ------------------------*/

		/**
		 * unregister a container manager.
		 */
		public void unregister_container_manager(Cookie c )throws CookieRequired
		{
			// CookieRequired thrown by the delegate reaches _invoke, which turns it into an
			// exception reply.
			_ob_delegate_.unregister_container_manager(c);
		}
	}
