/*
 * Tie servant that forwards each of the six home operations to a separate delegate object, so the
 * implementation need not extend the skeleton. It can be bound to a specific POA at construction;
 * otherwise the inherited default POA is used.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * This class implements the ComponentServerManagerHomeExplicit interface
 * It delegates the calls to a servant
 */

public class ComponentServerManagerHomeExplicitPOATie 
	extends ComponentServerManagerHomeExplicitPOA{

// The delegate
	private ComponentServerManagerHomeExplicitOperations _delegate;
	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the inherited choice.
	 */
	private POA _poa;
	
	public ComponentServerManagerHomeExplicitPOATie(ComponentServerManagerHomeExplicitOperations delegate) {
		_delegate = delegate;
	}
	
	public ComponentServerManagerHomeExplicitPOATie(ComponentServerManagerHomeExplicitOperations delegate,
			POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
	
	public ComponentServerManagerHomeExplicit _this() {
		return ComponentServerManagerHomeExplicitHelper.narrow(_this_object());
	}
	public ComponentServerManagerHomeExplicit _this(ORB orb) {
		return ComponentServerManagerHomeExplicitHelper.narrow(_this_object(orb));
	}
	
	public ComponentServerManagerHomeExplicitOperations _delegate() {
		return _delegate;
	}
	
	/**
	 * Replaces the target at runtime; later calls go to the new delegate.
	 */
	public void _delegate(ComponentServerManagerHomeExplicitOperations delegate) {
		_delegate = delegate;
	}
	
	public POA _default_POA() {
		if (_poa != null)
			return _poa;
		else  return super._default_POA();
	}
	
// The IDL delegated methods
	public  void remove_component(org.omg.Components.CCMObject comp)
		throws org.omg.Components.RemoveFailure{
		// Each forwarding method calls the delegate directly, so a null delegate throws
		// NullPointerException.
		_delegate.remove_component(comp);
	}
	public  org.omg.Components.CCMObject[] get_components(){
		return _delegate.get_components();
	}
	public  org.omg.CORBA.IRObject get_component_def(){
		return _delegate.get_component_def();
	}
	public  org.omg.CORBA.IRObject get_home_def(){
		return _delegate.get_home_def();
	}
	public  void remove_home()
		throws org.omg.Components.RemoveFailure{
		_delegate.remove_home();
	}
	public  org.omg.Components.Deployment.Container get_container(){
		return _delegate.get_container();
	}
}
