/*
 * Stands as the servant in front of a container-supplied ExtComponentInstallationOperations
 * delegate and brackets each of the six operations with a call coordinator's preinvoke and
 * postinvoke. Both the delegate and the call context must be set through _delegate and
 * _call_context before any operation runs. For each operation, the coordinator is fetched from the
 * context by the operation's name on first use and cached in its own field, while every call gets
 * its own duplicated context.
 */
package org.privevel.coach.DCI;

/**
 *	This skeleton is used to intercept the operations;
 *	it does not contain any implementation but holds the _delegate set by the container
 *	and wraps each call in the call coordinator's preinvoke/postinvoke.
 */

public class ExtComponentInstallationSkeletonInterceptor
	extends ExtComponentInstallationPOA
	implements org.objectweb.ccm.Containers.Interceptor
{
	private ExtComponentInstallationOperations _delegate;
	/**
	 * Shared by all operations; every call casts it to CallContextOperations, so it must implement
	 * that interface.
	 */
	private org.objectweb.ccm.Containers.CallContext _context;

	/**
	 * One coordinator per operation, null until that operation first runs; after the lookup it is
	 * reused for every later call of that operation.
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_upload = null;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_implUUIDs = null;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_install = null;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_replace = null;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_remove = null;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_implementation = null;

	public ExtComponentInstallationSkeletonInterceptor()
	{
		_delegate = null;
		_context = null;
	}
    
	public void _call_context(org.objectweb.ccm.Containers.CallContext cc)
	{
		_context = cc;
	}

	public org.objectweb.ccm.Containers.CallContext _call_context() 
	{
		return _context;
	}
    
	public Object _delegate() 
	{
		return _delegate;
	}

	/**
	 * The cast happens here, so an object that does not implement
	 * ExtComponentInstallationOperations fails with ClassCastException when it is set rather than
	 * at the first call.
	 */
	public void _delegate(Object delegate)
	{
		_delegate = (ExtComponentInstallationOperations)delegate;
	}

	public void install(
		String name,
		String location)
	throws 
		org.omg.Components.Deployment.InvalidLocation, org.omg.Components.Deployment.InstallationFailure
	{
		// On the first install, the coordinator is fetched from the call context under the name
		// "install" and kept for later calls.
		if (_cc_install == null) 
		{
			_cc_install = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("install");
		}

		// A copy of the context made for this call under the operation name; the same copy goes to
		// both preinvoke and postinvoke.
		org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("install"); 

		((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_install).preinvoke(_ctx);

		// preinvoke runs outside the try, so if it throws, neither the delegate nor postinvoke
		// runs; once it returns, the finally block runs postinvoke even when the delegate throws.
		try
		{
			_delegate.install(name,location);
		}
		finally 
		{
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_install).postinvoke(_ctx);
		}
	}

	public void replace(
		String UUID,
		String location)
	throws 
		org.omg.Components.Deployment.InvalidLocation, org.omg.Components.Deployment.InstallationFailure
	{
		// Same sequence as install, keyed by the name "replace".
		if (_cc_replace == null) 
		{
			_cc_replace = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("replace");
		}

		org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("replace"); 

		((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_replace).preinvoke(_ctx);

		try
		{
			_delegate.replace(UUID,location);
		}
		finally 
		{
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_replace).postinvoke(_ctx);
		}
	}

	public void remove(
		String UUID)
	throws 
		org.omg.Components.RemoveFailure, org.omg.Components.Deployment.UnknownImplId
	{
		if (_cc_remove == null) 
		{
			_cc_remove = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("remove");
		}

		org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("remove"); 

		((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).preinvoke(_ctx);

		try
		{
			_delegate.remove(UUID);
		}
		finally 
		{
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).postinvoke(_ctx);
		}
	}

	public String get_implementation(
		String UUID)
	throws 
		org.omg.Components.Deployment.UnknownImplId, org.omg.Components.Deployment.InstallationFailure
	{
		if (_cc_get_implementation == null) 
		{
			_cc_get_implementation = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_implementation");
		}

		org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_implementation"); 

		((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_implementation).preinvoke(_ctx);

		try
		{
			// The delegate's result is computed first, then the finally block runs postinvoke
			// before the value is returned.
			return _delegate.get_implementation(UUID);
		}
		finally 
		{
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_implementation).postinvoke(_ctx);
		}
	}

	public String upload(
		String name,
		byte[] archiveBytes)
	throws 
		org.omg.Components.Deployment.InstallationFailure
	{
		if (_cc_upload == null) 
		{
			_cc_upload = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("upload");
		}

		org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("upload"); 

		((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_upload).preinvoke(_ctx);

		try
		{
			return _delegate.upload(name,archiveBytes);
		}
		finally 
		{
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_upload).postinvoke(_ctx);
		}
	}

	public String[] get_all_implUUIDs()
	{
		// Same bracketing, but the delegate declares no user exceptions, so only runtime
		// exceptions can reach the finally block early.
		if (_cc_get_all_implUUIDs == null) 
		{
			_cc_get_all_implUUIDs = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_implUUIDs");
		}

		org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_implUUIDs"); 

		((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_implUUIDs).preinvoke(_ctx);

		try
		{
			return _delegate.get_all_implUUIDs();
		}
		finally 
		{
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_implUUIDs).postinvoke(_ctx);
		}
	}

}
