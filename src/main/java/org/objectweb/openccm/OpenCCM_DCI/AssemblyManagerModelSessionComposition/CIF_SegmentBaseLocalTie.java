/*
 * Forwards the two CIF_SegmentBase operations, get_main_segment and get_context, to a replaceable
 * CIF_SegmentBaseOperations delegate. This lets any such implementation be used as a local
 * CIF_SegmentBase object.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Context;
import org.omg.PortableServer.POA;

/**
 * CIF_SegmentBase interface
 *
 * IDL model interface AssemblyManagerModelSessionComposition::CIF_SegmentBase
 *
 */


public class CIF_SegmentBaseLocalTie 
    extends _CIF_SegmentBaseLocalBase 
{

    /**
     * Set by the constructor or the setter. If it is null, both operations throw
     * NullPointerException.
     */
    private CIF_SegmentBaseOperations _delegate;

    private POA _poa;
    public CIF_SegmentBaseLocalTie(CIF_SegmentBaseOperations delegate) {
        _delegate = delegate;
    }

    public CIF_SegmentBaseOperations _delegate() {
        return _delegate;
    }

    public void _delegate(CIF_SegmentBaseOperations delegate) {
        _delegate = delegate;
    }

    public CIF_AssemblyManagerModelImpl get_main_segment() {
        return _delegate.get_main_segment();
    }

    public CCM_AssemblyManagerModel_Context get_context() {
        return _delegate.get_context();
    }

}
