/*
 * Container-side wrapper for DCIManagerHome: a skeleton servant that wraps each call to the real
 * implementation with the call coordinator for that operation. On first use, each operation
 * fetches its coordinator by name from the shared call context and caches it in a field. Each call
 * then duplicates the context under the operation name, runs preinvoke, calls the delegate, and
 * runs postinvoke in a finally block, so postinvoke still runs when the delegate throws. The call
 * context and the delegate must both be set through their setters before any operation is invoked.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;

public class DCIManagerHomeSkeletonInterceptor
	extends DCIManagerHomePOA
	implements Interceptor
{
	/**
	 * Typed as the operations interface but set through the Object-typed setter, whose cast throws
	 * ClassCastException for any other kind of object.
	 */
	private DCIManagerHomeOperations _delegate = null;

	/**
	 * Supplies the coordinators and the per-call context copies; each operation casts it to
	 * CallContextOperations.
	 */
	private CallContext _context = null;

	/**
	 * One coordinator per operation, fetched by the operation name passed to get_call_coordinator
	 * and reused for every later call once set.
	 */
	private CallCoordinator _cc_get_component_def = null; 
	private CallCoordinator _cc_get_home_def = null; 
	private CallCoordinator _cc_remove_component = null; 
	private CallCoordinator _cc_remove_home = null; 
	private CallCoordinator _cc_get_components = null; 
	private CallCoordinator _cc_get_container = null; 
	private CallCoordinator _cc_create = null; 
	private CallCoordinator _cc_create_component = null; 

	public DCIManagerHomeSkeletonInterceptor()
	{
		_delegate = null;
		_context = null;
	}

	public void _call_context(CallContext cc)
	{
		_context = cc;
	}

	public CallContext _call_context()
	{
		return _context;
	}

	public Object _delegate()
	{
		return _delegate;
	}

	public void _delegate(Object delegate)
	{
		_delegate = (DCIManagerHomeOperations)delegate;
	}

	public org.omg.CORBA.IRObject get_component_def()
	{
		// The coordinator is looked up only while the field is null, so later calls skip the
		// lookup in the context.
		if (_cc_get_component_def == null)
			_cc_get_component_def = ((CallContextOperations)_call_context ()).get_call_coordinator ("get_component_def");
		// Each call makes a fresh context copy tagged with the operation name, so preinvoke and
		// postinvoke for one call receive the same object.
		CallContext pd = ((CallContextOperations)_call_context ()).duplicate ("get_component_def");
		((CallProtocolOperations)_cc_get_component_def).preinvoke (pd);
		// postinvoke runs after a normal return or after any exception from the delegate. It does
		// not run if preinvoke throws, because preinvoke comes before the try.
		try {
			return _delegate.get_component_def ();
		}
		finally
		{
			((CallProtocolOperations)_cc_get_component_def).postinvoke (pd) ;
		}
	}

	public org.omg.CORBA.IRObject get_home_def()
	{
		if (_cc_get_home_def == null)
			_cc_get_home_def = ((CallContextOperations)_call_context ()).get_call_coordinator ("get_home_def");
		CallContext pd = ((CallContextOperations)_call_context ()).duplicate ("get_home_def");
		((CallProtocolOperations)_cc_get_home_def).preinvoke (pd);
		try {
			return _delegate.get_home_def ();
		}
		finally
		{
			((CallProtocolOperations)_cc_get_home_def).postinvoke (pd) ;
		}
	}

	/**
	 * A RemoveFailure from the delegate still goes through postinvoke before it reaches the
	 * skeleton's _invoke.
	 */
	public void remove_component(org.omg.Components.CCMObject comp)
		throws org.omg.Components.RemoveFailure
	{
		if (_cc_remove_component == null)
			_cc_remove_component = ((CallContextOperations)_call_context ()).get_call_coordinator ("remove_component");
		CallContext pd = ((CallContextOperations)_call_context ()).duplicate ("remove_component");
		((CallProtocolOperations)_cc_remove_component).preinvoke (pd);
		try {
			_delegate.remove_component (comp);
		}
		finally
		{
			((CallProtocolOperations)_cc_remove_component).postinvoke (pd) ;
		}
	}

	public void remove_home()
		throws org.omg.Components.RemoveFailure
	{
		if (_cc_remove_home == null)
			_cc_remove_home = ((CallContextOperations)_call_context ()).get_call_coordinator ("remove_home");
		CallContext pd = ((CallContextOperations)_call_context ()).duplicate ("remove_home");
		((CallProtocolOperations)_cc_remove_home).preinvoke (pd);
		try {
			_delegate.remove_home ();
		}
		finally
		{
			((CallProtocolOperations)_cc_remove_home).postinvoke (pd) ;
		}
	}

	public org.omg.Components.CCMObject[] get_components()
	{
		if (_cc_get_components == null)
			_cc_get_components = ((CallContextOperations)_call_context ()).get_call_coordinator ("get_components");
		CallContext pd = ((CallContextOperations)_call_context ()).duplicate ("get_components");
		((CallProtocolOperations)_cc_get_components).preinvoke (pd);
		try {
			return _delegate.get_components ();
		}
		finally
		{
			((CallProtocolOperations)_cc_get_components).postinvoke (pd) ;
		}
	}

	public org.omg.Components.Deployment.Container get_container()
	{
		if (_cc_get_container == null)
			_cc_get_container = ((CallContextOperations)_call_context ()).get_call_coordinator ("get_container");
		CallContext pd = ((CallContextOperations)_call_context ()).duplicate ("get_container");
		((CallProtocolOperations)_cc_get_container).preinvoke (pd);
		try {
			return _delegate.get_container ();
		}
		finally
		{
			((CallProtocolOperations)_cc_get_container).postinvoke (pd) ;
		}
	}

	/**
	 * create and create_component follow the same pattern but keep separate coordinators, looked
	 * up as "create" and "create_component".
	 */
	public DCIManager create()
		throws org.omg.Components.CreateFailure
	{
		if (_cc_create == null)
			_cc_create = ((CallContextOperations)_call_context ()).get_call_coordinator ("create");
		CallContext pd = ((CallContextOperations)_call_context ()).duplicate ("create");
		((CallProtocolOperations)_cc_create).preinvoke (pd);
		try {
			return _delegate.create ();
		}
		finally
		{
			((CallProtocolOperations)_cc_create).postinvoke (pd) ;
		}
	}

	public org.omg.Components.CCMObject create_component()
		throws org.omg.Components.CreateFailure
	{
		if (_cc_create_component == null)
			_cc_create_component = ((CallContextOperations)_call_context ()).get_call_coordinator ("create_component");
		CallContext pd = ((CallContextOperations)_call_context ()).duplicate ("create_component");
		((CallProtocolOperations)_cc_create_component).preinvoke (pd);
		try {
			return _delegate.create_component ();
		}
		finally
		{
			((CallProtocolOperations)_cc_create_component).postinvoke (pd) ;
		}
	}


}
