/*
 * Tie that sends each segment call to a delegate, casting the delegate to whichever interface
 * declares that method. _delegate(...) can replace the delegate, and later calls then go to the
 * new one.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

public class CIF_AssemblyInstanceManagementSegLocalTie extends _CIF_AssemblyInstanceManagementSegLocalBase
{
	// This field is a reference on the delegate object.
    private CIF_AssemblyInstanceManagementSegOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	public CIF_AssemblyInstanceManagementSegLocalTie(CIF_AssemblyInstanceManagementSegOperations delegate)
	{
		_delegate = delegate;
	}

	public CIF_AssemblyInstanceManagementSegOperations _delegate() { return _delegate; }
	public void _delegate(CIF_AssemblyInstanceManagementSegOperations delegate) { _delegate = delegate; }
    
	/**
	 * The main segment and the context come from the delegate, so the tie holds no state of its
	 * own beyond the delegate reference.
	 */
	public CIF_AssemblyManagerModelImpl get_main_segment()
	{
		return ((CIF_SegmentBaseOperations) _delegate).get_main_segment();
	}

	public org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Context get_context()
	{
		return ((CIF_SegmentBaseOperations) _delegate).get_context();
	}

	/**
	 * Checked exceptions such as CreationFailure reach the caller unchanged from the delegate.
	 */
	public java.lang.String create_assembly_instance()
		throws org.privevel.coach.DCI.CreationFailure
	{
		return ((org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementOperations) _delegate).create_assembly_instance();
	}

	public void uninstall()
		throws org.privevel.coach.DCI.AssemblyUsed, org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly
	{
		((org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementOperations) _delegate).uninstall();
	}

	public java.lang.String[] get_assembly_instances()
		throws org.privevel.coach.DCI.UnknownAssembly
	{
		return ((org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementOperations) _delegate).get_assembly_instances();
	}

	/**
	 * The instance id is passed through without any check, so any UnknownAssembly comes from the
	 * delegate.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager get_assembly_manager(java.lang.String instance_id)
		throws org.privevel.coach.DCI.UnknownAssembly
	{
		return ((org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementOperations) _delegate).get_assembly_manager(instance_id);
	}

	public void destroy_assembly_instance(java.lang.String instance_id)
		throws org.privevel.coach.DCI.DestroyError
	{
		((org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementOperations) _delegate).destroy_assembly_instance(instance_id);
	}
}
