/*
 * Dispatches incoming CORBA requests for NodeManagerHome to abstract operations that a subclass
 * implements. The ORB calls _invoke with an operation name, and the static table maps that name to
 * a case index. The matching case unmarshals any arguments from the request stream, calls the
 * abstract method, and marshals either the result or a declared CCM exception into the reply.
 * _all_interfaces reports the repository IDs this servant supports, and _this narrows the
 * servant's object reference to the typed NodeManagerHome interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

/**
 * Generated from IDL interface "NodeManagerHome".
 */

public abstract class NodeManagerHomePOA
	extends Servant
	implements InvokeHandler, NodeManagerHomeOperations
{
	/**
	 * Maps each operation name to a case index. It is shared by every instance and filled once by
	 * the static initializer, and a name absent from it is rejected by _invoke.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	/**
	 * Repository IDs returned by _all_interfaces; the first entry names NodeManagerHome itself and
	 * the rest name interfaces it inherits.
	 */
	private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHome:1.0",
							"IDL:omg.org/Components/CCMHome:1.0",
							"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeExplicit:1.0",
							"IDL:omg.org/Components/KeylessCCMHome:1.0",
							"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeImplicit:1.0"};

	/**
	 * Turns the servant's object reference into a typed NodeManagerHome; the narrow fails if the
	 * reference does not support that interface.
	 */
	public NodeManagerHome _this() {
		return NodeManagerHomeHelper.narrow(_this_object());
	}

	/**
	 * Works like _this() but obtains the reference through the given ORB.
	 */
	public NodeManagerHome _this(org.omg.CORBA.ORB orb) {
		return NodeManagerHomeHelper.narrow(_this_object(orb));
	}

	// Skeleton code

	static {
		// Each index here must match a case label in the switch in _invoke; for example,
		// create_node maps to 6 and so runs case 6.
		m_opsHash.put("get_component_def",new Integer(0));
		m_opsHash.put("remove_home",new Integer(1));
		m_opsHash.put("get_home_def",new Integer(2));
		m_opsHash.put("create",new Integer(3));
		m_opsHash.put("get_container",new Integer(4));
		m_opsHash.put("remove_component",new Integer(5));
		m_opsHash.put("create_node",new Integer(6));
		m_opsHash.put("get_components",new Integer(7));
		m_opsHash.put("create_component",new Integer(8));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
			String method,
			org.omg.CORBA.portable.InputStream s,
			org.omg.CORBA.portable.ResponseHandler rh)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// The lookup matches the exact operation name, so an unsupported or misspelled name yields
		// null and the caller gets a BAD_OPERATION system exception.
		Integer opsIndex = (Integer)m_opsHash.get(method);
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		// There is no default branch because the table holds only indices 0 to 8 and each has a
		// case, so out is always assigned before the method returns normally.
		switch(opsIndex.intValue()) {
			case 0: // get_component_def 
			{
				out = rh.createReply();
				org.omg.CORBA.IRObjectHelper.write(out,get_component_def());
				break;
			}
			case 1: // remove_home 
			{
				// The normal reply is created before the call. If remove_home throws
				// RemoveFailure, out is replaced by an exception reply, so the client receives the
				// user exception instead of an empty result.
				try {
					out = rh.createReply();
					remove_home();
				} catch (org.omg.Components.RemoveFailure ex) { // remove_home raised RemoveFailure
					out = rh.createExceptionReply();
					org.omg.Components.RemoveFailureHelper.write(out,ex);
					break;
				}
				break;
			}
			case 2: // get_home_def 
			{
				out = rh.createReply();
				org.omg.CORBA.IRObjectHelper.write(out,get_home_def());
				break;
			}
			case 3: // create 
			{
				try {
					out = rh.createReply();
					// The result is marshalled only after create returns, so a CreateFailure
					// leaves nothing written to the normal reply before it is discarded.
					org.objectweb.openccm.OpenCCM_DCI.NodeManagerHelper.write(out,create());
				} catch (org.omg.Components.CreateFailure ex) { // create raised CreateFailure
					out = rh.createExceptionReply();
					org.omg.Components.CreateFailureHelper.write(out,ex);
					break;
				}
				break;
			}
			case 4: // get_container 
			{
				out = rh.createReply();
				org.omg.Components.Deployment.ContainerHelper.write(out,get_container());
				break;
			}
			case 5: // remove_component 
			{
				try {
					// The argument is read from the request stream before any reply exists, so
					// request data is consumed in IDL parameter order.
					org.omg.Components.CCMObject __arg1 = org.omg.Components.CCMObjectHelper.read(s);
					out = rh.createReply();
					remove_component(__arg1);
				} catch (org.omg.Components.RemoveFailure ex) { // remove_component raised RemoveFailure
					out = rh.createExceptionReply();
					org.omg.Components.RemoveFailureHelper.write(out,ex);
					break;
				}
				break;
			}
			case 6: // create_node 
			{
				try {
					// This string is the only parameter of create_node and is passed through
					// unchanged.
					String node_name = s.read_string();
					out = rh.createReply();
					org.objectweb.openccm.OpenCCM_DCI.NodeManagerHelper.write(out,create_node(node_name));
				} catch (org.omg.Components.CreateFailure ex) { // create_node raised CreateFailure
					out = rh.createExceptionReply();
					org.omg.Components.CreateFailureHelper.write(out,ex);
					break;
				}
				break;
			}
			case 7: // get_components 
			{
				out = rh.createReply();
				org.omg.Components.CCMObjectsHelper.write(out,get_components());
				break;
			}
			case 8: // create_component 
			{
				// Only CreateFailure is caught here; runtime exceptions from create_component
				// leave _invoke unhandled.
				try {
					out = rh.createReply();
					org.omg.Components.CCMObjectHelper.write(out,create_component());
				} catch (org.omg.Components.CreateFailure ex) { // create_component raised CreateFailure
					out = rh.createExceptionReply();
					org.omg.Components.CreateFailureHelper.write(out,ex);
					break;
				}
				break;
			}
		}
		// Returns the stream holding either the normal reply or the exception reply for the ORB to
		// send.
		return out;
	}

	// Type-specific CORBA::Object operations

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
		// The same array is returned for every POA and object ID, since both arguments are
		// ignored.
		return ids;
	}

	/**
	 * Operation get_component_def
	 *
	 * @return IRObject
	 */
	public abstract org.omg.CORBA.IRObject get_component_def();

	/**
	 * Operation remove_home
	 * 
	 * Removes the NodeManagerHome.
	 */
	public abstract void remove_home()
		throws org.omg.Components.RemoveFailure;

	/**
	 * Operation get_home_def
	 *
	 * @return IRObject
	 */
	public abstract org.omg.CORBA.IRObject get_home_def();

	/**
	 * Operation create
	 * 
	 *  Creates an empty <code>NodeManager</code>.
	 *
	 * @return NodeManager
	 */
	public abstract org.objectweb.openccm.OpenCCM_DCI.NodeManager create()
		throws org.omg.Components.CreateFailure;

	/**
	 * Operation get_container
	 * 
	 * Get the OpenCCM Container attached to current NodeManagerHome
	 *
	 * @return org.omg.Components.Deployment.Container
	 */
	public abstract org.omg.Components.Deployment.Container get_container();

	/**
	 * Operation remove_component
	 * 
	 * Removes a component.
	 *
	 * @param ccmObj 	component to remove
	 */
	public abstract void remove_component(org.omg.Components.CCMObject ccmObj)
		throws org.omg.Components.RemoveFailure;

	/**
	 * Operation create_node
	 * 
	 *  Create a <code>NodeManager</code> on a designated node.
	 *
	 * @return NodeManager
	 */
	public abstract org.objectweb.openccm.OpenCCM_DCI.NodeManager create_node(String container_name)
		throws org.omg.Components.CreateFailure;

	/**
	 * Operation get_components
	 * 
	 * Get the components hosted by current NodeManagerHome
	 *
	 * @return CCMObject[]
	 */
	public abstract org.omg.Components.CCMObject[] get_components();

	/**
	 * Operation create_component
	 * 
	 * Create a component in a container.
	 *
	 * @return CCMObject
	 */
	public abstract org.omg.Components.CCMObject create_component()
		throws org.omg.Components.CreateFailure;

}
