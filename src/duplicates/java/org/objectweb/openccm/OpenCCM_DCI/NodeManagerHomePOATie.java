package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

/**
 * Tie skeleton for the NodeManagerHome interface; forwards every operation
 * to a delegate.
 */
public class NodeManagerHomePOATie extends NodeManagerHomePOA {

	/**
	 * Every operation dereferences this field, so a null delegate makes each call throw
	 * NullPointerException. It can be swapped at any time through _delegate(delegate).
	 */
	private NodeManagerHomeOperations _ob_delegate_;

	/**
	 * Stays null when the one-argument constructor is used.
	 */
	private POA _ob_poa_;

	/**
	 * <p>Constructor for NodeManagerHomePOATie.</p>
	 *
	 * @param delegate a {@link org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations} object.
	 */
	public NodeManagerHomePOATie(final NodeManagerHomeOperations delegate) {
		_ob_delegate_ = delegate;
	}

	/**
	 * <p>Constructor for NodeManagerHomePOATie.</p>
	 *
	 * @param delegate a {@link org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations} object.
	 * @param poa a {@link org.omg.PortableServer.POA} object.
	 */
	public NodeManagerHomePOATie(
			final NodeManagerHomeOperations delegate, final POA poa) {
		_ob_delegate_ = delegate;
		_ob_poa_ = poa;
	}

	/**
	 * <p>_delegate.</p>
	 *
	 * @return a {@link org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations} object.
	 */
	public NodeManagerHomeOperations _delegate() {
		return _ob_delegate_;
	}

	/**
	 * <p>_delegate.</p>
	 *
	 * @param delegate a {@link org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations} object.
	 */
	public void _delegate(final NodeManagerHomeOperations delegate) {
		_ob_delegate_ = delegate;
	}

	/** {@inheritDoc} */
	public POA _default_POA() {
		// An explicitly supplied POA takes precedence; otherwise the superclass default applies.
		if (_ob_poa_ != null) {
			return _ob_poa_;
		} else {
			return super._default_POA();
		}
	}

	/**
	 * Pure forwarding: the delegate's CreateFailure and RemoveFailure pass through unchanged, so
	 * the POA skeleton can marshal them.
	 */
	public NodeManager create_node(java.lang.String name)
			throws CreateFailure {
		return _ob_delegate_.create_node(name);
	}

	public org.omg.CORBA.IRObject get_component_def() {
		return _ob_delegate_.get_component_def();
	}

	public org.omg.CORBA.IRObject get_home_def() {
		return _ob_delegate_.get_home_def();
	}

	public void remove_component(org.omg.Components.CCMObject comp)
			throws RemoveFailure {
		_ob_delegate_.remove_component(comp);
	}

	public void remove_home() throws RemoveFailure {
		_ob_delegate_.remove_home();
	}

	public CCMObject[] get_components() {
		return _ob_delegate_.get_components();
	}

	public org.omg.Components.Deployment.Container get_container() {
		return _ob_delegate_.get_container();
	}

	public NodeManager create() throws CreateFailure {
		return _ob_delegate_.create();
	}

	public org.omg.Components.CCMObject create_component()
			throws CreateFailure {
		return _ob_delegate_.create_component();
	}

}
