/*
 * Main segment of a segmented session executor. It owns the session context and a static table,
 * shared by all instances, that maps segment names to ids 0, 1 and 2. The other segments reach the
 * context through their main segment, so until set_session_context runs, their get_context calls
 * return null.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context;

public abstract class AssemblyFactoryManagerImpl extends org.objectweb.ccm.runtime.cif.lib.SessionComponentSegmentBase
    implements CIF_AssemblyFactoryManagerImpl
{
    
    // maps segment names to segment ids
    static private java.util.HashMap the_segmentation_table_ = new java.util.HashMap();
    public static final int _segment_id_value = 0;
    static {		
        // These ids match each segment's _segment_id_value: AssemblyFactorySeg is 1 and
        // AssemblyManagerRegistrationSeg is 2.
        the_segmentation_table_.put("AssemblyFactoryManager", new java.lang.Integer(0));
        the_segmentation_table_.put("assembly_factory", new java.lang.Integer(1));
        the_segmentation_table_.put("assembly_manager_registration", new java.lang.Integer(2));
    }
    
      
/* Context field  */
    private CCM_AssemblyFactoryManager_Context the_context_ ;

    //constructor
    public AssemblyFactoryManagerImpl()
    {
        	// Three segments, one for each table entry; this count has to change whenever the
        	// table does.
        	set_nb_segments(3);
        	the_context_=null;
    }

    //segment
    public java.util.HashMap get_segmentation_table()
    {
        return the_segmentation_table_;
    }

    /* Context field set method */
    public void set_session_context(org.omg.Components.SessionContext ctx) throws org.omg.Components.CCMException
    {
        // The cast throws ClassCastException if the supplied context is not the component-specific
        // context type.
        the_context_ = (CCM_AssemblyFactoryManager_Context) ctx;
    }

    public CCM_AssemblyFactoryManager_Context get_context()
    {
        return the_context_;
    }

    public CIF_AssemblyFactoryManagerImpl get_main_segment()
    {
        return this;
    }
} // class AssemblyFactoryManagerImpl
