/*
 * Server-side skeleton for ServerActivator. _invoke maps the operation name to an index through a
 * static table, reads the arguments from the request stream and calls the abstract operation a
 * subclass supplies. It then writes either the result into a normal reply or a declared user
 * exception into an exception reply. _this turns the servant into a typed reference through
 * ServerActivatorHelper.narrow, and _all_interfaces reports the one repository id the servant
 * supports.
 */
package org.omg.Components.Deployment;

import java.util.Hashtable;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.ConfigValue;
import org.omg.Components.ConfigValuesHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.RemoveFailure;

public abstract class ServerActivatorPOA
	extends org.omg.PortableServer.Servant
	implements InvokeHandler, ServerActivatorOperations
{
	public ServerActivator _this()
	{
		return ServerActivatorHelper.narrow(_this_object());
	}

	public ServerActivator _this(final org.omg.CORBA.ORB orb)
	{
		return ServerActivatorHelper.narrow(_this_object(orb));
	}

	/**
	 * Filled once by the static block below and afterwards only read by _invoke; it is shared by
	 * all instances.
	 */
	private static final Hashtable m_opsHash = new Hashtable();

	static
	{
		// These indices must match the case labels in _invoke's switch, and any operation name not
		// listed here is rejected with BAD_OPERATION before dispatch.
		m_opsHash.put ( "create_component_server", Integer.valueOf(0));
		m_opsHash.put ( "get_component_servers", Integer.valueOf(1));
		m_opsHash.put ( "remove_component_server", Integer.valueOf(2));
	}
	public OutputStream _invoke (final String opName, final org.omg.CORBA.portable.InputStream _is, final ResponseHandler handler)
		throws SystemException
	{
		final org.omg.CORBA.portable.OutputStream _out = null;
		// For example, "get_component_servers" maps to 1, so case 1 builds a reply without reading
		// any arguments.
		final java.lang.Integer opsIndex = ( java.lang.Integer ) m_opsHash.get ( opName );
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

		switch ( opsIndex.intValue() )
		{
			case 0: // create_component_server
			{
ConfigValue[] config;
				try
				{
					config=ConfigValuesHelper.read(_is);
					// The normal reply is created before the operation runs; if the operation
					// throws a declared exception, a separate exception reply is created and
					// returned instead.
					final org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)handler.createReply();
					org.omg.Components.Deployment.ComponentServerHelper.write( result, this.create_component_server(config) );
					return result;
				}
				catch ( final org.omg.Components.Deployment.InvalidConfiguration ex)
				{
					// The exception helper writes the repository id first, which the matching read
					// on the client side checks.
					final org.omg.CORBA.portable.OutputStream _out0 = (org.omg.CORBA.portable.OutputStream)handler.createExceptionReply();
					org.omg.Components.Deployment.InvalidConfigurationHelper.write ( _out0, ex);
					return _out0;
				}
				catch ( final org.omg.Components.CreateFailure ex)
				{
					final org.omg.CORBA.portable.OutputStream _out1 = (org.omg.CORBA.portable.OutputStream)handler.createExceptionReply();
					org.omg.Components.CreateFailureHelper.write ( _out1, ex);
					return _out1;
				}
			}
			case 1: // get_component_servers
			{
				final org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)handler.createReply();
				org.omg.Components.Deployment.ComponentServersHelper.write( result, this.get_component_servers() );
				return result;
			}
			case 2: // remove_component_server
			{
org.omg.Components.Deployment.ComponentServer server;
				try
				{
					server=org.omg.Components.Deployment.ComponentServerHelper.read(_is);
					// remove_component_server returns nothing, so this reply carries no body
					// beyond what createReply sets up.
					final org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)handler.createReply();
					this.remove_component_server(server);
					return result;
				}
				catch ( final org.omg.Components.RemoveFailure ex)
				{
					final org.omg.CORBA.portable.OutputStream _out0 = (org.omg.CORBA.portable.OutputStream)handler.createExceptionReply();
					org.omg.Components.RemoveFailureHelper.write ( _out0, ex);
					return _out0;
				}
			}
		}

		// Every index in m_opsHash has a case that returns, so this null is reached only if the
		// table gains an entry without a matching case.
		return _out;
	}

	// ids
	private String[] ids={"IDL:omg.org/Components/Deployment/ServerActivator:1.0"};

	/**
	 * Ignores both arguments and returns the same array every time.
	 */
	public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] obj_id)
	{
		return ids;
	}

	/**
	 * Abstract operations that concrete servants, such as ServerActivatorPOATie, implement and
	 * _invoke calls.
	 */
	public abstract ComponentServer[] get_component_servers();

	public abstract void remove_component_server(ComponentServer server) throws RemoveFailure;

	public abstract ComponentServer create_component_server(ConfigValue[] config) throws InvalidConfiguration,
			CreateFailure;
}
