package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Client-side proxy for AssemblyManager. Every operation either marshals a request to a remote
 * object or, when the target lives in this process, calls the servant directly. Each method loops
 * until one of these paths returns or throws.
 */
public class _AssemblyManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManager
{
	public void connect_naming_service(org.omg.CosNaming.NamingContextExt param0)
		throws org.omg.Components.AlreadyConnected
	{
		// Both paths can ask for a retry with continue. A remarshal on the remote path and a
		// refused local dispatch both restart here and re-check locality.
		while(true)
		{
			// Locality is re-evaluated on every pass because a retry may change whether the target
			// is in-process.
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					// The true flag asks for a reply. The call then blocks until the server
					// answers, and user exceptions come back as an ApplicationException.
					_output = this._request("connect_naming_service", true);
					org.omg.CosNaming.NamingContextExtHelper.write(_output,param0);
					_input = this._invoke(_output);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm)
				{
					// The ORB asks for the request to be built and sent again, for example after a
					// forward to another location. The argument is re-marshaled from scratch on
					// the next pass.
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					// The repository id identifies which user exception the server raised. The
					// stream is kept in _input so the finally block releases it.
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					final String _exception_id = org.omg.Components.AlreadyConnectedHelper.id();
					// AlreadyConnected is the only user exception this operation declares. It is
					// read from the reply body and rethrown as the typed exception.
					if (_id.equals(_exception_id))
					{
						throw org.omg.Components.AlreadyConnectedHelper.read(_input);
					}
					// Any other user exception id cannot be expressed through this signature, so
					// it is surfaced as a system exception carrying the id.
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					// This runs on success, on user exception and on remarshal. _input is still
					// null when the failure happens before a reply arrives.
					this._releaseReply(_input);
				}
			}
			else
			{
				// Asks the ORB for in-process dispatch of this operation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_naming_service", _ob_opsClass);
				if (_so == null)
				{
					// A null result means local dispatch was refused, so the loop retries and may
					// take the remote path instead.
					continue;
				}
				org.privevel.coach.DCI.AssemblyManagerOperations _servant=(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
				try
				{
					_servant.connect_naming_service(param0);
					return;
				}
				finally
				{
					// Every successful preinvoke must be paired with postinvoke, even when the
					// servant throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the naming context that was connected. NoConnection is read from the reply and
	 * rethrown when the server reports it.
	 */
	public org.omg.CosNaming.NamingContextExt disconnect_naming_service()
		throws org.omg.Components.NoConnection
	{
		while(true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CosNaming.NamingContextExt _result;
				try
				{
					// There are no arguments, so the request stream goes straight to invoke.
					_input = this._invoke(_request("disconnect_naming_service", true));
					_result = org.omg.CosNaming.NamingContextExtHelper.read(_input);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm)
				{
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					final String _exception_id = org.omg.Components.NoConnectionHelper.id();
					if (_id.equals(_exception_id))
					{
						throw org.omg.Components.NoConnectionHelper.read(_input);
					}
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					this._releaseReply(_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_naming_service", _ob_opsClass);
				if (_so == null)
				{
					continue;
				}
				org.privevel.coach.DCI.AssemblyManagerOperations _servant=(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
				try
				{
					return _servant.disconnect_naming_service();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Declares no user exceptions. Any ApplicationException therefore becomes UNKNOWN.
	 */
	public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
	{
		while(true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CosNaming.NamingContextExt _result;
				try
				{
					_input = this._invoke(_request("get_connection_naming_service", true));
					_result = org.omg.CosNaming.NamingContextExtHelper.read(_input);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm)
				{
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					// The reply stream is assigned only so the finally block can release it.
					// Nothing is read from it.
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					this._releaseReply(_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_naming_service", _ob_opsClass );
				if (_so == null)
				{
					continue;
				}
				org.privevel.coach.DCI.AssemblyManagerOperations _servant=(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
				try
				{
					return _servant.get_connection_naming_service();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same retry and dispatch pattern as connect_naming_service, with a Lookup argument.
	 */
	public void connect_trader_service(org.omg.CosTrading.Lookup param0)
		throws org.omg.Components.AlreadyConnected
	{
		while(true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request("connect_trader_service", true);
					org.omg.CosTrading.LookupHelper.write(_output,param0);
					_input = this._invoke(_output);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm)
				{
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					final String _exception_id = org.omg.Components.AlreadyConnectedHelper.id();
					if (_id.equals(_exception_id))
					{
						throw org.omg.Components.AlreadyConnectedHelper.read(_input);
					}
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					this._releaseReply(_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_trader_service", _ob_opsClass);
				if (_so == null)
				{
					continue;
				}
				org.privevel.coach.DCI.AssemblyManagerOperations _servant=(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
				try
				{
					_servant.connect_trader_service(param0);
					return;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the Lookup that was connected. NoConnection is rethrown as its typed exception.
	 */
	public org.omg.CosTrading.Lookup disconnect_trader_service()
		throws org.omg.Components.NoConnection
	{
		while(true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CosTrading.Lookup _result;
				try
				{
					_input = this._invoke(_request("disconnect_trader_service", true));
					_result = org.omg.CosTrading.LookupHelper.read(_input);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm)
				{
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					final String _exception_id = org.omg.Components.NoConnectionHelper.id();
					if (_id.equals(_exception_id))
					{
						throw org.omg.Components.NoConnectionHelper.read(_input);
					}
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					this._releaseReply(_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_trader_service", _ob_opsClass);
				if (_so == null)
				{
					continue;
				}
				org.privevel.coach.DCI.AssemblyManagerOperations _servant=(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
				try
				{
					return _servant.disconnect_trader_service();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Declares no user exceptions, so any ApplicationException becomes UNKNOWN.
	 */
	public org.omg.CosTrading.Lookup get_connection_trader_service()
	{
		while(true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CosTrading.Lookup _result;
				try
				{
					_input = this._invoke(_request("get_connection_trader_service", true));
					_result = org.omg.CosTrading.LookupHelper.read(_input);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm)
				{
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					this._releaseReply(_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_trader_service", _ob_opsClass);
				if (_so == null)
				{
					continue;
				}
				org.privevel.coach.DCI.AssemblyManagerOperations _servant=(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
				try
				{
					return _servant.get_connection_trader_service();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

    /**
     * Inherited component operation. On the local path it goes through the same servant cast as
     * the AssemblyManager operations.
     */
    public org.omg.CORBA.IRObject get_component_def()
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.IRObject _result;
                try
                {
                    _input = this._invoke(_request("get_component_def", true));
                    _result = org.omg.CORBA.IRObjectHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    _input = _ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally
                {
                    this._releaseReply(_input);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                org.omg.Components.CCMObjectOperations _servant=(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try
                {
                    return _servant.get_component_def();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Inherited component operation. It declares no user exceptions, so every ApplicationException
     * is reported as UNKNOWN.
     */
    public org.omg.Components.CCMHome get_ccm_home()
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.Components.CCMHome _result;
                try
                {
                    _input = this._invoke(_request("get_ccm_home", true));
                    _result = org.omg.Components.CCMHomeHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    _input = _ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally
                {
                    this._releaseReply(_input);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_ccm_home", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                org.omg.Components.CCMObjectOperations _servant=(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try
                {
                    return _servant.get_ccm_home();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
