/*
 * Lets a servant be built from any AssemblyInstanceManagementOperations object instead of
 * subclassing the POA base. Every operation forwards unchanged to the delegate, and an optional
 * POA given at construction overrides the default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class AssemblyInstanceManagementPOATie extends AssemblyInstanceManagementPOA
{

	/**
	 * Receives every call; it can be replaced at run time through _delegate(delegate).
	 */
	private AssemblyInstanceManagementOperations _ob_delegate_;
	private org.omg.PortableServer.POA _ob_poa_;

	public AssemblyInstanceManagementPOATie(AssemblyInstanceManagementOperations delegate)
	{
		this._ob_delegate_ = delegate;
	}

	/**
	 * The POA passed here is what _default_POA reports; with the one-argument constructor it stays
	 * null.
	 */
	public AssemblyInstanceManagementPOATie(AssemblyInstanceManagementOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._ob_delegate_ = delegate;
		this._ob_poa_ = poa;
	}

	public AssemblyInstanceManagementOperations _delegate() {
		return this._ob_delegate_;
	}

	public void _delegate(AssemblyInstanceManagementOperations delegate) {
		this._ob_delegate_ = delegate;
	}

	/**
	 * Falls back to the superclass default when no POA was supplied.
	 */
	public org.omg.PortableServer.POA _default_POA() {
		if (_ob_poa_ != null)
			return _ob_poa_;
		else
			return super._default_POA();
	}

	/**
	 * Exceptions from the delegate pass straight through to the dispatch handlers in the base
	 * class.
	 */
	public void uninstall()
		throws org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly, org.privevel.coach.DCI.AssemblyUsed
	{
		_ob_delegate_.uninstall();
	}

	public String create_assembly_instance()
		throws org.privevel.coach.DCI.CreationFailure
	{
		return _ob_delegate_.create_assembly_instance();
	}

	public String[] get_assembly_instances()
		throws org.privevel.coach.DCI.UnknownAssembly
	{
		return _ob_delegate_.get_assembly_instances();
	}

	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager get_assembly_manager(String instance_id)
		throws org.privevel.coach.DCI.UnknownAssembly
	{
		return _ob_delegate_.get_assembly_manager(instance_id);
	}

	public void destroy_assembly_instance(String instance_id)
		throws org.privevel.coach.DCI.DestroyError
	{
		_ob_delegate_.destroy_assembly_instance(instance_id);
	}

}
