/*
 * Turns any DCIManagerHomeOperations implementation into a DCIManagerHome servant. It extends the
 * skeleton and forwards every operation unchanged to a held delegate, so _invoke's dispatch
 * reaches the delegate without the implementation inheriting from the POA class. The delegate can
 * be swapped after construction. _default_POA returns a POA passed to the two-argument
 * constructor, and otherwise the Servant default.
 */
package org.privevel.coach.DCI;

public class DCIManagerHomePOATie extends DCIManagerHomePOA
{
	/**
	 * Must be set before the first request, since every forwarding method dereferences it without
	 * a null check.
	 */
	private DCIManagerHomeOperations _delegate;
	private org.omg.PortableServer.POA _poa;

	public DCIManagerHomePOATie (DCIManagerHomeOperations delegate)
	{
		this._delegate = delegate;
	}

	public DCIManagerHomePOATie (DCIManagerHomeOperations delegate, org.omg.PortableServer.POA _poa)
	{
		this._delegate = delegate;
		this._poa = _poa;
	}

	public DCIManagerHome _this ()
	{
		return DCIManagerHomeHelper.narrow (_this_object ());
	}

	public DCIManagerHome _this (org.omg.CORBA.ORB orb)
	{
		return DCIManagerHomeHelper.narrow (_this_object (orb));
	}

	public DCIManagerHomeOperations _delegate ()
	{
		return this._delegate;
	}

	public void _delegate (DCIManagerHomeOperations delegate)
	{
		this._delegate = delegate;
	}

	public org.omg.PortableServer.POA _default_POA ()
	{
		if (null != _poa)
			return this._poa;
		else
			return super._default_POA ();
	}

	public org.omg.Components.CCMObject create_component ()
		throws org.omg.Components.CreateFailure
	{
		return this._delegate.create_component ();
	}

	public org.omg.Components.CCMObject[] get_components ()
	{
		return this._delegate.get_components ();
	}

	public void remove_component (org.omg.Components.CCMObject comp)
		throws org.omg.Components.RemoveFailure
	{
		// A RemoveFailure from the delegate passes straight up to _invoke, which sends it as an
		// exception reply.
		this._delegate.remove_component (comp);
	}

	public org.omg.CORBA.IRObject get_home_def ()
	{
		return this._delegate.get_home_def ();
	}

	public org.omg.CORBA.IRObject get_component_def ()
	{
		return this._delegate.get_component_def ();
	}

	public void remove_home ()
		throws org.omg.Components.RemoveFailure
	{
		this._delegate.remove_home ();
	}

	public DCIManager create ()
		throws org.omg.Components.CreateFailure
	{
		// A CreateFailure from the delegate likewise reaches _invoke and becomes an exception
		// reply.
		return this._delegate.create ();
	}

	public org.omg.Components.Deployment.Container get_container ()
	{
		return this._delegate.get_container ();
	}

}
