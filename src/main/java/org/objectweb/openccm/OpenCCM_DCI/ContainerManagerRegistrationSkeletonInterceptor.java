package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

	/**
	 * This class is a server-side skeleton interceptor related
	 * to the implemented IDL interface.
	 */
	public class ContainerManagerRegistrationSkeletonInterceptor extends ContainerManagerRegistrationPOA implements Interceptor {

	    /**
	     * Operation delegation to the real implementation
	     */
	    private ContainerManagerRegistrationOperations _delegate;

	    /**
	     * Calling context on the data
	     */
	    private CallContext _context;

	    /**
	     * Empty constructor for the interceptor
	     */
		public ContainerManagerRegistrationSkeletonInterceptor() {
			// Both fields start null. _call_context and _delegate must be set before any operation
			// is called, because both are dereferenced without a check.
			super();
			_delegate = null;
			_context = null;
		}

		/**
		 * {@inheritDoc}
		 *
		 * @param ctx {@inheritDoc}
		 */
		public void _call_context(CallContext ctx) {
			_context = ctx;
		}

		/**
		 * {@inheritDoc}
		 *
		 * @return {@inheritDoc}
		 */
		public CallContext _call_context() {
			return _context;
		}

		/**
		 * {@inheritDoc}
		 *
		 * @return {@inheritDoc}
		 */
		public Object _delegate() {
			return _delegate;
		}

		/**
		 * {@inheritDoc}
		 *
		 * @param obj {@inheritDoc}
		 */
		public void _delegate(Object obj) {
			// A delegate that does not implement ContainerManagerRegistrationOperations fails here
			// with ClassCastException.
			_delegate = (ContainerManagerRegistrationOperations)obj;
		}

		/**
		 * CallCoordinator for the operation register_container_manager
		 */
		private CallCoordinator _cc_register_container_manager = null;

		/**
		 * callinterceptor for the operation register_container_manager
		 *
		 * @param scm The argument of type ContainerManager
		 *
		 * @return The return value of type Cookie
		 */
		public Cookie register_container_manager(ContainerManager scm ){
			// The coordinator is looked up once by operation name on the first call and reused
			// after that.
			if(_cc_register_container_manager == null)
				_cc_register_container_manager = _call_context().get_call_coordinator("register_container_manager");
			// Each call works on its own copy of the context, so the same object is given to both
			// preinvoke and postinvoke.
			CallContext _context_local =  _call_context().duplicate("register_container_manager");
			// preinvoke runs before the try, so postinvoke is skipped if preinvoke itself throws.
			_cc_register_container_manager.preinvoke(_context_local);
			try{
			return _delegate.register_container_manager(scm);

			} finally {
			// Runs whether the delegate returns or throws, including CookieRequired, so every
			// successful preinvoke is paired with a postinvoke.
			_cc_register_container_manager.postinvoke(_context_local);
			}
		}

		/**
		 * CallCoordinator for the operation unregister_container_manager
		 */
		private CallCoordinator _cc_unregister_container_manager = null;

		/**
		 * callinterceptor for the operation unregister_container_manager
		 *
		 * @param c The argument of type Cookie
		 */
		public void unregister_container_manager(Cookie c )throws CookieRequired{
			if(_cc_unregister_container_manager == null)
				_cc_unregister_container_manager = _call_context().get_call_coordinator("unregister_container_manager");
			CallContext _context_local =  _call_context().duplicate("unregister_container_manager");
			_cc_unregister_container_manager.preinvoke(_context_local);
			try{
			_delegate.unregister_container_manager(c);

			} finally {
			_cc_unregister_container_manager.postinvoke(_context_local);
			}
		}
	}
