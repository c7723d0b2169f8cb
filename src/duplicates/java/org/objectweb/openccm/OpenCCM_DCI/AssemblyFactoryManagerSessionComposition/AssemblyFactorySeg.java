/*
 * Abstract base for segment 1, which carries the assembly factory operations. These create
 * assemblies from a URI or from XML text, look assemblies up by cookie, destroy them by cookie,
 * and return an assembly's manager. The segment holds no context of its own. set_main_segment
 * links it to the main segment and get_context forwards there, so that link must be set before
 * get_context is called.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManager;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context;
import org.omg.Components.Cookie;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Assembly;
import org.omg.Components.Deployment.InvalidAssembly;
import org.omg.Components.Deployment.InvalidLocation;
import org.omg.Components.RemoveFailure;

public abstract class AssemblyFactorySeg extends org.objectweb.corba.util.LocalObjectBase
    implements CIF_AssemblyFactorySeg, org.objectweb.ccm.runtime.cif.api.Segment
{
    
		
    public static final int _segment_id_value = 1;
/* main_segment field  */
   private CIF_AssemblyFactoryManagerImpl  main_segment_;

    //segment
    public void set_main_segment(org.objectweb.ccm.runtime.cif.api.ComponentSegment main)
    {
        // The cast throws ClassCastException unless main is a CIF_AssemblyFactoryManagerImpl.
        main_segment_ = (CIF_AssemblyFactoryManagerImpl) main;
    }
    // Context field
    public CCM_AssemblyFactoryManager_Context get_context()
    {
        // Throws NullPointerException if set_main_segment has not run yet.
        return this.get_main_segment().get_context();
    }

    // Component field read method
    public CIF_AssemblyFactoryManagerImpl get_main_segment()
    {
        return main_segment_;
    }

    //operation
    public abstract Assembly lookup (Cookie ck) throws InvalidAssembly;
    public abstract Cookie create_assembly_XML (String assembly_XML) throws CreateFailure;
    public abstract void destroy (Cookie ck) throws InvalidAssembly, RemoveFailure;
    public abstract AssemblyManager lookup_assembly_manager (Cookie ck) throws InvalidAssembly;
    public abstract Cookie create_assembly (String assembly_URI) throws InvalidLocation, CreateFailure;
} // class AssemblyFactorySeg
