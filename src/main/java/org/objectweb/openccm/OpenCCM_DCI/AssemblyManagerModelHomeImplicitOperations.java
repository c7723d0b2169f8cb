/*
 * Declares the implicit home's create operation, which returns an assembly model, on top of the
 * keyless home operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.KeylessCCMHomeOperations;

public interface AssemblyManagerModelHomeImplicitOperations
	extends KeylessCCMHomeOperations
{
	org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel create() throws org.omg.Components.CreateFailure;
}
