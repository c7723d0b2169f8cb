/*
 * Local IDL type merging component-server-manager operations with its executor contract.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_ComponentServerManager extends CCM_ComponentServerManagerOperations, CCM_ComponentServerManager_Executor, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
