/*
 * Forwards the two node manager home operations to a replaceable delegate, casting it to the
 * explicit or implicit home operations interface that declares each call.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

public class CIF_NodeManagerHomeImplLocalTie extends _CIF_NodeManagerHomeImplLocalBase
{
	private CIF_NodeManagerHomeImplOperations _delegate;

	private org.omg.PortableServer.POA _poa;

	public CIF_NodeManagerHomeImplLocalTie(CIF_NodeManagerHomeImplOperations delegate)
	{
		this._delegate = delegate;
	}

	public CIF_NodeManagerHomeImplOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(CIF_NodeManagerHomeImplOperations delegate)
	{
		this._delegate = delegate;
	}

	public org.omg.Components.EnterpriseComponent create_node(java.lang.String sn)
	{
		// create_node comes from the explicit interface and create from the implicit one, so a
		// delegate must implement both for both calls to work.
		return ((org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicitOperations) _delegate).create_node(sn);
	}

	public org.omg.Components.EnterpriseComponent create() throws org.omg.Components.CCMException
	{
		return ((org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeImplicitOperations) _delegate).create();
	}
}
