/*
 * Abstract local base implementing only CIF_SegmentBase. A subclass must supply get_main_segment
 * and get_context. CIF_SegmentBaseLocalTie does this by forwarding both to a delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Context;

/**
 * CIF_SegmentBase interface
 *
 * IDL model interface AssemblyManagerModelSessionComposition::CIF_SegmentBase
 *
 */


public  abstract class _CIF_SegmentBaseLocalBase
        extends org.omg.CORBA.LocalObject
        implements CIF_SegmentBase

{
    // Internal list to get repository id's
    private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelSessionComposition/CIF_SegmentBase:1.0"};

    /**
     * Reports the single CIF_SegmentBase repository ID.
     */
    public String[] _ids()
    {
        // Copied, so a caller cannot change the stored ID.
        return (String[])_type_ids.clone();
    }


    // Operations

    /**
     * Operation <code>get_main_segment</code>.
     */
    public abstract CIF_AssemblyManagerModelImpl get_main_segment();
    /**
     * Operation <code>get_context</code>.
     */
    public abstract CCM_AssemblyManagerModel_Context get_context();

}
