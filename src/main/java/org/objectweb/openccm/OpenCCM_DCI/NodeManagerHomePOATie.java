/*
 * Lets a class that implements only NodeManagerHomeOperations serve CORBA requests without
 * extending the skeleton. Requests dispatched by the inherited _invoke arrive at the operation
 * methods here, and each one forwards unchanged to the current delegate, returning its result or
 * passing on its exception. An optional POA given at construction takes precedence over the
 * inherited default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

/**
 * Generated from IDL interface "NodeManagerHome".
 */

public class NodeManagerHomePOATie
	extends NodeManagerHomePOA
{
	/**
	 * Receives every operation. It can be replaced at any time through
	 * _delegate(NodeManagerHomeOperations), and any call made while it is null throws
	 * NullPointerException.
	 */
	private NodeManagerHomeOperations _delegate;

	/**
	 * Stays null unless the two-argument constructor sets it; _default_POA then falls back to the
	 * inherited default.
	 */
	private POA _poa;

	// Constructors

	public NodeManagerHomePOATie(NodeManagerHomeOperations delegate) {
		super();
		_delegate = delegate;
	}

	public NodeManagerHomePOATie(NodeManagerHomeOperations delegate, POA poa) {
		super();
		_delegate = delegate;
		_poa = poa;
	}

	public NodeManagerHome _this() {
		return NodeManagerHomeHelper.narrow(_this_object());
	}

	public NodeManagerHome _this(org.omg.CORBA.ORB orb) {
		return NodeManagerHomeHelper.narrow(_this_object(orb));
	}

	public NodeManagerHomeOperations _delegate() {
		return _delegate;
	}

	/**
	 * Operations invoked after this call are forwarded to the new delegate.
	 */
	public void _delegate(NodeManagerHomeOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * A supplied POA takes precedence over the inherited default, which Servant uses when it needs
	 * a POA for this object.
	 */
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	// Operations delegated to NodeManagerHomeOperations

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations#get_component_def
	 */
	public org.omg.CORBA.IRObject get_component_def()
	{
		return _delegate.get_component_def();
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations#remove_home
	 */
	public void remove_home()
		throws org.omg.Components.RemoveFailure
	{
		// Exceptions from the delegate, including RemoveFailure, propagate to _invoke, which
		// marshals the declared ones into an exception reply.
		_delegate.remove_home();
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations#get_home_def
	 */
	public org.omg.CORBA.IRObject get_home_def()
	{
		return _delegate.get_home_def();
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations#create
	 */
	public org.objectweb.openccm.OpenCCM_DCI.NodeManager create()
		throws org.omg.Components.CreateFailure
	{
		return _delegate.create();
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations#get_container
	 */
	public org.omg.Components.Deployment.Container get_container()
	{
		return _delegate.get_container();
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations#remove_component
	 */
	public void remove_component(org.omg.Components.CCMObject ccmObj)
		throws org.omg.Components.RemoveFailure
	{
		_delegate.remove_component(ccmObj);
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations#create_node
	 */
	public org.objectweb.openccm.OpenCCM_DCI.NodeManager create_node(String container_name)
		throws org.omg.Components.CreateFailure
	{
		return _delegate.create_node(container_name);
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations#get_components
	 */
	public org.omg.Components.CCMObject[] get_components()
	{
		return _delegate.get_components();
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations#create_component
	 */
	public org.omg.Components.CCMObject create_component()
		throws org.omg.Components.CreateFailure
	{
		return _delegate.create_component();
	}

}
