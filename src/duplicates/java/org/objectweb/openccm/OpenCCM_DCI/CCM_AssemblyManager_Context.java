package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Joins the OpenCCM_DCI context operations with the org.privevel.coach.DCI context; it declares nothing
 * itself.
 */
public interface CCM_AssemblyManager_Context
    extends CCM_AssemblyManager_ContextOperations, org.privevel.coach.DCI.CCM_AssemblyManager_Context
{}
