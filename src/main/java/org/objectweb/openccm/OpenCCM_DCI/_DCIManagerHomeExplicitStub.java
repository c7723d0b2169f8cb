/*
 * Client-side proxy for the DCIManagerHomeExplicit CORBA interface. It sends each home operation
 * either across the ORB or straight to a servant in the same process. Every method runs the same
 * retry loop. When the reference is not local, it marshals the arguments into a request stream,
 * invokes it, reads the reply with the matching helper and then releases the reply stream. When
 * the reference is local, it asks the ORB for the servant through _servant_preinvoke, calls it
 * through DCIManagerHomeExplicitOperations and always pairs that with _servant_postinvoke. A
 * remarshal request or a null servant restarts the loop, and the only shared state is the static
 * ids array and operations class.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeExplicit:1.0
 */

public class _DCIManagerHomeExplicitStub
	extends ObjectImpl
	implements DCIManagerHomeExplicit
{
	/**
	 * Repository ids that this reference reports through _ids, most derived first, so type checks
	 * on this stub accept both this interface and the CCMHome base.
	 */
	private static final String[] _ob_ids_ = {
		"IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeExplicit:1.0",
		"IDL:omg.org/Components/CCMHome:1.0"};

	public String[] _ids() { return _ob_ids_; }

	/**
	 * Operations interface passed to _servant_preinvoke, so a servant handed back in the
	 * collocated branch can be cast to DCIManagerHomeExplicitOperations.
	 */
	public static final Class _ob_opsClass = org.objectweb.openccm.OpenCCM_DCI.DCIManagerHomeExplicitOperations.class;

	public IRObject get_component_def()
	{
	
			// The loop exists only for retries: a RemarshalException on the remote path or a null
			// servant on the local path jumps back here, and _is_local is checked again on each
			// pass, so a retry may take the other path.
			while(true) {
			if(!this._is_local()) {
				final String _ob_operation = "get_component_def";
				Object _ob_cookie=null;
				InputStream _ob_is = null;
				try {
					try {
						// The true flag asks for a reply, so _invoke waits for the result and
						// returns the reply stream that is read below.
						OutputStream _ob_os = _request(_ob_operation,true);

						_ob_is = _invoke(_ob_os);
						final IRObject _ob_ret = (IRObject)IRObjectHelper.read(_ob_is);

						return _ob_ret;

					} catch(final ApplicationException _ob_ax) {
						// This operation declares no user exceptions, so any ApplicationException
						// becomes the system exception UNKNOWN carrying its id; the stream is
						// stored first so the finally block releases it.
						final String _ob_errorId = _ob_ax.getId();
						_ob_is = _ob_ax.getInputStream();
						throw new UNKNOWN("Unexpected User Exception: "+_ob_errorId);
					} catch(final RemarshalException re) {
						// The ORB asked for the request to be sent again, for example after a
						// location forward; the finally block still releases any reply before the
						// loop restarts.
						continue;
					}

				} finally {
					// This runs on every exit, including return, throw and continue; _ob_is is
					// still null if the call failed before a reply stream existed.
					_releaseReply(_ob_is);
				}
			} else {
				// Collocated case: the operation name and operations class let the ORB look up a
				// local servant that implements the operations interface.
				final ServantObject _ob_so = _servant_preinvoke("get_component_def",_ob_opsClass);

				// A null result means no local servant is usable right now, so the loop retries
				// and may then go remote.
				if (_ob_so == null) continue;

				try {
					final DCIManagerHomeExplicitOperations _ob_self = (DCIManagerHomeExplicitOperations)_ob_so.servant;
					
					return _ob_self.get_component_def();
					
				} finally {
					// Every successful preinvoke must be matched here, even when the servant
					// throws, to end the local call.
					_servant_postinvoke(_ob_so);
				}
			}
			}
	}

	public IRObject get_home_def()
	{
	
			while(true) {
			if(!this._is_local()) {
				final String _ob_operation = "get_home_def";
				Object _ob_cookie=null;
				InputStream _ob_is = null;
				try {
					try {
						OutputStream _ob_os = _request(_ob_operation,true);

						_ob_is = _invoke(_ob_os);
						final IRObject _ob_ret = (IRObject)IRObjectHelper.read(_ob_is);

						return _ob_ret;

					} catch(final ApplicationException _ob_ax) {
						final String _ob_errorId = _ob_ax.getId();
						_ob_is = _ob_ax.getInputStream();
						throw new UNKNOWN("Unexpected User Exception: "+_ob_errorId);
					} catch(final RemarshalException re) {
						continue;
					}

				} finally {
					_releaseReply(_ob_is);
				}
			} else {
				final ServantObject _ob_so = _servant_preinvoke("get_home_def",_ob_opsClass);

				if (_ob_so == null) continue;

				try {
					final DCIManagerHomeExplicitOperations _ob_self = (DCIManagerHomeExplicitOperations)_ob_so.servant;
					
					return _ob_self.get_home_def();
					
				} finally {
					_servant_postinvoke(_ob_so);
				}
			}
			}
	}

	public void remove_component(final org.omg.Components.CCMObject local)
		throws org.omg.Components.RemoveFailure
	{
	
			while(true) {
			if(!this._is_local()) {
				final String _ob_operation = "remove_component";
				Object _ob_cookie=null;
				InputStream _ob_is = null;
				try {
					try {
						OutputStream _ob_os = _request(_ob_operation,true);

						// The component reference is the only in-argument and is written before
						// _invoke; on a retry it is written again into a fresh request.
						org.omg.Components.CCMObjectHelper.write(_ob_os,local);
						_ob_is = _invoke(_ob_os);
						// This is a void operation, so nothing is read from the reply; the reply
						// is still released in finally.
						return;

					} catch(final ApplicationException _ob_ax) {
						final String _ob_errorId = _ob_ax.getId();
						_ob_is = _ob_ax.getInputStream();
						// RemoveFailure is the one declared user exception: a matching id selects
						// the helper that reads the exception body from the reply and rethrows it
						// typed, and any other id becomes UNKNOWN.
						if (_ob_errorId.equals(org.omg.Components.RemoveFailureHelper.id())) {
							throw org.omg.Components.RemoveFailureHelper.read(_ob_is);
						}
						throw new UNKNOWN("Unexpected User Exception: "+_ob_errorId);
					} catch(final RemarshalException re) {
						continue;
					}

				} finally {
					_releaseReply(_ob_is);
				}
			} else {
				final ServantObject _ob_so = _servant_preinvoke("remove_component",_ob_opsClass);

				if (_ob_so == null) continue;

				try {
					final DCIManagerHomeExplicitOperations _ob_self = (DCIManagerHomeExplicitOperations)_ob_so.servant;
					
					_ob_self.remove_component(local);
					return;
				} finally {
					_servant_postinvoke(_ob_so);
				}
			}
			}
	}

	public void remove_home()
		throws org.omg.Components.RemoveFailure
	{
	
			while(true) {
			if(!this._is_local()) {
				final String _ob_operation = "remove_home";
				Object _ob_cookie=null;
				InputStream _ob_is = null;
				try {
					try {
						OutputStream _ob_os = _request(_ob_operation,true);

						_ob_is = _invoke(_ob_os);
						return;

					} catch(final ApplicationException _ob_ax) {
						final String _ob_errorId = _ob_ax.getId();
						_ob_is = _ob_ax.getInputStream();
						// This uses the same mapping as remove_component: only RemoveFailure is
						// rebuilt from the stream.
						if (_ob_errorId.equals(org.omg.Components.RemoveFailureHelper.id())) {
							throw org.omg.Components.RemoveFailureHelper.read(_ob_is);
						}
						throw new UNKNOWN("Unexpected User Exception: "+_ob_errorId);
					} catch(final RemarshalException re) {
						continue;
					}

				} finally {
					_releaseReply(_ob_is);
				}
			} else {
				final ServantObject _ob_so = _servant_preinvoke("remove_home",_ob_opsClass);

				if (_ob_so == null) continue;

				try {
					final DCIManagerHomeExplicitOperations _ob_self = (DCIManagerHomeExplicitOperations)_ob_so.servant;
					
					_ob_self.remove_home();
					return;
				} finally {
					_servant_postinvoke(_ob_so);
				}
			}
			}
	}

	public org.omg.Components.CCMObject[] get_components()
	{
	
			while(true) {
			if(!this._is_local()) {
				final String _ob_operation = "get_components";
				Object _ob_cookie=null;
				InputStream _ob_is = null;
				try {
					try {
						OutputStream _ob_os = _request(_ob_operation,true);

						_ob_is = _invoke(_ob_os);
						// CCMObjectsHelper reads a whole sequence of component references, so its
						// length is whatever the home sends, and it may be empty.
						final org.omg.Components.CCMObject[] _ob_ret = (org.omg.Components.CCMObject[])org.omg.Components.CCMObjectsHelper.read(_ob_is);

						return _ob_ret;

					} catch(final ApplicationException _ob_ax) {
						final String _ob_errorId = _ob_ax.getId();
						_ob_is = _ob_ax.getInputStream();
						throw new UNKNOWN("Unexpected User Exception: "+_ob_errorId);
					} catch(final RemarshalException re) {
						continue;
					}

				} finally {
					_releaseReply(_ob_is);
				}
			} else {
				final ServantObject _ob_so = _servant_preinvoke("get_components",_ob_opsClass);

				if (_ob_so == null) continue;

				try {
					final DCIManagerHomeExplicitOperations _ob_self = (DCIManagerHomeExplicitOperations)_ob_so.servant;
					
					return _ob_self.get_components();
					
				} finally {
					_servant_postinvoke(_ob_so);
				}
			}
			}
	}

	public org.omg.Components.Deployment.Container get_container()
	{
	
			while(true) {
			if(!this._is_local()) {
				final String _ob_operation = "get_container";
				Object _ob_cookie=null;
				InputStream _ob_is = null;
				try {
					try {
						OutputStream _ob_os = _request(_ob_operation,true);

						_ob_is = _invoke(_ob_os);
						// The container reference is read with its own helper, so the caller gets
						// the typed Container interface.
						final org.omg.Components.Deployment.Container _ob_ret = (org.omg.Components.Deployment.Container)org.omg.Components.Deployment.ContainerHelper.read(_ob_is);

						return _ob_ret;

					} catch(final ApplicationException _ob_ax) {
						final String _ob_errorId = _ob_ax.getId();
						_ob_is = _ob_ax.getInputStream();
						throw new UNKNOWN("Unexpected User Exception: "+_ob_errorId);
					} catch(final RemarshalException re) {
						continue;
					}

				} finally {
					_releaseReply(_ob_is);
				}
			} else {
				final ServantObject _ob_so = _servant_preinvoke("get_container",_ob_opsClass);

				if (_ob_so == null) continue;

				try {
					final DCIManagerHomeExplicitOperations _ob_self = (DCIManagerHomeExplicitOperations)_ob_so.servant;
					
					// On the local path, the servant's result is returned as it stands, with no
					// marshalling step.
					return _ob_self.get_container();
					
				} finally {
					_servant_postinvoke(_ob_so);
				}
			}
			}
	}

}
