/*
 * Lets an object that implements the explicit home operations be served without subclassing the
 * skeleton. Each operation forwards to the delegate held in _ob_delegate_. _default_POA returns
 * the POA given at construction or, when none was given, the inherited default.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class AssemblyFactoryManagerHomeExplicitPOATie extends AssemblyFactoryManagerHomeExplicitPOA
{
	// Private member

	private AssemblyFactoryManagerHomeExplicitOperations _ob_delegate_;
	/**
	 * Null when the one-argument constructor is used.
	 */
	private org.omg.PortableServer.POA _ob_poa_;

	// Constructors

	public AssemblyFactoryManagerHomeExplicitPOATie(AssemblyFactoryManagerHomeExplicitOperations delegate) 
	{
		_ob_delegate_ = delegate;
	}
	
	public AssemblyFactoryManagerHomeExplicitPOATie(AssemblyFactoryManagerHomeExplicitOperations delegate, org.omg.PortableServer.POA poa) 
	{
		_ob_delegate_ = delegate;
		_ob_poa_ = poa;
	}

	public AssemblyFactoryManagerHomeExplicitOperations _delegate() 
	{
		return _ob_delegate_;
	}
	
	public void _delegate(AssemblyFactoryManagerHomeExplicitOperations delegate) 
	{
		// Replacing the delegate redirects all later calls; a null delegate makes them throw
		// NullPointerException.
		_ob_delegate_ = delegate;
	} 

	public org.omg.PortableServer.POA _default_POA() 
	{
		if (_ob_poa_ != null)
			return _ob_poa_;
		else
			return super._default_POA();
	}

	// Operations

	public org.omg.CORBA.IRObject get_component_def()
	{
		return _ob_delegate_.get_component_def();
	}
	public org.omg.CORBA.IRObject get_home_def()
	{
		return _ob_delegate_.get_home_def();
	}
	public void remove_component(org.omg.Components.CCMObject ccm_object)
 		throws org.omg.Components.RemoveFailure
	{
		_ob_delegate_.remove_component(ccm_object);
	}
	public void remove_home()
 		throws org.omg.Components.RemoveFailure
	{
		_ob_delegate_.remove_home();
	}
	public org.omg.Components.CCMObject[] get_components()
	{
		return _ob_delegate_.get_components();
	}
	public org.omg.Components.Deployment.Container get_container()
	{
		return _ob_delegate_.get_container();
	}


} // end class
