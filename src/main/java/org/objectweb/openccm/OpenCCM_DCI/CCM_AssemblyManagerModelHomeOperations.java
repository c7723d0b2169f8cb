package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Home for instantiating the AssemblyManagerModel Component<br>
 * <br>
 */
public interface CCM_AssemblyManagerModelHomeOperations  extends CCM_AssemblyManagerModelHomeExplicit, CCM_AssemblyManagerModelHomeImplicit
{
} // interface CCM_AssemblyManagerModelHomeOperations
