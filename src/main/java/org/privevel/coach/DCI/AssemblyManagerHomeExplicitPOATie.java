/*
 * Lets any AssemblyManagerHomeExplicitOperations implementation act as a servant without extending
 * the skeleton. Each of the six operations forwards to the held delegate, which can be swapped at
 * run time. A POA given at construction overrides the default POA.
 */
package org.privevel.coach.DCI;

/**
 * Interface definition: AssemblyManagerHomeExplicit.
 *  
 */
public class AssemblyManagerHomeExplicitPOATie extends AssemblyManagerHomeExplicitPOA
{
	private AssemblyManagerHomeExplicitOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	/**
	 * Leaves _poa null, so _default_POA falls back to the superclass.
	 */
	public AssemblyManagerHomeExplicitPOATie(AssemblyManagerHomeExplicitOperations delegate)
	{
		this._delegate = delegate;
	}
	public AssemblyManagerHomeExplicitPOATie(AssemblyManagerHomeExplicitOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	public AssemblyManagerHomeExplicit _this()
	{
		return AssemblyManagerHomeExplicitHelper.narrow(_this_object());
	}
	public AssemblyManagerHomeExplicit _this(org.omg.CORBA.ORB orb)
	{
		return AssemblyManagerHomeExplicitHelper.narrow(_this_object(orb));
	}
	public AssemblyManagerHomeExplicitOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Takes effect for the next forwarded call; no check is made, so a null delegate makes later
	 * operations throw NullPointerException.
	 */
	public void _delegate(AssemblyManagerHomeExplicitOperations delegate)
	{
		this._delegate = delegate;
	}
	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	/**
	 * A RemoveFailure from the delegate passes through to _invoke, which turns it into an
	 * exception reply.
	 */
	public void remove_component(org.omg.Components.CCMObject comp)
		throws org.omg.Components.RemoveFailure
	{
		_delegate.remove_component(comp);
	}
	public org.omg.Components.CCMObject[] get_components()
	{
		return _delegate.get_components();
	}
	public org.omg.CORBA.IRObject get_component_def()
	{
		return _delegate.get_component_def();
	}
	public org.omg.CORBA.IRObject get_home_def()
	{
		return _delegate.get_home_def();
	}
	public void remove_home()
		throws org.omg.Components.RemoveFailure
	{
		_delegate.remove_home();
	}
	public org.omg.Components.Deployment.Container get_container()
	{
		return _delegate.get_container();
	}
}
