/*
 * Forwards create() from the local home base class to a delegate that implements the implicit home
 * operations; the delegate can be swapped at run time through the setter.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;
import org.omg.PortableServer.POA;

public class CCM_AssemblyManagerHomeImplicitLocalTie 
	extends _CCM_AssemblyManagerHomeImplicitLocalBase
{
	private CCM_AssemblyManagerHomeImplicitOperations _delegate;

	private POA _poa;

	public CCM_AssemblyManagerHomeImplicitLocalTie( CCM_AssemblyManagerHomeImplicitOperations delegate ) 
	{
		this._delegate = delegate;
	}

	public CCM_AssemblyManagerHomeImplicitOperations _delegate() 
	{
		return _delegate;
	}

	/**
	 * Replacing the delegate affects every later create() call, and a null delegate makes create()
	 * throw NullPointerException.
	 */
	public void _delegate( CCM_AssemblyManagerHomeImplicitOperations delegate ) 
	{
		_delegate = delegate;
	}

	public EnterpriseComponent create()
		throws CCMException
	{
		return _delegate.create();
	}
}
