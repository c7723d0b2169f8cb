/*
 * Forwards the descriptor, component, home and assembly-descriptor queries to a replaceable
 * CCM_AssemblyInformationOperations delegate, so the behaviour lives in that delegate rather than
 * in this subclass of the local base.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public class CCM_AssemblyInformationLocalTie extends _CCM_AssemblyInformationLocalBase
{
	private CCM_AssemblyInformationOperations _delegate = null;
	private POA _poa;
	public CCM_AssemblyInformationLocalTie(CCM_AssemblyInformationOperations tie)
	{
		// A null tie is accepted here, but each forwarded call would then throw
		// NullPointerException.
		_delegate = tie;
	}
	public CCM_AssemblyInformationOperations _delegate() 
	{
		return _delegate;
	}
	public void _delegate(CCM_AssemblyInformationOperations del) 
	{
		// Later calls go to del; no check is made, so null is allowed here too.
		_delegate = del;
	}

	/* CCM_AssemblyInformation operations */
	public DeploymentDescriptor[] descriptors()
	{
		return _delegate.descriptors();
	}
	/* AssemblyInformation operations */
	public boolean is_dynamic_information()
	{
		return _delegate.is_dynamic_information();
	}
	public ComponentInfo[] get_components()
	{
		return _delegate.get_components();
	}
	public String get_assembly_descriptor()
	{
		return _delegate.get_assembly_descriptor();
	}
	public HomeInfo[] get_homes()
	{
		return _delegate.get_homes();
	}
}
