/*
 * Forwards the two segment operations, getting the main segment executor and the component
 * context, to a delegate held in one field. This lets a local object be backed by any
 * CIF_SegmentBaseOperations implementation.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.omg.PortableServer.POA;

public class CIF_SegmentBaseLocalTie extends _CIF_SegmentBaseLocalBase
{
    // Constructors

    public CIF_SegmentBaseLocalTie (CIF_SegmentBaseOperations delegate)
    {
        this._delegate = delegate;
    }


    // Get the delegate or servant

    public CIF_SegmentBaseOperations _delegate () 
    {
        return this._delegate;
    }

    public void _delegate (CIF_SegmentBaseOperations delegate)
    {
        // Replacing the delegate redirects every later call. No null check is made, so a null
        // delegate makes both forwarding methods throw NullPointerException.
        this._delegate = delegate;
    }


    // Operations from ::openccm::objectweb::org::OpenCCM_DCI::AssemblyFactoryManagerSessionComposition::CIF_SegmentBase

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition.CIF_AssemblyFactoryManagerImpl get_main_segment()
    {
        return this._delegate.get_main_segment ();
    }

    public org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context get_context()
    {
        return this._delegate.get_context ();
    }


    // Data

    private CIF_SegmentBaseOperations _delegate;

    private POA _poa;
}
