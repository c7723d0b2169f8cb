/*
 * Tie servant that forwards both NodeManagement operations to a NodeManagementOperations delegate,
 * so an implementation need not extend NodeManagementPOA. The delegate can be replaced at any time
 * through _delegate; a call made with a null delegate fails with NullPointerException.
 */
package org.privevel.coach.DCI;

/**
 Java mapping for CORBA interface :NodeManagement
*/
public class NodeManagementPOATie
	extends NodeManagementPOA
{

	// delegate reference
	private org.privevel.coach.DCI.NodeManagementOperations _delegate;
	// poa reference
	private org.omg.PortableServer.POA _poa;

	public NodeManagementPOATie(org.privevel.coach.DCI.NodeManagementOperations delegate)
	{
		this._delegate = delegate;
	}

	public NodeManagementPOATie(org.privevel.coach.DCI.NodeManagementOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	public org.privevel.coach.DCI.NodeManagement _this()
	{
		return org.privevel.coach.DCI.NodeManagementHelper.narrow(_this_object());
	}

	public org.privevel.coach.DCI.NodeManagement _this(org.omg.CORBA.ORB orb)
	{
		return org.privevel.coach.DCI.NodeManagementHelper.narrow(_this_object(orb));
	}

	public org.privevel.coach.DCI.NodeManagementOperations _delegate()
	{
		return this._delegate;
	}

	public void _delegate(org.privevel.coach.DCI.NodeManagementOperations delegate)
	{
		this._delegate = delegate;
	}

	/**
	 * Uses the POA passed to the two-argument constructor when one was given, otherwise the
	 * servant's inherited default.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}

		return super._default_POA();
	}

    public void register_node(java.lang.String node_id, org.privevel.coach.DCI.NodeManager node_mgr) throws org.privevel.coach.DCI.AlreadyRegistered, org.omg.Components.InvalidName
	{
		// Exceptions thrown by the delegate reach the POA dispatch unchanged, which marshals
		// AlreadyRegistered and InvalidName as user exceptions.
		this._delegate.register_node(node_id, node_mgr);
	}

    public void deregister_node(java.lang.String node_id) throws org.privevel.coach.DCI.UnknownNode
	{
		this._delegate.deregister_node(node_id);
	}

} // NodeManagementPOATie
