/*
 * Client-side CORBA stub for AssemblyManagerRegistration, which registers an AssemblyManager in
 * exchange for a Cookie and unregisters by that Cookie. Both operations try the remote path first,
 * loop on RemarshalException, and switch to a direct servant call once _is_local reports the
 * target as colocated. User exceptions not declared by an operation surface as RuntimeException
 * with the offending repository id.
 */
package org.objectweb.openccm.OpenCCM_DCI;

//		Primary interface

public class _AssemblyManagerRegistrationStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration
{
	/**
	 * Single repository id reported by _ids; the field array is handed out as-is.
	 */
	private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRegistration:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Type the colocated servant must implement; used by _servant_preinvoke and by the cast that
	 * follows it.
	 */
	public final static java.lang.Class _opsClass = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationOperations.class;

	// Constructors

	// NOTE: If the default constructor is used, the
	// object is useless until _set_delegate
	// is called.
	public _AssemblyManagerRegistrationStub()
	{
		super();
	}

	public org.omg.Components.Cookie register_assembly_manager(org.objectweb.openccm.OpenCCM_DCI.AssemblyManager am)
	{
		// Locality is checked again after every remarshal
		while(!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output = this._request("register_assembly_manager", true);
				// The manager is an object reference, so it is written with its generated helper
				// rather than as a valuetype.
				org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.write(_output,am);
				_input = this._invoke(_output);
				// The returned Cookie is unmarshalled as a valuetype identified by its repository
				// id.
				org.omg.Components.Cookie _result = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
				return _result;
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception)
			{
				// Resend; the loop test checks locality again first.
				continue;
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId();
				// This operation declares no user exceptions, so every ApplicationException id is
				// reported as unexpected.
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				// Releases the reply stream on every exit path, including when _input is still
				// null.
				this._releaseReply(_input);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("register_assembly_manager", _opsClass);
		// A null ServantObject means direct dispatch is unavailable, and the call ends with CORBA
		// UNKNOWN.
		if(_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationOperations)_so.servant;

		try
		{
			// The servant's Cookie is returned unchanged; _servant_postinvoke still runs in the
			// finally block.
			return _localServant.register_assembly_manager(am);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	public void unregister_assembly_manager(org.omg.Components.Cookie ck)
		throws org.omg.Components.CookieRequired
	{
		// Locality is checked again after every remarshal
		while(!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output = this._request("unregister_assembly_manager", true);
				((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(ck);
				_input = this._invoke(_output);
				return;
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception)
			{
				continue;
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId();
				// Only CookieRequired is mapped back to its typed exception, read from the
				// exception's own input stream.
				if (_exception_id.equals("IDL:omg.org/Components/CookieRequired:1.0"))
				{
					throw org.omg.Components.CookieRequiredHelper.read(_exception.getInputStream());
				}
				else
				{
					throw new RuntimeException("Unexpected exception " + _exception_id);
				}
			}
			finally
			{
				this._releaseReply(_input);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unregister_assembly_manager", _opsClass);
		if(_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationOperations)_so.servant;

		try
		{
			_localServant.unregister_assembly_manager(ck);
		}
		finally
		{
			// Ends the colocated call that _servant_preinvoke started, whether or not the servant
			// threw.
			_servant_postinvoke(_so);
		}
	}
}
