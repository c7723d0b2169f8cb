/*
 * Tie servant that lets any ServerActivatorOperations implementation serve requests without
 * extending ServerActivatorPOA. The inherited _invoke dispatches to the three operations here, and
 * each forwards to the current delegate. The delegate can be swapped at run time, and a POA given
 * at construction overrides the default POA.
 */
package org.omg.Components.Deployment;

import org.omg.PortableServer.POA;

public class ServerActivatorPOATie
	extends ServerActivatorPOA
{
	/**
	 * Must be set before any request arrives, since each forwarded operation calls it directly.
	 */
	private ServerActivatorOperations _delegate;

	private POA _poa;
	public ServerActivatorPOATie(final ServerActivatorOperations delegate)
	{
		_delegate = delegate;
	}
	public ServerActivatorPOATie(final ServerActivatorOperations delegate, final POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public ServerActivator _this()
	{
		return ServerActivatorHelper.narrow(_this_object());
	}
	public ServerActivator _this(final org.omg.CORBA.ORB orb)
	{
		return ServerActivatorHelper.narrow(_this_object(orb));
	}
	public ServerActivatorOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(final ServerActivatorOperations delegate)
	{
		_delegate = delegate;
	}
	public POA _default_POA()
	{
		// Without a POA from the two-argument constructor, this falls back to the servant's
		// inherited default POA.
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	public org.omg.Components.Deployment.ComponentServer create_component_server(final org.omg.Components.ConfigValue[] config)
		throws org.omg.Components.Deployment.InvalidConfiguration, org.omg.Components.CreateFailure
	{
		return _delegate.create_component_server(config);
	}

	public org.omg.Components.Deployment.ComponentServer[] get_component_servers()
	{
		return _delegate.get_component_servers();
	}

	public void remove_component_server(final org.omg.Components.Deployment.ComponentServer server)
		throws org.omg.Components.RemoveFailure
	{
		_delegate.remove_component_server(server);
	}

}
