/*
 * Client-side proxy for the AssemblyManagerHome interface. Each operation either marshals a
 * request through the ORB delegate inherited from ObjectImpl, or calls the servant directly when
 * it lives in the same process. Every method runs the same retry loop, and the loop re-checks
 * _is_local on each pass, so a remarshal request or a failed local pre-invoke just tries again.
 * Remote replies are decoded with the matching Helper class. Each user exception is rethrown as
 * the declared checked type or turned into CORBA UNKNOWN. Apart from that delegate, which must be
 * set before any call, the stub holds no state.
 */
package org.privevel.coach.DCI;

public class _AssemblyManagerHomeStub extends org.omg.CORBA.portable.ObjectImpl implements org.privevel.coach.DCI.AssemblyManagerHome
{

	/**
	 * Repository IDs this reference answers to, listed most-derived first. They are returned
	 * through _ids, which the ORB uses for type checks such as _is_a, so narrowing to CCMHome or
	 * KeylessCCMHome also matches this stub.
	 */
	private static final String[] _ob_ids_ = {
		"IDL:coach.privevel.org/DCI/AssemblyManagerHome:1.0",
		"IDL:coach.privevel.org/DCI/AssemblyManagerHomeExplicit:1.0",
		"IDL:omg.org/Components/CCMHome:1.0",
		"IDL:coach.privevel.org/DCI/AssemblyManagerHomeImplicit:1.0",
		"IDL:omg.org/Components/KeylessCCMHome:1.0",
	};

	public String[] _ids ()
	{
		// The same static array is handed out on every call, not a fresh copy.
		return _ob_ids_;
	}

	/**
	 * The servant type expected on the colocated path. It is passed to _servant_preinvoke so the
	 * returned servant can be cast to the operations interface.
	 */
	public final static java.lang.Class _ob_opsClass = org.privevel.coach.DCI.AssemblyManagerHomeOperations.class;

	// Constructors

	// NOTE: If the default constructor is used, the
	// object is useless until _set_delegate (...)
	// has been called.
	public _AssemblyManagerHomeStub()
	{
		super();
	}

	public org.omg.CORBA.IRObject get_component_def()
	{
		// The loop ends only by return or throw. Each pass re-tests _is_local, so after a retry
		// the call may switch between the remote and the local path.
		while (true)
		{
			if (!_is_local ())
			{
				// Declared outside the try so that finally can release whatever reply stream was
				// obtained, including the one taken from an ApplicationException.
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					// The true flag asks for a response. The stub then waits for the reply, which
					// may carry an exception instead of a result.
					org.omg.CORBA.portable.OutputStream _output = _request ("get_component_def", true);
					_input = _invoke (_output);
					org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read (_input);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					// A RemarshalException means the ORB wants the request built again, for
					// instance after a location forward. Continue restarts from _request, and
					// nothing from the failed attempt is kept.
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					// This operation declares no user exceptions, so any ID that arrives is
					// reported as UNKNOWN, with the ID in the message.
					final String _exception_id = _exception.getId ();
					// Reassigned so that the finally clause releases the exception's stream.
					_input = _exception.getInputStream ();
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				// Colocated path: the servant is called in-process and nothing is marshalled. A
				// null ServantObject means the local call cannot go ahead, and continue goes back
				// to the _is_local test.
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_component_def", _ob_opsClass);
				if (_so == null)
				{
					continue;
				}
				final org.privevel.coach.DCI.AssemblyManagerHomeOperations _self = (org.privevel.coach.DCI.AssemblyManagerHomeOperations) _so.servant;
				try
				{
					return _self.get_component_def ();
				}
				finally
				{
					// Each successful preinvoke is paired with this postinvoke, even when the
					// servant throws.
					_servant_postinvoke (_so);
				}
			}
		}
	}

	/**
	 * Follows the same two-path loop as get_component_def and decodes the reply as an IRObject.
	 */
	public org.omg.CORBA.IRObject get_home_def()
	{
		while (true)
		{
			if (!_is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _output = _request ("get_home_def", true);
					_input = _invoke (_output);
					org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read (_input);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
					_input = _exception.getInputStream ();
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_home_def", _ob_opsClass);
				if (_so == null)
				{
					continue;
				}
				final org.privevel.coach.DCI.AssemblyManagerHomeOperations _self = (org.privevel.coach.DCI.AssemblyManagerHomeOperations) _so.servant;
				try
				{
					return _self.get_home_def ();
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
	}

	public void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure
	{
		while (true)
		{
			if (!_is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _output = _request ("remove_component", true);
					// The argument is written after the request header and before _invoke. On a
					// remarshal it is written again into the new stream.
					org.omg.Components.CCMObjectHelper.write (_output, comp);
					_input = _invoke (_output);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
					_input = _exception.getInputStream ();
					// Example: a reply carrying RemoveFailure's ID is decoded and rethrown as the
					// checked RemoveFailure. Any other ID, say CreateFailure's, falls through to
					// UNKNOWN with the message "Unexpected User Exception: " followed by that ID.
					if (_exception_id.equals(org.omg.Components.RemoveFailureHelper.id()))
					{
						throw org.omg.Components.RemoveFailureHelper.read (_input);
					}
					else
					{
						throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_exception_id);
					}
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_component", _ob_opsClass);
				if (_so == null)
				{
					continue;
				}
				final org.privevel.coach.DCI.AssemblyManagerHomeOperations _self = (org.privevel.coach.DCI.AssemblyManagerHomeOperations) _so.servant;
				try
				{
					// Passes comp straight to the servant; no stream is involved on this path.
					_self.remove_component (comp);
					return;
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
	}

	public void remove_home() throws org.omg.Components.RemoveFailure
	{
		while (true)
		{
			if (!_is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _output = _request ("remove_home", true);
					// The reply has no body here, so the stream is not read before returning.
					// Finally still releases it.
					_input = _invoke (_output);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
					_input = _exception.getInputStream ();
					// RemoveFailure is the only user exception this operation maps back to a typed
					// exception.
					if (_exception_id.equals(org.omg.Components.RemoveFailureHelper.id()))
					{
						throw org.omg.Components.RemoveFailureHelper.read (_input);
					}
					else
					{
						throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_exception_id);
					}
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_home", _ob_opsClass);
				if (_so == null)
				{
					continue;
				}
				final org.privevel.coach.DCI.AssemblyManagerHomeOperations _self = (org.privevel.coach.DCI.AssemblyManagerHomeOperations) _so.servant;
				try
				{
					_self.remove_home ();
					return;
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
	}

	public org.omg.Components.CCMObject[] get_components()
	{
		while (true)
		{
			if (!_is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _output = _request ("get_components", true);
					_input = _invoke (_output);
					// The reply holds a sequence, which CCMObjectsHelper decodes into an array of
					// references.
					org.omg.Components.CCMObject[] _result = org.omg.Components.CCMObjectsHelper.read (_input);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
					_input = _exception.getInputStream ();
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_components", _ob_opsClass);
				if (_so == null)
				{
					continue;
				}
				final org.privevel.coach.DCI.AssemblyManagerHomeOperations _self = (org.privevel.coach.DCI.AssemblyManagerHomeOperations) _so.servant;
				try
				{
					return _self.get_components ();
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
	}

	public org.omg.Components.Deployment.Container get_container()
	{
		while (true)
		{
			if (!_is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _output = _request ("get_container", true);
					_input = _invoke (_output);
					// The reply is decoded as a Container reference by its Helper. The path is
					// otherwise the same as the other read-only getters.
					org.omg.Components.Deployment.Container _result = org.omg.Components.Deployment.ContainerHelper.read (_input);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
					_input = _exception.getInputStream ();
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_exception_id);
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_container", _ob_opsClass);
				if (_so == null)
				{
					continue;
				}
				final org.privevel.coach.DCI.AssemblyManagerHomeOperations _self = (org.privevel.coach.DCI.AssemblyManagerHomeOperations) _so.servant;
				try
				{
					return _self.get_container ();
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
	}

	public org.privevel.coach.DCI.AssemblyManager create() throws org.omg.Components.CreateFailure
	{
		while (true)
		{
			if (!_is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _output = _request ("create", true);
					_input = _invoke (_output);
					// The new reference is read with AssemblyManagerHelper, so the caller gets the
					// specific AssemblyManager type rather than a plain CCMObject.
					org.privevel.coach.DCI.AssemblyManager _result = org.privevel.coach.DCI.AssemblyManagerHelper.read (_input);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
					_input = _exception.getInputStream ();
					// CreateFailure is the only user exception this operation maps back to a typed
					// exception.
					if (_exception_id.equals(org.omg.Components.CreateFailureHelper.id()))
					{
						throw org.omg.Components.CreateFailureHelper.read (_input);
					}
					else
					{
						throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_exception_id);
					}
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create", _ob_opsClass);
				if (_so == null)
				{
					continue;
				}
				// The servant is cast to AssemblyManagerHomeOperations but stored as
				// AssemblyManagerHomeImplicitOperations. That assignment compiles only because the
				// first interface extends the second, and create is reached through the parent.
				final org.privevel.coach.DCI.AssemblyManagerHomeImplicitOperations _self = (org.privevel.coach.DCI.AssemblyManagerHomeOperations) _so.servant;
				try
				{
					return _self.create ();
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
	}

	public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure
	{
		while (true)
		{
			if (!_is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _output = _request ("create_component", true);
					_input = _invoke (_output);
					// Unlike create, the result is read as a plain CCMObject reference, the type
					// declared by the keyless home interface.
					org.omg.Components.CCMObject _result = org.omg.Components.CCMObjectHelper.read (_input);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					final String _exception_id = _exception.getId ();
					_input = _exception.getInputStream ();
					if (_exception_id.equals(org.omg.Components.CreateFailureHelper.id()))
					{
						// A CreateFailure reply is rebuilt from the exception's stream, and that
						// stream is still released in finally.
						throw org.omg.Components.CreateFailureHelper.read (_input);
					}
					else
					{
						throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_exception_id);
					}
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create_component", _ob_opsClass);
				if (_so == null)
				{
					continue;
				}
				// The cast target must extend KeylessCCMHomeOperations, which declares
				// create_component, so the local call goes through that parent interface.
				final org.omg.Components.KeylessCCMHomeOperations _self = (org.privevel.coach.DCI.AssemblyManagerHomeOperations) _so.servant;
				try
				{
					return _self.create_component ();
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
	}
}
