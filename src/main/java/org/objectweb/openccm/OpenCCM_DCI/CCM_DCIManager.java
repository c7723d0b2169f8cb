/*
 * Local DCI manager type that also extends the DCI manager executor interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_DCIManager extends CCM_DCIManagerOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor
{
} // interface CCM_DCIManager
