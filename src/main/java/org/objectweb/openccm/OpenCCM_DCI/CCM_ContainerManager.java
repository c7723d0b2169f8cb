/*
 * Combines the container manager operations and executor interfaces into one type, marked as a
 * local CORBA object.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_ContainerManager extends CCM_ContainerManagerOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, CCM_ContainerManager_Executor 
{
}
