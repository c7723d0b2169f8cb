/*
 * Adds a create operation, failing with CreateFailure, to the keyless home operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface AssemblyFactoryManagerHomeImplicitOperations extends org.omg.Components.KeylessCCMHomeOperations
{
  AssemblyFactoryManager create() throws org.omg.Components.CreateFailure;
}
