/*
 * Servant that forwards create and create_component unchanged to a held delegate of the implicit
 * operations interface. An optional constructor POA overrides the default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.PortableServer.POA;

public class AssemblyManagerModelHomeImplicitPOATie extends AssemblyManagerModelHomeImplicitPOA
{
	/**
	 * Target of both forwarded calls; it is used without a null check, so it must be set before
	 * requests arrive.
	 */
	private AssemblyManagerModelHomeImplicitOperations _ob_delegate_;
	private POA _ob_poa_;
	public AssemblyManagerModelHomeImplicitPOATie(AssemblyManagerModelHomeImplicitOperations delegate)
	{
		_ob_delegate_ = delegate;
	}
	public AssemblyManagerModelHomeImplicitPOATie(AssemblyManagerModelHomeImplicitOperations delegate, POA _ob_poa)
	{
		_ob_delegate_ = delegate;
		_ob_poa_ = _ob_poa;
	}
	public AssemblyManagerModelHomeImplicitOperations _delegate()
	{
		return _ob_delegate_;
	}
	public void _delegate(AssemblyManagerModelHomeImplicitOperations delegate)
	{
		// Later requests reach the new delegate.
		_ob_delegate_ = delegate;
	}
	public POA _default_POA()
	{
		if (_ob_poa_ != null)
			return _ob_poa_;
		else
			return super._default_POA();
	}
	public AssemblyManagerModel create ()
		throws CreateFailure
	{
		// A CreateFailure from the delegate propagates to the skeleton, which sends it back as an
		// exception reply.
		return _ob_delegate_.create ();
	}
	public CCMObject create_component ()
		throws CreateFailure
	{
		return _ob_delegate_.create_component ();
	}
}
