/*
 * Implements the component context by forwarding every getter to a delegate that can be swapped
 * after construction. This covers the receptacle connections, the assembly manager array and the
 * owning home.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection;

public class CCM_AssemblyFactoryManager_ContextLocalTie
	extends _CCM_AssemblyFactoryManager_ContextLocalBase
{
	private CCM_AssemblyFactoryManager_ContextOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	/**
	 * There is no null check. With a null delegate, every forwarded call throws
	 * NullPointerException until the setter below installs one.
	 */
	public CCM_AssemblyFactoryManager_ContextLocalTie(CCM_AssemblyFactoryManager_ContextOperations delegate)
	{
		this._delegate = delegate;
	}
	public CCM_AssemblyFactoryManager_ContextOperations _delegate()
	{
		return this._delegate;
	}
	public void _delegate(CCM_AssemblyFactoryManager_ContextOperations delegate)
	{
		this._delegate = delegate;
	}
	public org.omg.Components.HomeRegistration get_connection_home_registration()
	{
		return _delegate.get_connection_home_registration();
	}

	public org.privevel.coach.DCI.DCIInformation get_connection_dci_information()
	{
		return _delegate.get_connection_dci_information();
	}

	public org.omg.CosTrading.Lookup get_connection_trader_service()
	{
		return _delegate.get_connection_trader_service();
	}

	public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
	{
		return _delegate.get_connection_naming_service();
	}

	public org.omg.Components.HomeFinder get_connection_home_finder()
	{
		return _delegate.get_connection_home_finder();
	}

	public AssemblyManagerHome get_connection_assembly_manager_home()
	{
		return _delegate.get_connection_assembly_manager_home();
	}

	/**
	 * get_CCM_home is not declared in the context operations interface. It is inherited from
	 * CCMContextOperations and is still forwarded here.
	 */
	public org.omg.Components.CCMHome get_CCM_home()
	{
		return _delegate.get_CCM_home();
	}

	/**
	 * Returns the delegate's array as it is, so an empty or null result reaches the caller
	 * unchanged.
	 */
	public assembly_managersConnection[] get_connections_assembly_managers()
	{
		return _delegate.get_connections_assembly_managers();
	}
}
