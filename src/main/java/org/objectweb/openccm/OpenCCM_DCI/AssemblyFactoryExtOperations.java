package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.Cookie;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.AssemblyFactoryOperations;
import org.omg.Components.Deployment.InvalidAssembly;

/**
 * Interface definition : AssemblyFactoryExt.
 * 
 */
public interface AssemblyFactoryExtOperations extends AssemblyFactoryOperations
{
    /**
     * Operation lookup_assembly_manager
     */
    public AssemblyManager lookup_assembly_manager(Cookie ck) throws InvalidAssembly;

    /**
     * Operation create_assembly_XML
     */
    public Cookie create_assembly_XML(String doc_as_text) throws CreateFailure;

} // interface AssemblyFactoryExtOperations
