package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

/**
 *
 * Generated from IDL interface "CIF_AssemblyManagerHomeImpl".
 */
public interface CIF_AssemblyManagerHomeImpl
        extends CIF_AssemblyManagerHomeImplOperations, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome {}
