/*
 * Abstract local base for the assembly-instance-management segment. It leaves every operation for
 * a subclass: creating, listing, looking up and destroying assembly instances by uuid string,
 * uninstalling, and the two CIF_SegmentBase accessors through which a segment reaches the main
 * segment and the shared context. Each lifecycle operation declares the checked DCI exceptions its
 * caller must handle. For example, uninstall can raise AssemblyUsed, UninstallationFailure or
 * UnknownAssembly. Extending LocalObject makes instances local CORBA objects.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import org.privevel.coach.DCI.AssemblyUsed;
import org.privevel.coach.DCI.CreationFailure;
import org.privevel.coach.DCI.DestroyError;
import org.privevel.coach.DCI.UninstallationFailure;
import org.privevel.coach.DCI.UnknownAssembly;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManager;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Context;

/**
 * CIF_AssemblyInstanceManagementSeg interface
 *
 * IDL model interface AssemblyManagerModelSessionComposition::CIF_AssemblyInstanceManagementSeg
 *
 * operation <coach:void destroy_assembly_instance(coach:string):coach:DestroyError>
 *
 * operation <coach:AssemblyManager get_assembly_manager(coach:string):coach:UnknownAssembly>
 *
 * operation <coach:string[] get_assembly_instances():coach:UnknownAssembly>
 *
 * operation <coach:string create_assembly_instance():coach:CreationFailure>
 *
 * operation <coach:void uninstall():coach:AssemblyUsed,coach:UninstallationFailure,coach:UnknownAssembly>
 *
 */


public  abstract class _CIF_AssemblyInstanceManagementSegLocalBase
        extends org.omg.CORBA.LocalObject
        implements CIF_AssemblyInstanceManagementSeg

{
    // Internal list to get repository id's
    private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelSessionComposition/CIF_AssemblyInstanceManagementSeg:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyInstanceManagement:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyInstanceManagement:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelSessionComposition/CIF_SegmentBase:1.0"};

    /**
     * Reports four repository IDs: the segment's own first, then AssemblyInstanceManagement,
     * CCM_AssemblyInstanceManagement and CIF_SegmentBase. These are the IDL types the segment is
     * declared to support.
     */
    public String[] _ids()
    {
        // A fresh copy is returned so that a caller writing into the array cannot change what
        // later calls see. The copy is shallow, but its String elements are immutable.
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
    /**
     * Operation <code>destroy_assembly_instance</code>.
     */
    public abstract void destroy_assembly_instance( final String uuid) throws
    DestroyError;
    /**
     * Operation <code>get_assembly_manager</code>.
     */
    public abstract AssemblyManager
    get_assembly_manager( final String uuid) throws UnknownAssembly;
    /**
     * Operation <code>get_assembly_instances</code>.
     */
    public abstract String[] get_assembly_instances() throws UnknownAssembly;
    /**
     * Operation <code>create_assembly_instance</code>.
     */
    public abstract String
    create_assembly_instance() throws CreationFailure;
    /**
     * Operation <code>uninstall</code>.
     */
    public abstract void
    uninstall() throws AssemblyUsed,UninstallationFailure,UnknownAssembly;

}
