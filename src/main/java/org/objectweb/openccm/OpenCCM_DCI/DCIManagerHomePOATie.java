/*
 * Tie servant for the full home. Each of the eight operations is forwarded unchanged to a delegate
 * implementing DCIManagerHomeOperations. Exceptions from the delegate propagate back into the
 * skeleton's _invoke. The delegate and an optional POA are set at construction, and the delegate
 * can also be replaced later.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.ORB;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

public class DCIManagerHomePOATie
	extends DCIManagerHomePOA
{

	/* Constructor */

	private DCIManagerHomeOperations _delegate;
	private POA _poa;
	
	public DCIManagerHomePOATie(final DCIManagerHomeOperations delegate)
	{
		_delegate = delegate;
	}
	
	public DCIManagerHomePOATie(final DCIManagerHomeOperations delegate, final POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	
	public DCIManagerHome _this()
	{
		return DCIManagerHomeHelper.narrow(_this_object());
	}
	
	public DCIManagerHome _this(final ORB orb)
	{
		return DCIManagerHomeHelper.narrow(_this_object(orb));
	}
	
	/* delegate */

	public DCIManagerHomeOperations _delegate()
	{
		return _delegate;
	}
	
	/**
	 * The new delegate takes effect for the next forwarded call. A null delegate makes every
	 * operation throw NullPointerException.
	 */
	public void _delegate(final DCIManagerHomeOperations delegate)
	{
		_delegate = delegate;
	}
	
	/* poa */

	public POA _default_POA()
	{
		// Uses the POA given to the two-argument constructor, otherwise the inherited default.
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
	
	public CCMObject[] get_components()
	{
		return _delegate.get_components();
	}
	
	public void remove_component(final CCMObject comp)
		throws RemoveFailure
	{
		// A RemoveFailure from the delegate passes through untouched, so the skeleton can marshal
		// it as an exception reply.
		_delegate.remove_component(comp);
	}
	
	public IRObject get_home_def()
	{
		return _delegate.get_home_def();
	}
	
	public IRObject get_component_def()
	{
		return _delegate.get_component_def();
	}
	
	public void remove_home()
		throws RemoveFailure
	{
		_delegate.remove_home();
	}
	
	public DCIManager create()
		throws CreateFailure
	{
		return _delegate.create();
	}
	
	public Container get_container()
	{
		return _delegate.get_container();
	}
	
}
