/*
 * Local executor type that combines this component's executor operations with EnterpriseComponent
 * and stays in-process through LocalInterface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.EnterpriseComponent;

public interface CCM_ComponentServerManager_Executor extends
		CCM_ComponentServerManager_ExecutorOperations,
		org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity,
		EnterpriseComponent {
} // interface CCM_ComponentServerManager_Executor
