/*
 * Lets any KeylessCCMHomeOperations object act as a KeylessCCMHome servant by forwarding
 * create_component to _delegate, which can be swapped at run time. A POA given at construction
 * overrides the inherited default POA.
 */
package org.omg.Components;

/**
*	Generated from IDL definition of interface "KeylessCCMHome"
*/

public class KeylessCCMHomePOATie
	extends KeylessCCMHomePOA
{
	private KeylessCCMHomeOperations _delegate;

	/**
	 * Stays null with the one-argument constructor, so _default_POA falls back to the superclass.
	 */
	private org.omg.PortableServer.POA _poa;
	public KeylessCCMHomePOATie (KeylessCCMHomeOperations delegate)
	{
		_delegate = delegate;
	}
	public KeylessCCMHomePOATie (KeylessCCMHomeOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public KeylessCCMHome _this ()
	{
		return KeylessCCMHomeHelper.narrow (
			super._this_object ());
	}
	public KeylessCCMHome _this (org.omg.CORBA.ORB orb)
	{
		return KeylessCCMHomeHelper.narrow (
			super._this_object (orb));
	}
	public KeylessCCMHomeOperations _delegate ()
	{
		return _delegate;
	}
	public void _delegate (KeylessCCMHomeOperations delegate)
	{
		_delegate = delegate;
	}
	public org.omg.PortableServer.POA _default_POA ()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA ();
	}
	public CCMObject create_component ()
		throws CreateFailure
	{
		// Throws NullPointerException if the delegate has been set to null.
		return _delegate.create_component ();
	}
}
