/*
 * Forwards each context query to a CCM_AssemblyManager_ContextOperations delegate, with no casts
 * and no added logic. The queries cover the DCI information, the trader and naming service
 * connections, the home and component connection lists, and the CCM home. The constructor supplies
 * the delegate, and replacing it through the setter changes what all later calls return.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public class CCM_AssemblyManager_ContextLocalTie extends _CCM_AssemblyManager_ContextLocalBase
{
	// Constructors

	public CCM_AssemblyManager_ContextLocalTie(CCM_AssemblyManager_ContextOperations delegate)
	{
		this._delegate = delegate;
	}

	// Get the delegate

	public CCM_AssemblyManager_ContextOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(CCM_AssemblyManager_ContextOperations delegate)
	{
		this._delegate = delegate;
	}

	// Private attributes

	private POA _poa;

	private CCM_AssemblyManager_ContextOperations _delegate;
	

	// ****************************************************
	// All operations to be implemented are forwarded here
	// ****************************************************

	public org.privevel.coach.DCI.DCIInformation get_connection_dci_information()
	{
		// With a null delegate, this and every other forwarding call throws NullPointerException.
		return this._delegate.get_connection_dci_information();
	}

	public org.omg.CosTrading.Lookup get_connection_trader_service()
	{
		return this._delegate.get_connection_trader_service();
	}

	public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
	{
		return this._delegate.get_connection_naming_service();
	}

	public org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] get_connections_homes()
	{
		// The array the delegate returns is passed on as is; this class makes no copy.
		return this._delegate.get_connections_homes();
	}

	public org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] get_connections_components()
	{
		return this._delegate.get_connections_components();
	}

	public org.omg.Components.CCMHome get_CCM_home()
	{
		return this._delegate.get_CCM_home();
	}
}
