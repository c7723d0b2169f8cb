/*
 * Abstract local (non-remote) CORBA object base for CIF_SegmentBase, reporting a single repository
 * id through _ids. Subclasses must supply get_main_segment, which returns the main assembly
 * manager executor, and get_context, which returns the assembly manager context.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context;
import org.omg.CORBA.LocalObject;

public abstract class _CIF_SegmentBaseLocalBase
    extends LocalObject
        implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition.CIF_SegmentBase
{
    // Constructors
    public _CIF_SegmentBaseLocalBase(){
    }
    
    // type and repid
    private String [] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_SegmentBase:1.0",
        
        
    };
    /**
     * Returns a clone, so a caller that edits the array cannot change the ids stored here.
     */
    public String[] _ids () { return (String[])_type_ids.clone(); }
    
    // get_main_segment operation
    abstract public CIF_AssemblyManagerImpl get_main_segment();

    // get_context operation
    abstract public CCM_AssemblyManager_Context get_context();

}
