/*
 * Turns any NavigationOperations object into a Navigation servant by forwarding all four
 * operations to _delegate, which the _delegate setter can replace at run time. _default_POA
 * returns a POA passed to the two-argument constructor; otherwise it uses the inherited default.
 */
package org.omg.Components;

/**
*	Generated from IDL definition of interface "Navigation"
*/

public class NavigationPOATie
	extends NavigationPOA
{
	private NavigationOperations _delegate;

	/**
	 * Null unless the two-argument constructor set it.
	 */
	private org.omg.PortableServer.POA _poa;
	public NavigationPOATie (NavigationOperations delegate)
	{
		_delegate = delegate;
	}
	public NavigationPOATie (NavigationOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public Navigation _this ()
	{
		return NavigationHelper.narrow (
			super._this_object ());
	}
	public Navigation _this (org.omg.CORBA.ORB orb)
	{
		return NavigationHelper.narrow (
			super._this_object (orb));
	}
	public NavigationOperations _delegate ()
	{
		return _delegate;
	}
	public void _delegate (NavigationOperations delegate)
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
	public FacetDescription[] get_all_facets ()
	{
		return _delegate.get_all_facets ();
	}
	public FacetDescription[] get_named_facets (String[] name)
		throws InvalidName
	{
		// InvalidName thrown by the delegate passes straight through to NavigationPOA._invoke,
		// which sends it as an exception reply.
		return _delegate.get_named_facets (name);
	}
	public org.omg.CORBA.Object provide_facet (String name)
		throws InvalidName
	{
		return _delegate.provide_facet (name);
	}
	public boolean same_component (org.omg.CORBA.Object object_ref)
	{
		return _delegate.same_component (object_ref);
	}
}
