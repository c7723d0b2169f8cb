/*
 * Provides the root local-object base for every segment of the composition. It reports a single
 * repository id and declares the two methods that every segment shares, get_main_segment and
 * get_context.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

public abstract class _CIF_SegmentBaseLocalBase extends org.omg.CORBA.LocalObject implements
        org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBase {

    /**
     * Holds a single repository id, so _ids reports only CIF_SegmentBase.
     */
    private java.lang.String[] _type_ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerSessionComposition/CIF_SegmentBase:1.0" };

    public java.lang.String[] _ids() {
        // Returns a clone, which keeps callers from changing this instance's array.
        return (java.lang.String[]) this._type_ids.clone();
    }

    public abstract org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerManagerImpl get_main_segment();

    public abstract org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Context get_context();

}
