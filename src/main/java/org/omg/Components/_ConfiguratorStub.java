/*
 * Client-side proxy for the single configure operation of Configurator. It marshals the component
 * and sends it remotely, or calls a colocated servant, and retries after a RemarshalException.
 */
package org.omg.Components;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for the Configurator interface.
 */
public class _ConfiguratorStub extends org.omg.CORBA.portable.ObjectImpl
	implements org.omg.Components.Configurator
{

	/**
	 * Same array instance returned on every _ids call.
	 */
	private String[] ids = {"IDL:omg.org/Components/Configurator:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	public void configure(org.omg.Components.CCMObject comp) throws org.omg.Components.WrongComponentType
	{
		final String opName = "configure";
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					OutputStream _out = this._request(opName,true);
					// The component reference is written after the request header and is the only
					// argument of configure.
					org.omg.Components.CCMObjectHelper.write(_out,comp);
					_in = this._invoke(_out);
					return;
				}
				catch(ApplicationException _ex)
				{
					final String _id = _ex.getId();
					// WrongComponentType is the only user exception decoded from the reply; any
					// other id is wrapped in a RuntimeException.
					if(_id.equals("IDL:omg.org/Components/WrongComponentType:1.0"))
					{
						throw org.omg.Components.WrongComponentTypeHelper.read(_ex.getInputStream());
					}
					throw new RuntimeException("Unexpected exception "+_id);
				}
				catch (RemarshalException _rm)
				{
					continue;
				}
				finally
				{
					this._releaseReply(_in);
				}
			}
			else
			{
				// A null servant means the ORB cannot dispatch locally, and UNKNOWN is thrown
				// instead.
				ServantObject _so = this._servant_preinvoke(opName, _opsClass);
				if (_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				org.omg.Components.ConfiguratorOperations _self = (org.omg.Components.ConfiguratorOperations) _so.servant;
				try
				{
					_self.configure(comp);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	static Class configuratorOperationsClass;
	/**
	 * classForName runs during class initialization because the cache field is still null at that
	 * point.
	 */
	public static final Class _opsClass = ( configuratorOperationsClass == null ? ( configuratorOperationsClass = classForName ("org.omg.Components.ConfiguratorOperations")) : configuratorOperationsClass);

	static Class classForName (String className)
	{
		try {
			return Class.forName (className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError (ex.getMessage());
		}
	}
}
