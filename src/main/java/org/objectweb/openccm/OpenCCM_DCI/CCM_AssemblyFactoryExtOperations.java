/*
 * Adds no operations and simply carries the inherited AssemblyFactoryExtOperations set.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyFactoryExtOperations
      extends AssemblyFactoryExtOperations
{
}
