/*
 * Applies the same coordinator interception as the servant-side wrapper, but on the client side,
 * as a CORBA ObjectImpl implementing AssemblyInstanceManagement. A container sets the shared
 * CallContext and the delegate, which is cast to AssemblyInstanceManagementOperations, before any
 * operation is called. Each operation caches its CallCoordinator on first use, derives a per-call
 * context named after the operation, and brackets the delegated call with preinvoke and
 * postinvoke. It never marshals anything itself: the delegate does the real work.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

public class AssemblyInstanceManagementStubInterceptor extends org.omg.CORBA.portable.ObjectImpl implements AssemblyInstanceManagement, Interceptor
{

	private AssemblyInstanceManagementOperations _delegate;
	private CallContext _context;
	/**
	 * Empty repository id list, so _ids reports no interface ids for this object.
	 */
	private String[] ids_ = new String[0];
	private CallCoordinator _cc_uninstall = null;
	private CallCoordinator _cc_create_assembly_instance = null;
	private CallCoordinator _cc_get_assembly_instances = null;
	private CallCoordinator _cc_get_assembly_manager = null;
	/**
	 * Per-operation coordinators, null until the matching operation first runs.
	 */
	private CallCoordinator _cc_destroy_assembly_instance = null;

	public AssemblyInstanceManagementStubInterceptor()
	{
		this._delegate = null;
		this._context = null;
	}

	public String[] _ids()
	{
		return ids_;
	}

	public void _call_context(CallContext context)
	{
		this._context = context;
	}

	public CallContext _call_context()
	{
		return this._context;
	}

	public Object _delegate()
	{
		return this._delegate;
	}

	public void _delegate(Object delegate)
	{
		// Accepts a generic Object to satisfy Interceptor and narrows it here; a wrong type fails
		// immediately with ClassCastException.
		this._delegate = (AssemblyInstanceManagementOperations)delegate;
	}

	public void uninstall()
		throws org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly, org.privevel.coach.DCI.AssemblyUsed
	{
		if (_cc_uninstall == null)
		{
			// Requires _call_context to have been set; the result is reused by every later
			// uninstall call.
			_cc_uninstall = _call_context().get_call_coordinator("uninstall");
		}
		// A separate context per invocation keeps pre and post hooks of concurrent or nested calls
		// apart.
		CallContext cc = _call_context().duplicate("uninstall");
		_cc_uninstall.preinvoke(cc);
		try
		{
			_delegate.uninstall();
		}
		finally
		{
			_cc_uninstall.postinvoke(cc);
		}
	}

	public String create_assembly_instance()
		throws org.privevel.coach.DCI.CreationFailure
	{
		if (_cc_create_assembly_instance == null)
		{
			_cc_create_assembly_instance = _call_context().get_call_coordinator("create_assembly_instance");
		}
		CallContext cc = _call_context().duplicate("create_assembly_instance");
		_cc_create_assembly_instance.preinvoke(cc);
		try
		{
			// The return value is computed before the finally block runs, so postinvoke happens
			// after the delegate returns but before the caller gets the id.
			return _delegate.create_assembly_instance();
		}
		finally
		{
			_cc_create_assembly_instance.postinvoke(cc);
		}
	}

	public String[] get_assembly_instances()
		throws org.privevel.coach.DCI.UnknownAssembly
	{
		if (_cc_get_assembly_instances == null)
		{
			_cc_get_assembly_instances = _call_context().get_call_coordinator("get_assembly_instances");
		}
		CallContext cc = _call_context().duplicate("get_assembly_instances");
		_cc_get_assembly_instances.preinvoke(cc);
		try
		{
			return _delegate.get_assembly_instances();
		}
		finally
		{
			_cc_get_assembly_instances.postinvoke(cc);
		}
	}

	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager get_assembly_manager(String instance_id)
		throws org.privevel.coach.DCI.UnknownAssembly
	{
		if (_cc_get_assembly_manager == null)
		{
			_cc_get_assembly_manager = _call_context().get_call_coordinator("get_assembly_manager");
		}
		CallContext cc = _call_context().duplicate("get_assembly_manager");
		_cc_get_assembly_manager.preinvoke(cc);
		try
		{
			return _delegate.get_assembly_manager(instance_id);
		}
		finally
		{
			_cc_get_assembly_manager.postinvoke(cc);
		}
	}

	public void destroy_assembly_instance(String instance_id)
		throws org.privevel.coach.DCI.DestroyError
	{
		if (_cc_destroy_assembly_instance == null)
		{
			_cc_destroy_assembly_instance = _call_context().get_call_coordinator("destroy_assembly_instance");
		}
		CallContext cc = _call_context().duplicate("destroy_assembly_instance");
		_cc_destroy_assembly_instance.preinvoke(cc);
		try
		{
			_delegate.destroy_assembly_instance(instance_id);
		}
		finally
		{
			// Placed in finally so a DestroyError from the delegate still reaches postinvoke
			// before it propagates.
			_cc_destroy_assembly_instance.postinvoke(cc);
		}
	}

}
