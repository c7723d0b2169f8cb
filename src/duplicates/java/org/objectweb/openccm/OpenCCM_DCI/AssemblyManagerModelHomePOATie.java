/*
 * Tie servant that lets an object implementing only the operations interface serve requests
 * without extending the skeleton. Every operation forwards unchanged to _ob_delegate_, and any
 * exception from the delegate passes straight through. A delegate must be set before requests
 * arrive, and it can be swapped at any time through _delegate(...). A POA given at construction
 * overrides the default one.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.IRObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

public class AssemblyManagerModelHomePOATie extends AssemblyManagerModelHomePOA
{
	// Constructors
	
	public AssemblyManagerModelHomePOATie(AssemblyManagerModelHomeOperations delegate)
	{
		_ob_delegate_ = delegate;
	}
	
	public AssemblyManagerModelHomePOATie(AssemblyManagerModelHomeOperations delegate, POA poa)
	{
		_ob_delegate_ = delegate;
		_ob_poa_ = poa;
	}
	
	// Public methods
	
	public AssemblyManagerModelHomeOperations _delegate()
	{
		return _ob_delegate_;
	}
	
	public void _delegate(AssemblyManagerModelHomeOperations delegate)
	{
		_ob_delegate_ = delegate;
	}
	
	/**
	 * Falls back to the inherited default when the single-argument constructor was used, or when
	 * null was passed as the POA.
	 */
	public POA _default_POA()
	{
		if (_ob_poa_ != null)
			return _ob_poa_;
		else
			return super._default_POA();
	}
	
	public AssemblyManagerModel create_assembly_model(String assembly_location) throws CreateFailure
	{
		return _ob_delegate_.create_assembly_model(assembly_location);
	}
	
	public AssemblyManagerModel create_assembly_model_archive(byte[] assembly_archive) throws CreateFailure
	{
		return _ob_delegate_.create_assembly_model_archive(assembly_archive);
	}
	
	public IRObject get_component_def()
	{
		return _ob_delegate_.get_component_def();
	}
	
	public IRObject get_home_def()
	{
		return _ob_delegate_.get_home_def();
	}
	
	public void remove_component(CCMObject obj) throws RemoveFailure
	{
		_ob_delegate_.remove_component(obj);
	}
	
	public void remove_home() throws RemoveFailure
	{
		_ob_delegate_.remove_home();
	}
	
	public CCMObject[] get_components()
	{
		return _ob_delegate_.get_components();
	}
	
	public Container get_container()
	{
		return _ob_delegate_.get_container();
	}
	
	public AssemblyManagerModel create() throws CreateFailure
	{
		return _ob_delegate_.create();
	}
	
	public CCMObject create_component() throws CreateFailure
	{
		return _ob_delegate_.create_component();
	}
	
	
	// Private fields
	
	private AssemblyManagerModelHomeOperations _ob_delegate_ = null;
	/**
	 * Null unless supplied through the two-argument constructor.
	 */
	private POA _ob_poa_ = null;

}
