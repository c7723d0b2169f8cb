package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMHomeOperations;

/**
 * A generated abstract class for OpenCCM_DCI/ComponentServerManagerHomeExplicit
 */

public interface ComponentServerManagerHomeExplicitOperations 
	extends CCMHomeOperations
{
}
