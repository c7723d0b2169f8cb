/*
 * Servant that brackets every operation with container call coordination before forwarding it to a
 * delegate. Each call first looks up, and caches, the CallCoordinator for its operation name. It
 * then duplicates the call context under that name and runs preinvoke, the delegated call, and
 * postinvoke. Both _call_context(cc) and _delegate(obj) must be set before any operation is
 * dispatched, since each method dereferences the context and the delegate without checks. The ten
 * per-operation coordinator fields start as null and are shared by all calls on this servant.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.IRObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;

public class AssemblyManagerModelHomeSkeletonInterceptor extends AssemblyManagerModelHomePOA 
	implements Interceptor
{
	// Constructors
	
	public AssemblyManagerModelHomeSkeletonInterceptor()
	{
		// Both stay null until the setters are called; operations called before that fail on the
		// null reference.
		_delegate = null;
		_context = null;
	}
	
	// Public methods
	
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
		// Accepts any Object but casts it, so a delegate that does not implement the operations
		// interface raises ClassCastException here rather than at call time.
		_delegate = (AssemblyManagerModelHomeOperations)delegate;
	}
	
	public AssemblyManagerModel create_assembly_model(String assembly_location) throws CreateFailure
	{
		AssemblyManagerModel result;
		
		// The coordinator is looked up by operation name only on the first call, and later calls
		// reuse the cached one.
		if (_cc_create_assembly_model == null)
			_cc_create_assembly_model = _call_context().get_call_coordinator("create_assembly_model");
		
		// preinvoke
		CallContext ctx = _call_context().duplicate("create_assembly_model");
		// preinvoke runs outside the try block, so if it throws, the delegate is not called and
		// postinvoke is not run.
		_cc_create_assembly_model.preinvoke(ctx);
		
		try 
		{
			result = _delegate.create_assembly_model( assembly_location );
		} finally {
			_cc_create_assembly_model.postinvoke(ctx);
		}
		
		return result;
	}
	
	public AssemblyManagerModel create_assembly_model_archive(byte[] assembly_archive) throws CreateFailure
	{
		AssemblyManagerModel result;
		
		if (_cc_create_assembly_model_archive == null)
			_cc_create_assembly_model_archive = _call_context().get_call_coordinator("create_assembly_model_archive");
		
		// preinvoke
		CallContext ctx = _call_context().duplicate("create_assembly_model_archive");
		_cc_create_assembly_model_archive.preinvoke(ctx);
		
		try 
		{
			result = _delegate.create_assembly_model_archive( assembly_archive );
		} finally {
			_cc_create_assembly_model_archive.postinvoke(ctx);
		}
		
		return result;
	}
	
	public IRObject get_component_def()
	{
		IRObject result;
		
		if (_cc_get_component_def == null)
			_cc_get_component_def = _call_context().get_call_coordinator("get_component_def");
		
		// preinvoke
		CallContext ctx = _call_context().duplicate("get_component_def");
		_cc_get_component_def.preinvoke(ctx);
		
		try 
		{
			result = _delegate.get_component_def();
		} finally {
			_cc_get_component_def.postinvoke(ctx);
		}
		
		return result;
	}
	
	public IRObject get_home_def()
	{
		IRObject result;
		
		if (_cc_get_home_def == null)
			_cc_get_home_def = _call_context().get_call_coordinator("get_home_def");
		
		// preinvoke
		CallContext ctx = _call_context().duplicate("get_home_def");
		_cc_get_home_def.preinvoke(ctx);
		
		try 
		{
			result = _delegate.get_home_def();
		} finally {
			_cc_get_home_def.postinvoke(ctx);
		}
		
		return result;
	}
	
	/**
	 * Same bracketing as the methods above, but with no result to return; RemoveFailure from the
	 * delegate propagates after postinvoke.
	 */
	public void remove_component(CCMObject obj) throws RemoveFailure
	{
		if (_cc_remove_component == null)
			_cc_remove_component = _call_context().get_call_coordinator("remove_component");
		
		// preinvoke
		CallContext ctx = _call_context().duplicate("remove_component");
		_cc_remove_component.preinvoke(ctx);
		
		try 
		{
			_delegate.remove_component( obj );
		} finally {
			_cc_remove_component.postinvoke(ctx);
		}
	}
	
	public void remove_home() throws RemoveFailure
	{
		if (_cc_remove_home == null)
			_cc_remove_home = _call_context().get_call_coordinator("remove_home");
		
		// preinvoke
		CallContext ctx = _call_context().duplicate("remove_home");
		_cc_remove_home.preinvoke(ctx);
		
		try 
		{
			_delegate.remove_home( );
		} finally {
			_cc_remove_home.postinvoke(ctx);
		}
	}
	
	public CCMObject[] get_components()
	{
		CCMObject[] result;
		
		if (_cc_get_components == null)
			_cc_get_components = _call_context().get_call_coordinator("get_components");
		
		// preinvoke
		CallContext ctx = _call_context().duplicate("get_components");
		_cc_get_components.preinvoke(ctx);
		
		try 
		{
			result = _delegate.get_components();
		} finally {
			_cc_get_components.postinvoke(ctx);
		}
		
		return result;
	}
	
	public Container get_container()
	{
		Container result;
		
		if (_cc_get_container == null)
			_cc_get_container = _call_context().get_call_coordinator("get_container");
		
		// preinvoke
		CallContext ctx = _call_context().duplicate("get_container");
		_cc_get_container.preinvoke(ctx);
		
		try 
		{
			result = _delegate.get_container();
		} finally {
			_cc_get_container.postinvoke(ctx);
		}
		
		return result;
	}
	
	public AssemblyManagerModel create() throws CreateFailure
	{
		AssemblyManagerModel result;
		
		if (_cc_create == null)
			_cc_create = _call_context().get_call_coordinator("create");
		
		// preinvoke
		CallContext ctx = _call_context().duplicate("create");
		_cc_create.preinvoke(ctx);
		
		try 
		{
			result = _delegate.create();
		} finally {
			_cc_create.postinvoke(ctx);
		}
		
		return result;
	}
	
	public CCMObject create_component() throws CreateFailure
	{
		CCMObject result;
		
		if (_cc_create_component == null)
			_cc_create_component = _call_context().get_call_coordinator("create_component");
		
		// preinvoke
		CallContext ctx = _call_context().duplicate("create_component");
		_cc_create_component.preinvoke(ctx);
		
		try 
		{
			result = _delegate.create_component();
		} finally {
			_cc_create_component.postinvoke(ctx);
		}
		
		return result;
	}
	
	// Private fields
	
	private AssemblyManagerModelHomeOperations _delegate;
	/**
	 * Set only through _call_context(cc); every operation uses it both to find its coordinator and
	 * to create a per-call context.
	 */
	private CallContext _context;
	/**
	 * Each field caches the coordinator for the operation it is named after, and stays null until
	 * that operation is first called.
	 */
	private CallCoordinator _cc_create_assembly_model = null;
	private CallCoordinator _cc_create_assembly_model_archive = null;
	private CallCoordinator _cc_get_component_def = null;
	private CallCoordinator _cc_get_home_def = null;
	private CallCoordinator _cc_remove_component = null;
	private CallCoordinator _cc_remove_home = null;
	private CallCoordinator _cc_get_components = null;
	private CallCoordinator _cc_get_container = null;
	private CallCoordinator _cc_create = null;
	private CallCoordinator _cc_create_component = null;

}
