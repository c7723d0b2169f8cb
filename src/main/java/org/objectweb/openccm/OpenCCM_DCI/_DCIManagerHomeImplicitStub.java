/*
 * Client-side proxy for the DCIManagerHomeImplicit CORBA interface, offering two creation
 * operations that share one retry loop. Remote calls are marshalled, invoked and have their reply
 * released, while collocated calls go straight to the servant between _servant_preinvoke and
 * _servant_postinvoke. A remarshal request or a missing servant restarts the loop.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeImplicit:1.0
 */

public class _DCIManagerHomeImplicitStub
	extends ObjectImpl
	implements DCIManagerHomeImplicit
{
	/**
	 * Repository ids reported by _ids: this interface first, then the keyless home base interface.
	 */
	private static final String[] _ob_ids_ = {
		"IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeImplicit:1.0",
		"IDL:omg.org/Components/KeylessCCMHome:1.0"};

	public String[] _ids() { return _ob_ids_; }

	public static final Class _ob_opsClass = org.objectweb.openccm.OpenCCM_DCI.DCIManagerHomeImplicitOperations.class;

	public DCIManager create()
		throws org.omg.Components.CreateFailure
	{
	
			while(true) {
			if(!this._is_local()) {
				final String _ob_operation = "create";
				Object _ob_cookie=null;
				InputStream _ob_is = null;
				try {
					try {
						OutputStream _ob_os = _request(_ob_operation,true);

						_ob_is = _invoke(_ob_os);
						// The reply holds a DCIManager reference, read with its own helper, so the
						// caller gets the typed interface rather than a plain CCMObject.
						final DCIManager _ob_ret = (DCIManager)DCIManagerHelper.read(_ob_is);

						return _ob_ret;

					} catch(final ApplicationException _ob_ax) {
						final String _ob_errorId = _ob_ax.getId();
						_ob_is = _ob_ax.getInputStream();
						// CreateFailure is the only declared user exception: it is read from the
						// reply stream and rethrown, and any other id becomes UNKNOWN.
						if (_ob_errorId.equals(org.omg.Components.CreateFailureHelper.id())) {
							throw org.omg.Components.CreateFailureHelper.read(_ob_is);
						}
						throw new UNKNOWN("Unexpected User Exception: "+_ob_errorId);
					} catch(final RemarshalException re) {
						continue;
					}

				} finally {
					_releaseReply(_ob_is);
				}
			} else {
				final ServantObject _ob_so = _servant_preinvoke("create",_ob_opsClass);

				if (_ob_so == null) continue;

				try {
					final DCIManagerHomeImplicitOperations _ob_self = (DCIManagerHomeImplicitOperations)_ob_so.servant;
					
					return _ob_self.create();
					
				} finally {
					_servant_postinvoke(_ob_so);
				}
			}
			}
	}

	public org.omg.Components.CCMObject create_component()
		throws org.omg.Components.CreateFailure
	{
	
			while(true) {
			if(!this._is_local()) {
				final String _ob_operation = "create_component";
				Object _ob_cookie=null;
				InputStream _ob_is = null;
				try {
					try {
						OutputStream _ob_os = _request(_ob_operation,true);

						_ob_is = _invoke(_ob_os);
						// Unlike create, this reads the result as the generic component reference
						// type.
						final org.omg.Components.CCMObject _ob_ret = (org.omg.Components.CCMObject)org.omg.Components.CCMObjectHelper.read(_ob_is);

						return _ob_ret;

					} catch(final ApplicationException _ob_ax) {
						final String _ob_errorId = _ob_ax.getId();
						_ob_is = _ob_ax.getInputStream();
						if (_ob_errorId.equals(org.omg.Components.CreateFailureHelper.id())) {
							throw org.omg.Components.CreateFailureHelper.read(_ob_is);
						}
						throw new UNKNOWN("Unexpected User Exception: "+_ob_errorId);
					} catch(final RemarshalException re) {
						continue;
					}

				} finally {
					_releaseReply(_ob_is);
				}
			} else {
				final ServantObject _ob_so = _servant_preinvoke("create_component",_ob_opsClass);

				// No servant is usable locally, so the loop runs again.
				if (_ob_so == null) continue;

				try {
					final DCIManagerHomeImplicitOperations _ob_self = (DCIManagerHomeImplicitOperations)_ob_so.servant;
					
					return _ob_self.create_component();
					
				} finally {
					_servant_postinvoke(_ob_so);
				}
			}
			}
	}

}
