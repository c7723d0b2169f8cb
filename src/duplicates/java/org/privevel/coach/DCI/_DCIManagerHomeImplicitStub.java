/*
 * Client-side CORBA stub for the implicit, keyless DCI manager home. It has two creation
 * operations that take no arguments and return a new object reference. Each one loops over a
 * remote path that marshals a request and a collocated path that calls the servant directly. It
 * retries on remarshal or when no local servant is returned. CreateFailure is the only user
 * exception passed back with its own type.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _DCIManagerHomeImplicitStub extends ObjectImpl implements DCIManagerHomeImplicit
{
	/**
	 * IDs reported by _ids: this interface first, then the keyless CCM home base.
	 */
	private static final String _ob_ids_[] =
	{
		"IDL:coach.privevel.org/DCI/DCIManagerHomeImplicit:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0"
	};

	public static final Class _ob_opsClass = org.privevel.coach.DCI.DCIManagerHomeImplicitOperations.class;

	public String[] _ids()
	{
		return _ob_ids_;
	}

	public DCIManager create() throws org.omg.Components.CreateFailure
	{
		do
		{
			if(!_is_local())
			{
				InputStream _is0 = null;
				try
				{
					OutputStream _os = _request("create", true);
					_is0 = _invoke(_os);
					// The reply holds a DCIManager reference decoded by DCIManagerHelper.
					DCIManager _ob_rt = DCIManagerHelper.read(_is0);
					return _ob_rt;
				}
				catch(RemarshalException _exception) {}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					_is0 = _exception.getInputStream();
					// A matching CreateFailure ID is unmarshalled from the reply and rethrown; any
					// other ID becomes UNKNOWN.
					if(_id.equals(org.omg.Components.CreateFailureHelper.id()))
						throw org.omg.Components.CreateFailureHelper.read(_is0);
					throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
				}
				finally
				{
					_releaseReply(_is0);
				}
			} else
			{
				ServantObject _so = _servant_preinvoke("create", _ob_opsClass);
				// No usable local servant, so the loop tries again.
				if(_so == null)
					continue;
				DCIManagerHomeImplicitOperations _self = (DCIManagerHomeImplicitOperations)_so.servant;
				try
				{
					DCIManager ownerManager = _self.create();
					return ownerManager;
				}
				finally
				{
					// In finally so the servant is released even if create throws CreateFailure.
					_servant_postinvoke(_so);
				}
			}
		} while(true);
	}

	public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure
	{
		do
		{
			if(!_is_local())
			{
				InputStream _is0 = null;
				try
				{
					OutputStream _os = _request("create_component", true);
					_is0 = _invoke(_os);
					// Unlike create, this returns the generic CCMObject rather than a typed
					// DCIManager.
					org.omg.Components.CCMObject _ob_rt = org.omg.Components.CCMObjectHelper.read(_is0);
					return _ob_rt;
				}
				catch(RemarshalException _exception) {}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					_is0 = _exception.getInputStream();
					if(_id.equals(org.omg.Components.CreateFailureHelper.id()))
						throw org.omg.Components.CreateFailureHelper.read(_is0);
					throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
				}
				finally
				{
					_releaseReply(_is0);
				}
			} else
			{
				ServantObject _so = _servant_preinvoke("create_component", _ob_opsClass);
				if(_so == null)
					continue;
				DCIManagerHomeImplicitOperations _self = (DCIManagerHomeImplicitOperations)_so.servant;
				try
				{
					org.omg.Components.CCMObject result = _self.create_component();
					return result;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		} while(true);
	}

	/**
	 * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
	 */
	static Class class$(String cname)
	{
		try
		{
			return Class.forName(cname);
		}
		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
