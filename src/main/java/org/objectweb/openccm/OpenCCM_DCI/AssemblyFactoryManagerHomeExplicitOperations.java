package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMHomeOperations;

/**
 * A generated abstract class for OpenCCM_DCI/AssemblyFactoryManagerHomeExplicit
 */

public interface AssemblyFactoryManagerHomeExplicitOperations 
	extends CCMHomeOperations
{
}
