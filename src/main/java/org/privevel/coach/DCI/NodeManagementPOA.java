/*
 * Base servant for NodeManagement. _invoke maps an incoming operation name to an index, unmarshals
 * the arguments, and calls the abstract register_node or deregister_node. It then returns either a
 * normal reply or a declared user exception. Subclasses supply the two operations.
 */
package org.privevel.coach.DCI;

/**
   Java mapping for CORBA interface :NodeManagement
*/
public abstract class NodeManagementPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler,
    org.privevel.coach.DCI.NodeManagementOperations
{

	// hash table containing operation names and a number identifying them
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	/**
	 * Index 0 is register_node and 1 is deregister_node; the switch in _invoke relies on these
	 * exact numbers.
	 */
	static
	{
		m_opsHash.put ( "register_node", new java.lang.Integer(0));
		m_opsHash.put ( "deregister_node", new java.lang.Integer(1));
	}

	// the IDs supported by this servant
	private String[] ids = { "IDL:DCI/NodeManagement:1.0"};


	public org.privevel.coach.DCI.NodeManagement _this()
	{
		return org.privevel.coach.DCI.NodeManagementHelper.narrow(_this_object());
	}

	public org.privevel.coach.DCI.NodeManagement _this(org.omg.CORBA.ORB orb)
	{
		return org.privevel.coach.DCI.NodeManagementHelper.narrow(_this_object(orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method,
		org.omg.CORBA.portable.InputStream _input,
		org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;

		java.lang.Integer opsIndex = (java.lang.Integer) m_opsHash.get ( method );
		// A name missing from the table, e.g. a request for "list_nodes", raises BAD_OPERATION.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch ( opsIndex.intValue() )
		{

            case 0: // DCI/NodeManagement/register_node
			{
				try
				{
					// Arguments are read in IDL order: the node_id string first, then the
					// NodeManager reference.
					java.lang.String node_id = (java.lang.String)_input.read_string();
					org.privevel.coach.DCI.NodeManager node_mgr = (org.privevel.coach.DCI.NodeManager)org.privevel.coach.DCI.NodeManagerHelper.read(_input);
					// The normal reply stream is created before the call; if the operation throws
					// a declared exception, _out is replaced by an exception reply carrying it.
					_out = handler.createReply();
					this.register_node(node_id, node_mgr);
				}
				catch(org.privevel.coach.DCI.AlreadyRegistered ex)
				{
					_out = handler.createExceptionReply();
					org.privevel.coach.DCI.AlreadyRegisteredHelper.write(_out,ex);
				}
				catch(org.omg.Components.InvalidName ex)
				{
					_out = handler.createExceptionReply();
					org.omg.Components.InvalidNameHelper.write(_out,ex);
				}
			}

			break;

            case 1: // DCI/NodeManagement/deregister_node
			{
				try
				{
					java.lang.String node_id = (java.lang.String)_input.read_string();
					_out = handler.createReply();
					this.deregister_node(node_id);
				}
				catch(org.privevel.coach.DCI.UnknownNode ex)
				{
					_out = handler.createExceptionReply();
					org.privevel.coach.DCI.UnknownNodeHelper.write(_out,ex);
				}
			}

			break;

		}

		// Both operations return void, so nothing is written to a normal reply; exceptions other
		// than the declared ones propagate out of _invoke.
		return _out;

	}

	/**
	 * Reports the single NodeManagement repository ID, whatever the POA or object ID.
	 */
	public java.lang.String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}

    public abstract
    void register_node(java.lang.String node_id, org.privevel.coach.DCI.NodeManager node_mgr) throws org.privevel.coach.DCI.AlreadyRegistered, org.omg.Components.InvalidName;
    public abstract
    void deregister_node(java.lang.String node_id) throws org.privevel.coach.DCI.UnknownNode;

} // NodeManagementPOA
