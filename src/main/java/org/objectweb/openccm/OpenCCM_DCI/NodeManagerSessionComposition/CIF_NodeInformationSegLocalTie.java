/*
 * Implements the local CIF_NodeInformationSeg operations by forwarding each call to a delegate
 * object, cast to the operations interface that declares the method. The delegate can be swapped
 * at any time with _delegate(x), and each call reads the current one.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

public class CIF_NodeInformationSegLocalTie extends _CIF_NodeInformationSegLocalBase
{
	private CIF_NodeInformationSegOperations _delegate;

	private org.omg.PortableServer.POA _poa;

	public CIF_NodeInformationSegLocalTie(CIF_NodeInformationSegOperations delegate)
	{
		this._delegate = delegate;
	}

	public CIF_NodeInformationSegOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(CIF_NodeInformationSegOperations delegate)
	{
		this._delegate = delegate;
	}

	public boolean is_property_defined(java.lang.String name)
			throws org.omg.Components.InvalidName
	{
		// A null delegate throws NullPointerException here, and one that lacks the cast interface
		// throws ClassCastException.
		return ((org.privevel.coach.DCI.NodeInformationOperations) _delegate).is_property_defined(name);
	}

	public org.privevel.coach.DCI.DCIDescriptor[] get_node_properties()
	{
		return ((org.privevel.coach.DCI.NodeInformationOperations) _delegate).get_node_properties();
	}

	public CIF_NodeManagerSessionImpl get_main_segment()
	{
		// Segment queries go through CIF_SegmentBaseOperations instead of the node information
		// interface.
		return ((CIF_SegmentBaseOperations) _delegate).get_main_segment();
	}

	public org.omg.CORBA.Any get_property_value(java.lang.String name)
			throws org.omg.Components.InvalidName
	{
		return ((org.privevel.coach.DCI.NodeInformationOperations) _delegate).get_property_value(name);
	}

	public org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Context get_context()
	{
		return ((CIF_SegmentBaseOperations) _delegate).get_context();
	}
}
