/*
 * Dispatches incoming ComponentServer requests to the abstract operations a subclass implements.
 * _invoke looks up the operation name in a static table to get an index. It unmarshals any
 * arguments from the request stream, calls the matching abstract method and marshals the result
 * into a reply created by the ResponseHandler. Declared user exceptions are caught and written
 * into an exception reply, so they reach the caller as CORBA user exceptions instead of escaping
 * the servant.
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

public abstract class ComponentServerPOA
	extends org.omg.PortableServer.Servant
	implements InvokeHandler, ComponentServerOperations
{
	/**
	 * Narrows the object reference that the servant base returns for this servant to
	 * ComponentServer.
	 */
	public ComponentServer _this()
	{
		return ComponentServerHelper.narrow(_this_object());
	}

	public ComponentServer _this(final org.omg.CORBA.ORB orb)
	{
		return ComponentServerHelper.narrow(_this_object(orb));
	}

	/**
	 * Maps each wire operation name to the case index used by the switch in _invoke. The attribute
	 * getter is keyed by its wire name "_get_configuration", not "configuration". The table is
	 * filled once in the static block and only read afterwards.
	 */
	private static final Hashtable m_opsHash = new Hashtable();

	static
	{
		m_opsHash.put ( "_get_configuration", Integer.valueOf(0));
		m_opsHash.put ( "get_server_activator", Integer.valueOf(1));
		m_opsHash.put ( "create_container", Integer.valueOf(2));
		m_opsHash.put ( "remove_container", Integer.valueOf(3));
		m_opsHash.put ( "get_containers", Integer.valueOf(4));
		m_opsHash.put ( "remove", Integer.valueOf(5));
	}
	public OutputStream _invoke (final String opName, final org.omg.CORBA.portable.InputStream _is, final ResponseHandler handler)
		throws SystemException
	{
		final org.omg.CORBA.portable.OutputStream _out = null;
		// An unknown operation name yields null here and is answered with BAD_OPERATION naming the
		// operation.
		final java.lang.Integer opsIndex = ( java.lang.Integer ) m_opsHash.get ( opName );
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

		switch ( opsIndex.intValue() )
		{
			case 0: // _get_configuration
			{
				// The configuration attribute takes no arguments, so nothing is read from _is.
				final org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)handler.createReply();
				ConfigValuesHelper.write( result, this.configuration() );
				return result;
			}
			case 1: // get_server_activator
			{
				final org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)handler.createReply();
				org.omg.Components.Deployment.ServerActivatorHelper.write( result, this.get_server_activator() );
				return result;
			}
			case 2: // create_container
			{
ConfigValue[] config;
				try
				{
					// The argument is read before the reply is created, and the reply stream is
					// created before create_container runs. If that call throws
					// InvalidConfiguration or CreateFailure, an exception reply is created and
					// returned in its place.
					config=ConfigValuesHelper.read(_is);
					final org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)handler.createReply();
					org.omg.Components.Deployment.ContainerHelper.write( result, this.create_container(config) );
					return result;
				}
				catch ( final org.omg.Components.Deployment.InvalidConfiguration ex)
				{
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
			case 3: // remove_container
			{
org.omg.Components.Deployment.Container cref;
				try
				{
					cref=org.omg.Components.Deployment.ContainerHelper.read(_is);
					final org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)handler.createReply();
					// remove_container returns nothing, so the reply carries no body; a
					// RemoveFailure thrown here is sent back through an exception reply instead.
					this.remove_container(cref);
					return result;
				}
				catch ( final org.omg.Components.RemoveFailure ex)
				{
					final org.omg.CORBA.portable.OutputStream _out0 = (org.omg.CORBA.portable.OutputStream)handler.createExceptionReply();
					org.omg.Components.RemoveFailureHelper.write ( _out0, ex);
					return _out0;
				}
			}
			case 4: // get_containers
			{
				final org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)handler.createReply();
				org.omg.Components.Deployment.ContainersHelper.write( result, this.get_containers() );
				return result;
			}
			case 5: // remove
			{
				try
				{
					final org.omg.CORBA.portable.OutputStream result = (org.omg.CORBA.portable.OutputStream)handler.createReply();
					this.remove();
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

		// Every index in the table has a case that returns, so this null is reached only if an
		// entry is added to the table without a matching case.
		return _out;
	}

	// ids
	private String[] ids={"IDL:omg.org/Components/Deployment/ComponentServer:1.0"};

	/**
	 * Returns the same single repository id whatever POA and object id are passed.
	 */
	public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] obj_id)
	{
		return ids;
	}

	public abstract ConfigValue[] configuration();

	public abstract ServerActivator get_server_activator();

	public abstract Container create_container(ConfigValue[] config) throws CreateFailure,
			InvalidConfiguration;

	public abstract void remove_container(Container cref) throws RemoveFailure;

	public abstract Container[] get_containers();

	public abstract void remove() throws RemoveFailure;
}
