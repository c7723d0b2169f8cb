/*
 * Tie servant that takes the POA dispatch from ComponentServerManagerHomePOA and forwards each
 * operation unchanged to a separate ComponentServerManagerHomeOperations object. The
 * implementation therefore does not have to extend the skeleton, and a POA can be supplied with
 * it.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class ComponentServerManagerHomePOATie extends ComponentServerManagerHomePOA { 

	/**
	 * This is the current target of every forwarded call, and _delegate(...) can swap it at run
	 * time.
	 */
	private ComponentServerManagerHomeOperations _ob_delegate_;

	/**
	 * Stays null when the one-argument constructor is used.
	 */
	private org.omg.PortableServer.POA _ob_poa_;

	public ComponentServerManagerHomePOATie(ComponentServerManagerHomeOperations delegate) {
		_ob_delegate_ = delegate;
	}

	public ComponentServerManagerHomePOATie(ComponentServerManagerHomeOperations delegate, org.omg.PortableServer.POA poa) {
		_ob_delegate_ = delegate;
		_ob_poa_ = poa;
	}

	public ComponentServerManagerHomeOperations _delegate() {
		return _ob_delegate_;
	}

	public void _delegate(ComponentServerManagerHomeOperations delegate) {
		_ob_delegate_ = delegate;
	}

	public org.omg.PortableServer.POA _default_POA() {
		// A POA supplied at construction takes precedence, and without one the Servant's default
		// POA is used.
		if (_ob_poa_ != null) {
			return _ob_poa_;
		} else {
			return super._default_POA();
		}
	}
	public org.omg.CORBA.IRObject get_component_def() {
		return _ob_delegate_.get_component_def();
	}

	public org.omg.CORBA.IRObject get_home_def() {
		return _ob_delegate_.get_home_def();
	}

	public void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure { 
		// A RemoveFailure thrown by the delegate passes through unchanged, and the skeleton's
		// dispatch turns it into an exception reply.
		_ob_delegate_.remove_component(comp);
	}

	public void remove_home() throws org.omg.Components.RemoveFailure { 
		_ob_delegate_.remove_home();
	}

	public org.omg.Components.CCMObject[] get_components() {
		return _ob_delegate_.get_components();
	}

	public org.omg.Components.Deployment.Container get_container() {
		return _ob_delegate_.get_container();
	}

	public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager create() throws org.omg.Components.CreateFailure { 
		return _ob_delegate_.create();
	}

	public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure { 
		return _ob_delegate_.create_component();
	}

}
