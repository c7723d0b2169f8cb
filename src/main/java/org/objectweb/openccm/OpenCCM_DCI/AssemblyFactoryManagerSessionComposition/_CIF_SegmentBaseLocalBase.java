/*
 * Abstract local base for the plain segment interface. It declares access to the main executor and
 * the context and reports a single repository id.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context;
import org.omg.CORBA.LocalObject;

public abstract class _CIF_SegmentBaseLocalBase extends LocalObject implements CIF_SegmentBase
{
    // Constructor

    public _CIF_SegmentBaseLocalBase ()
    {
    }

    // Repository Ids

    private String[] _type_ids = 
    {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerSessionComposition/CIF_SegmentBase:1.0"
    };

    /**
     * Returns a one-element copy; changing it does not affect later calls.
     */
    public String[] _ids () { return (String[])this._type_ids.clone (); }



    // Operations from ::openccm::objectweb::org::OpenCCM_DCI::AssemblyFactoryManagerSessionComposition::CIF_SegmentBase

    public abstract CIF_AssemblyFactoryManagerImpl get_main_segment()
    ;

    /**
     * Both operations must be supplied by a subclass, since no default body exists here.
     */
    public abstract CCM_AssemblyFactoryManager_Context get_context()
    ;

}
