/*
 * Client-side CORBA stub for a keyless component home whose two create calls either marshal a
 * request to a remote object or, when the object is collocated, call the servant directly through
 * the operations interface. Remote calls are retried on RemarshalException. A CreateFailure reply
 * is rethrown as that checked exception, and any other user exception becomes UNKNOWN.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;

public class _NodeManagerHomeImplicitStub extends ObjectImpl implements NodeManagerHomeImplicit {

	@Override
	public String[] _ids() {
		return _ob_ids_;
	}

	/**
	 * Repository IDs returned by _ids(): the most derived interface first, then its base home
	 * interface.
	 */
	private static final String[] _ob_ids_ = {
			"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeImplicit:1.0",
			"IDL:omg.org/Components/KeylessCCMHome:1.0", /* KeylessCCMHome */
	};

	@Override
	public NodeManager create() throws CreateFailure {
		final String _ob_op = "create";
		while (true) {
			if (!this._is_local()) {
				InputStream _input = null;
				try {
					// The second argument asks for a reply, and the stream this returns is
					// released in the finally block whether the call returns or throws.
					_input = this._invoke(this._request(_ob_op, true));
					return (NodeManagerHelper.read(_input));
				} catch (final RemarshalException _exception) {
					// retry the request
				} catch (final ApplicationException _exception) {
					final String _exception_id = _exception.getId();
					// Keeping the exception's stream in _input lets the finally block release it
					// after the CreateFailure body has been read.
					_input = _exception.getInputStream();
					if (_exception_id.equals(CreateFailureHelper.id())) {
						throw CreateFailureHelper.read(_input);
					}
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				} finally {
					this._releaseReply(_input);
				}
			} else {
				final ServantObject _so = this._servant_preinvoke(_ob_op, _ob_opsClass);
				if (_so == null) {
					// A null servant sends control back to the top of the loop, where _is_local is
					// checked again and the call may go remote.
					continue;
				}
				final NodeManagerHomeImplicitOperations _self = (NodeManagerHomeImplicitOperations) _so.servant;
				try {
					return _self.create();
				} finally {
					// Pairs with the preinvoke call even when create throws.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public CCMObject create_component() throws CreateFailure {
		final String _ob_op = "create_component";
		while (true) {
			if (!this._is_local()) {
				InputStream _input = null;
				try {
					_input = this._invoke(this._request(_ob_op, true));
					return (CCMObjectHelper.read(_input));
				} catch (final RemarshalException _exception) {
					// retry the request
				} catch (final ApplicationException _exception) {
					final String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if (_exception_id.equals(CreateFailureHelper.id())) {
						throw CreateFailureHelper.read(_input);
					}
					throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				} finally {
					this._releaseReply(_input);
				}
			} else {
				final ServantObject _so = this._servant_preinvoke(_ob_op, _ob_opsClass);
				if (_so == null) {
					continue;
				}
				final NodeManagerHomeImplicitOperations _self = (NodeManagerHomeImplicitOperations) _so.servant;
				try {
					return _self.create_component();
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	static Class nodeManagerHomeImplicitOperationsClass = null;
	/**
	 * Resolved once at class initialization and passed to _servant_preinvoke as the type the local
	 * servant must have.
	 */
	public static final Class _ob_opsClass = (nodeManagerHomeImplicitOperationsClass == null
			? (nodeManagerHomeImplicitOperationsClass = _NodeManagerHomeImplicitStub
					.classForName("org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeImplicitOperations"))
			: nodeManagerHomeImplicitOperationsClass);;

	static Class classForName(final String className) {
		try {
			return Class.forName(className);
		} catch (final ClassNotFoundException ex) {
			// A missing operations interface makes class initialization fail rather than leave the
			// field null.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
