package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

	/**
	 * This class is a client-side stub interceptor related
	 * to the implemented IDL interface.
	 */
	public class ContainerManagerRegistrationStubInterceptor extends ObjectImpl implements ContainerManagerRegistration, Interceptor {


	    /**
	     * _ids for the client
	     */
	    private String[] ids_;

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
		public ContainerManagerRegistrationStubInterceptor() {
			super();
			// The id list starts empty and nothing in this class fills it. As a result, _ids()
			// returns no repository ids for this object.
			ids_ = new String[0];
			_delegate = null;
			_context = null;
		}

		/**
		 * {@inheritDoc}
		 *
		 * @return {@inheritDoc}
		 */
		public String[] _ids() {
			return ids_;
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
			// The argument must implement ContainerManagerRegistrationOperations, or the cast
			// throws ClassCastException.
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
			// The first call needs a context set through _call_context(ctx), or it fails with
			// NullPointerException. The coordinator found here is cached for all later calls.
			if(_cc_register_container_manager == null)
				_cc_register_container_manager = _call_context().get_call_coordinator("register_container_manager");
			// A fresh context copy is created per call and shared by the pre- and post-invocation
			// steps.
			CallContext _context_local =  _call_context().duplicate("register_container_manager");
			_cc_register_container_manager.preinvoke(_context_local);
			try{
			return _delegate.register_container_manager(scm);

			} finally {
			// Runs after the delegate returns or throws, so preinvoke and postinvoke stay paired.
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
			// preinvoke is outside the try, so a failure there skips both the delegate and
			// postinvoke.
			_cc_unregister_container_manager.preinvoke(_context_local);
			try{
			_delegate.unregister_container_manager(c);

			} finally {
			_cc_unregister_container_manager.postinvoke(_context_local);
			}
		}
	}
