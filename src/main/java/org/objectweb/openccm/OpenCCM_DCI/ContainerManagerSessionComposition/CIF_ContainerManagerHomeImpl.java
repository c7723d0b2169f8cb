/*
 * Local CORBA interface type for the container manager home executor, joining its operations
 * interface with the CCM_ContainerManagerHome contract.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

public interface CIF_ContainerManagerHomeImpl extends CIF_ContainerManagerHomeImplOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHome
{
} // interface CIF_ContainerManagerHomeImpl
