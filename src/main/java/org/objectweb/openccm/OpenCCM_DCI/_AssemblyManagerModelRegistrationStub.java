/*
 * Client-side CORBA stub for the AssemblyManagerModelRegistration interface. Each operation
 * marshals its argument into a request through the ORB delegate when the target is remote, or
 * calls the servant directly when it is colocated. A RemarshalException sends control back to the
 * loop test, which checks locality again before resending. Declared user exceptions are rebuilt
 * from the reply by repository id, and any other user exception becomes a RuntimeException.
 */
package org.objectweb.openccm.OpenCCM_DCI;

//		Primary interface

public class _AssemblyManagerModelRegistrationStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration
{
	/**
	 * Repository id that _ids reports for this stub; the array itself is returned, not a copy.
	 */
	private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Expected servant type handed to _servant_preinvoke for colocated calls; the servant is later
	 * cast to this interface.
	 */
	public final static java.lang.Class _opsClass = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationOperations.class;

	// Constructors

	// NOTE: If the default constructor is used, the
	// object is useless until _set_delegate
	// is called.
	public _AssemblyManagerModelRegistrationStub()
	{
		super();
	}

	/**
	 * The cookie goes out as a valuetype through the CORBA 2.3 output stream, which is why the
	 * stream is cast before write_value.
	 */
	public void unregister_assembly_manager_model(org.omg.Components.Cookie ck)
		throws org.omg.Components.CookieRequired
	{
		// Locality is checked again after every remarshal
		while(!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			try
			{
				// Passing true asks for a response, so _invoke waits for the reply or an exception
				// before returning.
				org.omg.CORBA.portable.OutputStream _output = this._request("unregister_assembly_manager_model", true);
				((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(ck);
				// The reply is not read for this void operation, but it is kept in _input so the
				// finally block releases it.
				_input = this._invoke(_output);
				return;
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception)
			{
				// Start over; the loop test calls _is_local again, so a target that is now
				// colocated takes the direct path below.
				continue;
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId();
				// CookieRequired is the only user exception this operation declares, so it alone
				// is read back from the reply stream and thrown as its typed form.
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
				// Runs on the success, remarshal and exception paths; _input is still null if
				// _invoke did not return a reply.
				this._releaseReply(_input);
			}
		}
		// Reached only once _is_local is true, so no request is marshalled.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unregister_assembly_manager_model", _opsClass);
		// With no ServantObject the call fails here instead of falling back to a remote request.
		if(_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationOperations)_so.servant;

		try
		{
			_localServant.unregister_assembly_manager_model(ck);
		}
		finally
		{
			// Every successful _servant_preinvoke is paired with this call, even if the servant
			// throws.
			_servant_postinvoke(_so);
		}
	}

	public org.omg.Components.Cookie register_assembly_manager_model(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel am)
	{
		// Locality is checked again after every remarshal
		while(!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output = this._request("register_assembly_manager_model", true);
				org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHelper.write(_output,am);
				_input = this._invoke(_output);
				// Cookie is a valuetype, so the result is read with read_value using its
				// repository id and then cast.
				org.omg.Components.Cookie _result = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
				return _result;
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception)
			{
				continue;
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				this._releaseReply(_input);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("register_assembly_manager_model", _opsClass);
		if(_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationOperations)_so.servant;

		try
		{
			return _localServant.register_assembly_manager_model(am);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
}
