/*
 * Keeps a replaceable CCM_AssemblyManagerHomeExplicitOperations delegate on top of the local base,
 * with a getter and setter so the implementation behind the tie can be changed after construction.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public class CCM_AssemblyManagerHomeExplicitLocalTie extends _CCM_AssemblyManagerHomeExplicitLocalBase
{
	private CCM_AssemblyManagerHomeExplicitOperations _delegate = null;
	private POA _poa;
	public CCM_AssemblyManagerHomeExplicitLocalTie(CCM_AssemblyManagerHomeExplicitOperations tie)
	{
		_delegate = tie;
	}
	public CCM_AssemblyManagerHomeExplicitOperations _delegate() 
	{
		return _delegate;
	}
	public void _delegate(CCM_AssemblyManagerHomeExplicitOperations del) 
	{
		_delegate = del;
	}
}
