/*
 * Local context type that joins this component's context operations with the standard CCMContext
 * under one in-process reference.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMContext;

public interface CCM_ComponentServerManager_Context extends
		CCM_ComponentServerManager_ContextOperations,
		org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity,
		CCMContext {
} // interface CCM_ComponentServerManager_Context
