/*
 * Wraps a CIF_SegmentBaseOperations object as a local CIF_SegmentBase and forwards its two
 * accessors directly, with no casts, since the delegate type declares both.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context;
import org.omg.PortableServer.POA;

//
// **** Delegating ties ****
//
public class CIF_SegmentBaseLocalTie extends _CIF_SegmentBaseLocalBase {

    private POA _poa;
    /**
     * Nothing checks for null; a null delegate makes either accessor throw NullPointerException.
     */
    private CIF_SegmentBaseOperations _delegate;

    public CIF_SegmentBaseLocalTie(CIF_SegmentBaseOperations delegate) {
        _delegate = delegate;
    }

    public CIF_SegmentBaseOperations _delegate() {
        return _delegate;
    }

    public void _delegate(CIF_SegmentBaseOperations delegate) {
        // Swaps the target for later calls.
        _delegate = delegate;
    }

    public CIF_AssemblyManagerImpl get_main_segment() {
        return _delegate.get_main_segment();
    }

    public CCM_AssemblyManager_Context get_context() {
        return _delegate.get_context();
    }

}
