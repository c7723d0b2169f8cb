/*
 * Lets a plain DCIManagerHomeImplicitOperations object act as the servant by forwarding create and
 * create_component to a delegate, so the implementation does not have to subclass the skeleton. A
 * POA given at construction takes the place of the default POA.
 */
package org.privevel.coach.DCI;

public class DCIManagerHomeImplicitPOATie extends DCIManagerHomeImplicitPOA
{
	/**
	 * Can be replaced at any time through _delegate(delegate); a call forwarded while it is null
	 * throws NullPointerException.
	 */
	private DCIManagerHomeImplicitOperations _delegate;
	private org.omg.PortableServer.POA _poa;

	public DCIManagerHomeImplicitPOATie (DCIManagerHomeImplicitOperations delegate)
	{
		this._delegate = delegate;
	}

	public DCIManagerHomeImplicitPOATie (DCIManagerHomeImplicitOperations delegate, org.omg.PortableServer.POA _poa)
	{
		this._delegate = delegate;
		this._poa = _poa;
	}

	public DCIManagerHomeImplicit _this ()
	{
		return DCIManagerHomeImplicitHelper.narrow (_this_object ());
	}

	public DCIManagerHomeImplicit _this (org.omg.CORBA.ORB orb)
	{
		return DCIManagerHomeImplicitHelper.narrow (_this_object (orb));
	}

	public DCIManagerHomeImplicitOperations _delegate ()
	{
		return this._delegate;
	}

	public void _delegate (DCIManagerHomeImplicitOperations delegate)
	{
		this._delegate = delegate;
	}

	public org.omg.PortableServer.POA _default_POA ()
	{
		// Falls back to the Servant default when no POA was supplied.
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

	public DCIManager create ()
		throws org.omg.Components.CreateFailure
	{
		return this._delegate.create ();
	}

}
