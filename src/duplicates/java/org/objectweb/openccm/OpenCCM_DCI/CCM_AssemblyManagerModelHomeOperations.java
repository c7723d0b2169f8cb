/*
 * Merges the explicit and implicit model home operations into one operations interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyManagerModelHomeOperations extends CCM_AssemblyManagerModelHomeExplicitOperations, CCM_AssemblyManagerModelHomeImplicitOperations {
}
