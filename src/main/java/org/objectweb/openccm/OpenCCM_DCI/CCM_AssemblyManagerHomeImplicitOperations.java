/*
 * Declares the one implicit home factory, create(), which may throw CCMException.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public interface CCM_AssemblyManagerHomeImplicitOperations 
{
	EnterpriseComponent create()
		throws CCMException;
}
