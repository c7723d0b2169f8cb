/*
 * Tie that forwards the home operations to a replaceable delegate. Explicit creators are reached
 * through the explicit-operations interface and create() through the implicit one.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

public class CIF_AssemblyManagerModelHomeImplLocalTie extends _CIF_AssemblyManagerModelHomeImplLocalBase
{
	// This field is a reference on the delegate object.
    private CIF_AssemblyManagerModelHomeImplOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	public CIF_AssemblyManagerModelHomeImplLocalTie(CIF_AssemblyManagerModelHomeImplOperations delegate)
	{
		_delegate = delegate;
	}

	public CIF_AssemblyManagerModelHomeImplOperations _delegate() { return _delegate; }
	public void _delegate(CIF_AssemblyManagerModelHomeImplOperations delegate) { _delegate = delegate; }
    
	/**
	 * The string argument is passed unchanged to the delegate's create_assembly_model.
	 */
	public org.omg.Components.EnterpriseComponent create_assembly_model(java.lang.String id)
	{
		return ((org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelHomeExplicitOperations) _delegate).create_assembly_model(id);
	}

	public org.omg.Components.EnterpriseComponent create_assembly_model_archive(byte[] archive)
	{
		return ((org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelHomeExplicitOperations) _delegate).create_assembly_model_archive(archive);
	}

	/**
	 * Of the three forwarded operations, only create declares CCMException.
	 */
	public org.omg.Components.EnterpriseComponent create()
		throws org.omg.Components.CCMException
	{
		return ((org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelHomeImplicitOperations) _delegate).create();
	}
}
