package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Declares nothing beyond the org.privevel.coach.DCI executor operations it extends.
 */
public interface CCM_AssemblyManager_ExecutorOperations
    extends org.privevel.coach.DCI.CCM_AssemblyManager_ExecutorOperations
{}
