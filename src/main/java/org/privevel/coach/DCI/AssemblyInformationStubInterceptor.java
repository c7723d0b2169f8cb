package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Interceptor for 'AssemblyInformation'.
 *
 */

public class AssemblyInformationStubInterceptor
	extends ObjectImpl
	implements AssemblyInformation, Interceptor
{

	/**
	 * The delegate object.
	 */
	private AssemblyInformationOperations _delegate = null;

	/**
	 * The current call context.
	 */
	private CallContext _context = null;

	/**
	 * All repository IDs for this object.
	 */
	private String[] ids_ =
		new String[] { };

	/**
	 * Call Coordinator for is_dynamic_information().
	 */
	private CallCoordinator _cc_get_is_dynamic_information = null;

	/**
	 * Call Coordinator for descriptors().
	 */
	private CallCoordinator _cc_get_descriptors = null;

	/**
	 * Call Coordinator for get_assembly_descriptor().
	 */
	private CallCoordinator _cc_get_assembly_descriptor = null;

	/**
	 * Call Coordinator for get_homes().
	 */
	private CallCoordinator _cc_get_homes = null;

	/**
	 * Call Coordinator for get_components().
	 */
	private CallCoordinator _cc_get_components = null;


	/**
	 * Returns the repository IDs.
	 */
	public String[] _ids ()
	{
		return ids_;
	}

	/**
	 * Sets the call context.
	 * @param context The call context.
	 */
	public void _call_context (final CallContext context)
	{
		_context = context;
	}

	/**
	 * Accesses the call context.
	 * @return The current call context.
	 */
	public CallContext _call_context ()
	{
		return _context;
	}

	/**
	 * Accesses the delegate object.
	 * @return The delegate object.
	 */
	public Object _delegate ()
	{
		return _delegate;
	}

	/**
	 * Sets the delegate object.
	 * @param delegate The delegate object.
	 */
	public void _delegate (Object delegate)
	{
		// Throws ClassCastException unless the object implements AssemblyInformationOperations.
		_delegate = (AssemblyInformationOperations)delegate;
	}

	/*
	 * (non-Javadoc)
	 * @see org.privevel.coach.DCI.AssemblyInformationOperations#is_dynamic_information()
	 */
	public boolean
	is_dynamic_information ()
	{
		boolean result;

		// The coordinator is looked up once and cached for later calls. A call context must be set
		// before the first call, or _call_context() is null here.
		if (_cc_get_is_dynamic_information == null)
			_cc_get_is_dynamic_information =
				_call_context ().
					get_call_coordinator ("is_dynamic_information");

		// Each call works on its own copy of the context, named after the operation, so preinvoke
		// and postinvoke see the same object.
		CallContext _ctx =
			_call_context ().duplicate ("is_dynamic_information");

		// preinvoke runs before the delegate. postinvoke sits in finally, so it runs even when the
		// delegate throws. A result is returned only if no exception occurs.
		_cc_get_is_dynamic_information.preinvoke (_ctx);
		try {
			result = _delegate.is_dynamic_information ();
		} finally {
			_cc_get_is_dynamic_information.postinvoke (_ctx);
		}

		return result;
	}

	/*
	 * (non-Javadoc)
	 * @see org.privevel.coach.DCI.AssemblyInformationOperations#descriptors()
	 */
	public DeploymentDescriptor[]
	descriptors ()
	{
		DeploymentDescriptor[] result;

		// Same lazy lookup, context copy and pre/post protocol as is_dynamic_information().
		if (_cc_get_descriptors == null)
			_cc_get_descriptors =
				_call_context ().
					get_call_coordinator ("descriptors");

		CallContext _ctx = _call_context ().duplicate ("descriptors");

		_cc_get_descriptors.preinvoke (_ctx);
		try {
			result = _delegate.descriptors ();
		} finally {
			_cc_get_descriptors.postinvoke (_ctx);
		}

		return result;
	}

	/*
	 * (non-Javadoc)
	 * @see org.privevel.coach.DCI.AssemblyInformationOperations#get_assembly_descriptor()
	 */
	public String
	get_assembly_descriptor ()
	{
		String result;

		// Same protocol, keyed by "get_assembly_descriptor".
		if (_cc_get_assembly_descriptor == null)
			_cc_get_assembly_descriptor =
				_call_context ().
					get_call_coordinator ("get_assembly_descriptor");

		CallContext _ctx =
			_call_context ().duplicate ("get_assembly_descriptor");

		_cc_get_assembly_descriptor.preinvoke (_ctx);
		try {
			result = _delegate.get_assembly_descriptor ();
		} finally {
			_cc_get_assembly_descriptor.postinvoke (_ctx);
		}

		return result;
	}

	/*
	 * (non-Javadoc)
	 * @see org.privevel.coach.DCI.AssemblyInformationOperations#get_homes()
	 */
	public HomeInfo[]
	get_homes ()
	{
		HomeInfo[] result;

		// Same protocol, keyed by "get_homes".
		if (_cc_get_homes == null)
			_cc_get_homes =
				_call_context ().
					get_call_coordinator ("get_homes");

		CallContext _ctx = _call_context ().duplicate ("get_homes");

		_cc_get_homes.preinvoke (_ctx);
		try {
			result = _delegate.get_homes ();
		} finally {
			_cc_get_homes.postinvoke (_ctx);
		}

		return result;
	}

	/*
	 * (non-Javadoc)
	 * @see org.privevel.coach.DCI.AssemblyInformationOperations#get_components()
	 */
	public ComponentInfo[]
	get_components ()
	{
		ComponentInfo[] result;

		// Same protocol, keyed by "get_components".
		if (_cc_get_components == null)
			_cc_get_components =
				_call_context ().
					get_call_coordinator ("get_components");

		CallContext _ctx = _call_context ().duplicate ("get_components");

		_cc_get_components.preinvoke (_ctx);
		try {
			result = _delegate.get_components ();
		} finally {
			_cc_get_components.postinvoke (_ctx);
		}

		return result;
	}


}

/* <EOF> */
