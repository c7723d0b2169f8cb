/*
 * Implements CIF_SegmentBase by forwarding each operation to a separately supplied
 * CIF_SegmentBaseOperations object, so an implementation need not extend the local base class.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context;
import org.omg.PortableServer.POA;

public class CIF_SegmentBaseLocalTie extends _CIF_SegmentBaseLocalBase {
	// Constructor
	public CIF_SegmentBaseLocalTie(CIF_SegmentBaseOperations delegate) {
		_delegate = delegate;
	}

	public CIF_SegmentBaseOperations _delegate() {
		return _delegate;
	}

	/**
	 * Swaps the target; every later call goes to the new delegate.
	 */
	public void _delegate(CIF_SegmentBaseOperations delegate) {
		_delegate = delegate;
	}

	public CIF_ContainerManagerImpl get_main_segment() {
		// If no delegate is set, these calls throw NullPointerException.
		return _delegate.get_main_segment();
	}

	public CCM_ContainerManager_Context get_context() {
		return _delegate.get_context();
	}

	private CIF_SegmentBaseOperations _delegate;

	private POA _poa;
}
