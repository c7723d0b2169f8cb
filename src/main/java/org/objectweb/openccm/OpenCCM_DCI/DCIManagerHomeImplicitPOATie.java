/*
 * Tie servant for the implicit home. It forwards each operation to a delegate that implements the
 * operations interface, so the implementation need not extend the skeleton. The delegate can be
 * swapped at any time, and an optional POA overrides the default one.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.PortableServer.POA;

public class DCIManagerHomeImplicitPOATie
	extends DCIManagerHomeImplicitPOA
{

	/* Constructor */

	private DCIManagerHomeImplicitOperations _delegate;
	/**
	 * This field is null when the one-argument constructor is used, in which case _default_POA
	 * falls back to the inherited POA.
	 */
	private POA _poa;
	
	public DCIManagerHomeImplicitPOATie(final DCIManagerHomeImplicitOperations delegate)
	{
		_delegate = delegate;
	}
	
	public DCIManagerHomeImplicitPOATie(final DCIManagerHomeImplicitOperations delegate, final POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	
	public DCIManagerHomeImplicit _this()
	{
		return DCIManagerHomeImplicitHelper.narrow(_this_object());
	}
	
	public DCIManagerHomeImplicit _this(final ORB orb)
	{
		return DCIManagerHomeImplicitHelper.narrow(_this_object(orb));
	}
	
	/* delegate */

	public DCIManagerHomeImplicitOperations _delegate()
	{
		return _delegate;
	}
	
	public void _delegate(final DCIManagerHomeImplicitOperations delegate)
	{
		_delegate = delegate;
	}
	
	/* poa */

	public POA _default_POA()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	
	/* operations handler */

	public CCMObject create_component()
		throws CreateFailure
	{
		return _delegate.create_component();
	}
	
	public DCIManager create()
		throws CreateFailure
	{
		return _delegate.create();
	}
	
}
