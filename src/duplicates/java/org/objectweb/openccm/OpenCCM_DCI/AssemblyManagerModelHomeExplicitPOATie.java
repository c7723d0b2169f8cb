/*
 * Servant that implements each explicit-home operation by passing it unchanged to a held delegate
 * of the operations interface, so an implementation need not extend the skeleton itself. A POA
 * given at construction becomes the default POA; otherwise the inherited one is used.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.IRObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

public class AssemblyManagerModelHomeExplicitPOATie extends AssemblyManagerModelHomeExplicitPOA
{
	/**
	 * Receives every forwarded call. Each method dereferences it without a check, so it must be
	 * non-null before a request arrives.
	 */
	private AssemblyManagerModelHomeExplicitOperations _ob_delegate_;
	private POA _ob_poa_;
	public AssemblyManagerModelHomeExplicitPOATie(AssemblyManagerModelHomeExplicitOperations delegate)
	{
		_ob_delegate_ = delegate;
	}
	public AssemblyManagerModelHomeExplicitPOATie(AssemblyManagerModelHomeExplicitOperations delegate, POA _ob_poa)
	{
		_ob_delegate_ = delegate;
		_ob_poa_ = _ob_poa;
	}
	public AssemblyManagerModelHomeExplicitOperations _delegate()
	{
		return _ob_delegate_;
	}
	/**
	 * Swaps the target; requests dispatched after this go to the new delegate.
	 */
	public void _delegate(AssemblyManagerModelHomeExplicitOperations delegate)
	{
		_ob_delegate_ = delegate;
	}
	public POA _default_POA()
	{
		// A POA passed to the two-argument constructor takes precedence over the inherited
		// default.
		if (_ob_poa_ != null)
			return _ob_poa_;
		else
			return super._default_POA();
	}
	/**
	 * A CreateFailure or RemoveFailure from the delegate passes straight through, and the
	 * skeleton's handler turns it into an exception reply.
	 */
	public AssemblyManagerModel create_assembly_model (String aModelName)
		throws CreateFailure
	{
		return _ob_delegate_.create_assembly_model (aModelName);
	}
	public AssemblyManagerModel create_assembly_model_archive (byte[] anArchive)
		throws CreateFailure
	{
		return _ob_delegate_.create_assembly_model_archive (anArchive);
	}
	public IRObject get_component_def ()
	{
		return _ob_delegate_.get_component_def ();
	}
	public IRObject get_home_def ()
	{
		return _ob_delegate_.get_home_def ();
	}
	public void remove_component (CCMObject anObject)
		throws RemoveFailure
	{
		_ob_delegate_.remove_component (anObject);
	}
	public void remove_home ()
		throws RemoveFailure
	{
		_ob_delegate_.remove_home ();
	}
	public CCMObject[] get_components ()
	{
		return _ob_delegate_.get_components ();
	}
	public Container get_container ()
	{
		return _ob_delegate_.get_container ();
	}
}
