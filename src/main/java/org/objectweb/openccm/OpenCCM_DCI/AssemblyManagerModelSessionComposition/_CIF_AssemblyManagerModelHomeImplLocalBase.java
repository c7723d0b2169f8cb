/*
 * Abstract local base for the AssemblyManagerModel home executor. It leaves its three factories to
 * a subclass: create, create_assembly_model from a string, and create_assembly_model_archive from
 * a byte array. Each returns an EnterpriseComponent, and only create declares CCMException.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

/**
 * CIF_AssemblyManagerModelHomeImpl interface
 *
 * IDL model interface AssemblyManagerModelSessionComposition::CIF_AssemblyManagerModelHomeImpl
 *
 */


public  abstract class _CIF_AssemblyManagerModelHomeImplLocalBase
        extends org.omg.CORBA.LocalObject
        implements CIF_AssemblyManagerModelHomeImpl

{
    // Internal list to get repository id's
    private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelSessionComposition/CIF_AssemblyManagerModelHomeImpl:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelHomeImplicit:1.0",
        "IDL:omg.org/Components/HomeExecutorBase:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelHomeExplicit:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelHome:1.0"};

    /**
     * Lists five repository IDs: the home implementation first, then the implicit home,
     * HomeExecutorBase, the explicit home and the combined home.
     */
    public String[] _ids()
    {
        // Copied so callers cannot alter the stored list.
        return (String[])_type_ids.clone();
    }


    // Operations

    /**
     * Operation <code>create_assembly_model_archive</code>.
     */
    public abstract
    org.omg.Components.EnterpriseComponent
    create_assembly_model_archive( final byte[] archive);
    /**
     * Operation <code>create_assembly_model</code>.
     */
    public abstract
    org.omg.Components.EnterpriseComponent create_assembly_model(
            final String in0);
    /**
     * Operation <code>create</code>.
     */
    public abstract
    org.omg.Components.EnterpriseComponent create() throws
    org.omg.Components.CCMException;

}
