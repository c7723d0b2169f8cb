/*
 * Joins CCM_AssemblyFactoryExtOperations and AssemblyFactoryExt into one type and declares no
 * members of its own.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyFactoryExt
    extends
    CCM_AssemblyFactoryExtOperations,
    AssemblyFactoryExt
{
}
