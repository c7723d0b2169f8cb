/*
 * Presents a CIF_AssemblySegOperations object as a local CIF_AssemblySeg. It forwards the assembly
 * lifecycle (build, tear_down, get_state) and the segment accessors to a replaceable delegate,
 * which holds all state.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.AssemblyOperations;
import org.omg.Components.Deployment.AssemblyState;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

//
// **** Delegating ties ****
//
public class CIF_AssemblySegLocalTie extends _CIF_AssemblySegLocalBase {

    private POA _poa;
    /**
     * Must be non-null before any forwarded call, or that call throws NullPointerException.
     */
    private CIF_AssemblySegOperations _delegate;

    public CIF_AssemblySegLocalTie(CIF_AssemblySegOperations delegate) {
        _delegate = delegate;
    }

    public CIF_AssemblySegOperations _delegate() {
        return _delegate;
    }

    public void _delegate(CIF_AssemblySegOperations delegate) {
        // Later calls go to the new delegate.
        _delegate = delegate;
    }

    public CIF_AssemblyManagerImpl get_main_segment() {
        return ((CIF_SegmentBaseOperations) _delegate).get_main_segment();
    }

    public AssemblyState get_state() {
        return ((AssemblyOperations) _delegate).get_state();
    }

    public CCM_AssemblyManager_Context get_context() {
        return ((CIF_SegmentBaseOperations) _delegate).get_context();
    }

    /**
     * RemoveFailure from the delegate, and CreateFailure from build below, reach the caller
     * unchanged.
     */
    public void tear_down() throws RemoveFailure {
        ((AssemblyOperations) _delegate).tear_down();
    }

    public void build() throws CreateFailure {
        ((AssemblyOperations) _delegate).build();
    }

}
